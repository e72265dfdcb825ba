/*
 * Shows a full-screen, swipeable image gallery and mirrors the current image to a cast receiver.
 * The companion show packs image ids, start position, title and an id into a bundle, and onCreate
 * turns the ids into URLs. When there is more than one image, onCreate doubles the list so the
 * pager can wrap around. Page callbacks update the progress text, preload nearby images and count
 * views. When swiping settles, they push the image to cast and jump back into the middle of the
 * list. onStart attaches the cast listener and picks up any running session, and onStop logs the
 * view count and detaches it again.
 */
package se.caldevan.features.gallery

import castframework.CastButtonFactory
import castframework.CastContext
import castframework.CastSession
import castframework.Session
import castmedia.MediaMetadata
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import compat.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Image
import se.caldevan.databinding.ActivityGalleryBinding
import se.caldevan.features.events.piwik_events.PiwikGalleryEvent
import se.caldevan.features.feedback.AppScreen
import se.caldevan.util.ImagePreloader
import se.caldevan.util.SimpleSessionManagerListener
import se.caldevan.util.Utils
import se.caldevan.util.applyInsets
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity
import logging.Logger

class GalleryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryBinding
    val analyticsManager: AnalyticsManager by inject()
    val flowBus: FlowBus by inject()

    /**
     * After onCreate, with more than one image, this holds both copies, so indices i and i +
     * offset show the same image.
     */
    lateinit var imageUrls: ArrayList<String>
    private lateinit var imageIds: List<Int>

    private lateinit var mediaRouteButton: MediaRouteButton
    private var castSession: CastSession? = null
    private lateinit var title: String
    private var initialPosition: Int = 0
    /**
     * Starts at 1 for the image shown on open and goes up on every page selection, then is logged
     * in onStop.
     */
    private var seenImages: Int = 1
    var propertyCaldevanId: Long = 0
    /**
     * Holds the number of distinct images when there are at least two, else 0; 0 hides the
     * progress text and turns off the wrap jumps.
     */
    var offset = 0

    private val imagePreloader = ImagePreloader()

    /**
     * Both a new and a resumed session go through onApplicationConnected, so casting picks up the
     * current page either way.
     */
    private val sessionManagerListener = object : SimpleSessionManagerListener<CastSession>() {
        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
            onApplicationConnected(session as CastSession)
        }

        override fun onSessionStarted(session: Session, sessionId: String) {
            onApplicationConnected(session as CastSession)
        }

        override fun onSessionEnded(session: Session, error: Int) {
            super.onSessionEnded(session, error)
            analyticsManager.logEvent(PiwikGalleryEvent.ChromecastClose(propertyCaldevanId))
        }

        private fun onApplicationConnected(castSession: CastSession) {
            analyticsManager.logEvent(PiwikGalleryEvent.ChromecastOpen(propertyCaldevanId))

            this@GalleryActivity.castSession = castSession
            // Guards against an empty list, where currentItem 0 is not a valid index.
            if (binding.galleryViewPager.currentItem < this@GalleryActivity.imageUrls.size) {
                loadRemoteMedia(imageUrls[binding.galleryViewPager.currentItem])
            }
            // Rebuilds the options menu now that a session is connected.
            invalidateOptionsMenu()
        }
    }

    private val galleryViewPagerAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return imageUrls.size
        }

        override fun createFragment(position: Int): Fragment {
            val imageUrl = imageUrls[position]
            return GalleryFragment.newInstance(imageUrl)
        }

        // Takes the pager index modulo the full, doubled list size; onPageSelected then reduces it
        // further by offset to get the distinct image index.
        fun getPosition(positionWithOffset: Int): Int {
            return if (imageUrls.size > 1) {
                positionWithOffset % imageUrls.size
            }
            else {
                positionWithOffset
            }
        }
    }

    private val galleryViewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Acts only once a swipe has settled, so the jumps below do not interrupt a drag in
        // progress.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val currentPosition = binding.galleryViewPager.currentItem
                if (imageUrls.size > 0 && currentPosition >= 0) {
                    // Casts by pager index, so the swipe event may log an index from the second
                    // copy.
                    setCastUrl(imageUrls[currentPosition], currentPosition)
                    if (offset > 0) {
                        // Example with 3 images (offset 3, list size 6): idle at 0 jumps to 3 and
                        // at 1 to 4, while idle at 5 jumps to 2. Each pair shows the same image,
                        // so the user never reaches an end.
                        if (currentPosition <= 1) {
                            binding.galleryViewPager.setCurrentItem(offset + currentPosition, false)
                        } else if (currentPosition >= imageUrls.size - 1) {
                            binding.galleryViewPager.setCurrentItem(offset - 1, false)
                        }
                    }
                }
            }
        }

        override fun onPageSelected(position: Int) {
            var newPosition = galleryViewPagerAdapter.getPosition(position)
            // Example: offset 3, position 4 gives 4 % 6 = 4, then 4 % 3 = 1, which shows as "2" in
            // the progress text.
            if (newPosition >= offset && offset != 0) {
                newPosition %= offset
            }
            setProgressText(newPosition)
            imagePreloader.launchPreload(application, newPosition, 5)
            seenImages++
        }
    }

    companion object {
        const val IMAGES_KEY = "images_key"
        const val POSITION_KEY = "position_key"
        const val GALLERY_TITLE_KEY = "gallery_title_key"
        const val ID_KEY = "caldevan_id_key"
        fun show(
            activity: AppCompatActivity,
            images: List<Image>,
            startPosition: Int,
            streetAddress: String,
            caldevanId: Long
        ) {

            val images = Bundle().apply {
                val imageIds = ArrayList<Int>()
                images.forEach { image ->
                    image.id?.let { imageIds.add(it.toInt()) }
                }
                putIntegerArrayList(IMAGES_KEY, imageIds)
                putInt(POSITION_KEY, startPosition)
                putString(GALLERY_TITLE_KEY, streetAddress)
                putLong(ID_KEY, caldevanId)
            }

            activity.presentActivity(
                GalleryActivity::class,
                images,
                R.anim.slide_in_bottom,
                R.anim.stay
            )
        }
    }

    /**
     * The three branches map a position that may be negative, in the second copy or in the first
     * copy to a 1-based number out of offset. For example, with offset 3, -2 gives 2, 4 gives 2
     * and 1 gives 2.
     */
    private fun setProgressText(position: Int) {
        if (offset == 0) {
            binding.galleryProgressTextView.visibility = View.GONE
        }
        else {
            binding.galleryProgressTextView.visibility = View.VISIBLE
            if (position < 0) {
                binding.galleryProgressTextView.text = getString(R.string.gallery_progress_format, offset + position + 1, offset)
            }
            else if (position >= offset) {
                binding.galleryProgressTextView.text = getString(R.string.gallery_progress_format, (position % offset) + 1, offset)
            }
            else {
                binding.galleryProgressTextView.text = getString(R.string.gallery_progress_format, position + 1, offset)
            }
        }
    }

    fun loadRemoteMedia(url: String) {
        // Does nothing when no session or remote media client is available.
        val session = castSession ?: return
        val remoteMediaClient = session.remoteMediaClient ?: return

        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO)
        metadata.putString(MediaMetadata.KEY_TITLE, title)

        val mediaInfo = MediaInfo.Builder(url)
            .setContentType("image/*")
            .setStreamType(0)
            .setMetadata(metadata)
            .build()

        val mediaLoadRequestData = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .build()

        remoteMediaClient.load(mediaLoadRequestData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyInsets()

        mediaRouteButton = findViewById(R.id.media_route_button)
        mediaRouteButton.visibility = View.VISIBLE
        mediaRouteButton.isEnabled = true
        mediaRouteButton.background = ContextCompat.getDrawable(this, R.drawable.media_route_button_background)

        val applicationContext = applicationContext
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
        // If the shared cast context cannot be created, the error is logged and the cast button is
        // hidden rather than the screen failing.
        try {
            CastContext.getSharedInstance(this)
        } catch (e: RuntimeException) {
            Logger.error("Failed to start cast framework, hiding button", e)
            mediaRouteButton.visibility = View.GONE
        }

        // A missing extra gives an empty list, so the pager has no pages and offset stays 0.
        imageIds = intent.getIntegerArrayListExtra(IMAGES_KEY) ?: ArrayList()

        imageUrls = ArrayList()
        imageIds.forEach {
            imageUrls.add(Utils.galleryImageUrl(it))
        }

        // The list is doubled so the pager can wrap around in both directions
        if (imageUrls.size > 1) {
            offset = imageUrls.size
            imageUrls = (imageUrls + imageUrls) as ArrayList<String>
        }
        else {
            offset = 0
        }

        title = intent.getStringExtra(GALLERY_TITLE_KEY) ?: ""

        // Falls back to offset, the start of the second copy, when no position was passed.
        initialPosition = intent.getIntExtra(POSITION_KEY, offset)
        propertyCaldevanId = intent.getLongExtra(ID_KEY, 0)
        binding.galleryViewPager.adapter = galleryViewPagerAdapter
        // The position is set before the callback is registered, so this first placement does not
        // count as a seen image or trigger onPageSelected; the preload is started explicitly below
        // instead.
        binding.galleryViewPager.setCurrentItem(initialPosition, false)
        binding.galleryViewPager.registerOnPageChangeCallback(galleryViewPagerOnPageChangeCallback)
        binding.galleryViewPager.setPageTransformer(MarginPageTransformer(Utils.convertDpToPixel(10f).toInt()))

        // Subtracting offset passes a negative value for a start in the first copy;
        // setProgressText adds offset back.
        setProgressText(position = initialPosition - offset)

        // The preloader gets the doubled list, matching the pager's indices.
        imagePreloader.updateImagesUrl(imageUrls)

        imagePreloader.launchPreload(application, initialPosition, 3)

        binding.galleryCloseButton.setOnClickListener { onFinish() }

        // Back presses go through onFinish, so they get the same slide-out animation as the close
        // button.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onFinish()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the page callback and stops preloading so neither runs after the activity is
        // gone.
        binding.galleryViewPager.unregisterOnPageChangeCallback(galleryViewPagerOnPageChangeCallback)
        imagePreloader.cancelPreload()
    }

    @Suppress("DEPRECATION")
    fun onFinish() {
        finish()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.stay,
                R.anim.slide_out_bottom
            )
        }
        else {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Takes any session already connected, so casting continues without waiting for a
            // start or resume event. A cast framework failure is only logged.
            val castContext = CastContext.getSharedInstance(this)
            castContext.sessionManager.addSessionManagerListener(sessionManagerListener)
            castSession = castContext.sessionManager.currentCastSession
        }
        catch (e: RuntimeException) {
            Logger.error("Failed to start cast framework", e)
        }
        // The screen-tracking event is published from lifecycleScope, tied to this activity's
        // lifecycle.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.GALLERY))
        }
    }

    override fun onStop() {
        super.onStop()
        // Reports how many pages were selected while the gallery was open.
        analyticsManager.logEvent(PiwikGalleryEvent.Open(seenImages.toString(), propertyCaldevanId))
        try {
            val castContext = CastContext.getSharedInstance(this)
            castContext.sessionManager.removeSessionManagerListener(sessionManagerListener)
        }
        catch (e: RuntimeException) {
            Logger.error("Failed to stop casting", e)
        }
        // Clearing the session makes loadRemoteMedia and setCastUrl do nothing until onStart runs
        // again.
        castSession = null
    }

    fun setCastUrl(url: String, position: Int) {
        // Sends an image only while the session reports connected, and logs a swipe event only
        // then.
        if (castSession?.isConnected == true) {
            loadRemoteMedia(url)
            analyticsManager.logEvent(PiwikGalleryEvent.ChromecastSwipe(propertyCaldevanId, position.toString()))
        }
    }
}
