/*
 * Shows a property's photos as a horizontal, snapping preview strip or, when there are no photos
 * but the location has a latitude, a single street view image that opens the Maps app when tapped.
 * newInstance packs the property's id, images and location into the arguments. The model is read
 * lazily from those arguments and also handed to the view model as a Koin parameter. Once the view
 * exists, initGallery picks the mode and wires the adapter, the snap listener and the floor plan
 * button. Snap changes drive the counter text, image preloading and a seen-image tally that onStop
 * reports to analytics and then resets.
 */
package se.caldevan.features.property.details.preview

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingGalleryModel
import se.caldevan.data.models.Location
import se.caldevan.databinding.FragmentGalleryPreviewBinding
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerFloorPlanEvent
import se.caldevan.features.events.piwik_events.PiwikGalleryEvent
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.gallery.GalleryActivity
import se.caldevan.util.OnSnapPositionChangeListener
import se.caldevan.util.SnapOnScrollListener
import se.caldevan.util.getParcelableSafe

import timber.log.Timber

class GalleryPreviewFragment : Fragment() {

    private var _binding: FragmentGalleryPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val analyticsManager by inject<AnalyticsManager>()

    /**
     * Used as the lazy initializer, so the arguments are read once, on first access.
     * requireArguments throws if the fragment was not created through newInstance or otherwise
     * given arguments.
     */
    private inner class ListingGalleryModelProvider : () -> ListingGalleryModel? {
        override fun invoke(): ListingGalleryModel? {
            return requireArguments().getParcelableSafe(GALLERY_KEY, ListingGalleryModel::class.java)
        }
    }

    /**
     * Supplies the lazily read model as the Koin parameter of GalleryPreviewViewModel, so the view
     * model is built from the same arguments.
     */
    private inner class ViewModelParametersProvider : () -> ParametersHolder {
        override fun invoke(): ParametersHolder = parametersOf(listingGalleryModel)
    }

    private inner class ImageClickListener : (Int) -> Unit {
        /**
         * Receives the position the adapter reports for a tapped item and forwards it to
         * onGalleryImageClicked.
         */
        override fun invoke(p1: Int) = onGalleryImageClicked(p1)
    }

    private val listingGalleryModel by lazy(ListingGalleryModelProvider())
    private lateinit var galleryPreviewAdapter: GalleryPreviewAdapter
    private val galleryPreviewViewModel: GalleryPreviewViewModel by viewModel(parameters = ViewModelParametersProvider())

    /**
     * Starts at 1 because the first image counts as seen without any scroll. Each snap adds one.
     */
    private var seenImages = 1

    companion object {
        private const val GALLERY_KEY = "gallery_key"

        @JvmStatic
        fun newInstance(property: BaseProperty): GalleryPreviewFragment {
            return GalleryPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(GALLERY_KEY, ListingGalleryModel(property.id, property.imageList, property.locationObj))
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGalleryPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStop() {
        super.onStop()

        // Logged on every stop with the total since the last report. The counter is reset here, so a
        // later stop reports only the views made after this one.
        if (seenImages > 1) {
            // The count goes out as a string together with the listing's id. For example, opening
            // the preview and snapping twice gives 3.
            analyticsManager.logEvent(PiwikGalleryEvent.Preview(seenImages.toString(), listingGalleryModel!!.caldevanId))
            seenImages = 1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGallery()
    }

    @Suppress("DEPRECATION")
    private fun fetchStreetViewUrl(location: Location?): String {
        var url = ""

        try {
            val context = context
            if (context != null) {
                val app: ApplicationInfo = when {
                    // From API 33 getApplicationInfo takes ApplicationInfoFlags. The int-flag
                    // overload used below is deprecated there, which is why the deprecation
                    // warning is suppressed.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        context.packageManager.getApplicationInfo(
                            context.packageName,
                            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                        )
                    }
                    else -> {
                        context.packageManager.getApplicationInfo(
                            context.packageName,
                            PackageManager.GET_META_DATA
                        )
                    }
                }

                val key = app.metaData.getString("com.google.android.geo.API_KEY")

                if (key != null) {
                    url = Config.GoogleStreetViewAPI.BASE_URL
                        .replace("{LON}", location!!.position!!.longitude.toString())
                        .replace("{LAT}", location.position!!.latitude.toString())
                        .replace("{APIKEY}", key)
                }
            }
        } catch (e: Exception) { }

        return url
    }

    private fun initGallery() {
        // Number of images passed to launchPreload on each snap, counted from the current image.
        val preloadSize = 5
        val model = listingGalleryModel!!
        val hasImages = model.images.isNotEmpty()
        // Street view is chosen only when a latitude exists, which keeps the !! in
        // fetchStreetViewUrl and the position lookup in setupStreetViewClick from meeting a null.
        val hasLocation = model.location?.position?.latitude != null

        if (hasImages) {
            binding.galleryPreviewContainer.visibility = View.VISIBLE
            binding.galleryStreetViewContainer.visibility = View.GONE

            // Asks the view model to start preloading before the adapter is filled.
            galleryPreviewViewModel.preLoadImages()

            val layoutManager = LinearLayoutManager(binding.galleryPreviewRecyclerView.context).apply {
                orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL
                initialPrefetchItemCount = 3
            }

            binding.galleryPreviewRecyclerView.layoutManager = layoutManager

            galleryPreviewAdapter = GalleryPreviewAdapter().apply {
                setOnClickListener(ImageClickListener())
            }

            binding.galleryPreviewRecyclerView.adapter = galleryPreviewAdapter

            galleryPreviewAdapter.addImages(model.images)

            if (model.images.isNotEmpty()) {
                setProgressText(0)
                // Set start position in the middle for endless scroll
                binding.galleryPreviewRecyclerView.scrollToPosition(galleryPreviewAdapter.itemCount / 2)
                binding.galleryPreviewCountContainer.visibility = View.VISIBLE
            } else {
                binding.galleryPreviewCountContainer.visibility = View.INVISIBLE
            }

            // Observe the position that snaps to images in the horizontal recycler view
            val snapHelper: SnapHelper = PagerSnapHelper()
            // With NOTIFY_ON_SCROLL_STATE_IDLE, the callback runs after scrolling settles on a
            // snapped item rather than during the drag.
            val scrollListener = SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(pos: Int) {
                    // Count images seen while scrolling
                    seenImages++

                    if (galleryPreviewAdapter.itemCount > 1) {
                        // With an itemCount of 8, snapping to 0 or 1 jumps to 5, and snapping to 7
                        // jumps to 3. The user never reaches either end of the list.
                        if (pos <= 1) {
                            // if the first item is shown and we keep scrolling set starting point to the
                            // beginning of the second cycle, so we have endless scrolling
                            binding.galleryPreviewRecyclerView.scrollToPosition(galleryPreviewAdapter.itemCount / 2 + 1)
                        } else if (pos >= galleryPreviewAdapter.itemCount - 1) {
                            // if the last item is shown and we keep scrolling set starting point to the
                            // ending point of the first cycle, so we have endless scrolling
                            binding.galleryPreviewRecyclerView.scrollToPosition(galleryPreviewAdapter.itemCount / 2 - 1)
                        }

                        // The adapter maps the raw layout position to an image index. The counter
                        // and preloading then use that index.
                        var netPos = galleryPreviewAdapter.getPosition(pos)

                        // Positions in the second cycle map back to the first one
                        var gp = netPos
                        if (gp >= galleryPreviewAdapter.itemCount / 2) {
                            // Folds an index from the second half back into the first. For
                            // example, with an itemCount of 8, an index of 6 becomes 6 % 4 = 2,
                            // and the counter reads 3 of n.
                            gp %= (galleryPreviewAdapter.itemCount / 2)
                        }
                        setProgressText(gp)

                        // Preloading needs the Application. The step is skipped when the fragment
                        // is no longer attached to an activity.
                        activity?.application?.let { application ->
                            galleryPreviewViewModel.launchPreload(application, gp, preloadSize)
                        }
                    } else {
                        setProgressText(1)
                    }
                }
            })

            // Start listening to changes
            snapHelper.attachToRecyclerView(binding.galleryPreviewRecyclerView)
            binding.galleryPreviewRecyclerView.addOnScrollListener(scrollListener)

            // Check if a floorplan exists
            // If a floorplan exists show the button in the header
            // When the button is clicked scroll to the floorplan position in the horizontal gallery list.
            val floorPlanPos = model.images.indexOfFirst {
                it.primaryLabel == "floorplan"
            }
            if (floorPlanPos > -1) {
                binding.galleryPreviewFloorPlanContainer.visibility = View.VISIBLE

                binding.floorPlanButton.setOnClickListener {
                    binding.galleryPreviewRecyclerView.scrollToPosition(floorPlanPos)
                    // One tap logs to two analytics backends, one event each.
                    analyticsManager.logEventCaldevanLogger(CaldevanLoggerFloorPlanEvent())
                    analyticsManager.logEvent(PiwikPropertyEvent.ClickFloorPlan(model))
                }

            } else {
                binding.galleryPreviewFloorPlanContainer.visibility = View.GONE
            }
        } else if(hasLocation) {
            binding.galleryPreviewContainer.visibility = View.GONE
            binding.galleryStreetViewContainer.visibility = View.VISIBLE
            binding.galleryStreetViewContainer.visibility = View.VISIBLE

            // Load google street view image
            val url = fetchStreetViewUrl(model.location)

            // Loading needs a context. When the fragment is detached, no request is made and the
            // view stays blank.
            activity?.let {
                val request = ImageRequest.Builder(it)
                    .data(url)
                    .target(binding.galleryStreetView)
                    .listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {}

                        // A failed load records the throwable to Crashlytics. Street view taps are
                        // wired only in onSuccess, so after an error the image is not clickable.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            binding.galleryPreviewContainer.setOnClickListener(null)
                            Timber.i("Loading streetview failed")
                            FirebaseCrashlytics.getInstance().recordException(result.throwable)
                        }

                        override fun onStart(request: ImageRequest) {
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            // Tapping is enabled only after the image has loaded.
                            setupStreetViewClick()

                            Timber.d("Loaded streetview url")
                        }
                    })
                    .build()

                it.imageLoader.enqueue(request)
            }
        }
    }

    private fun onGalleryImageClicked(pos: Int) {
        var currentPosition = pos
        val images = listingGalleryModel!!.images

        // Converts the adapter position into the image index that GalleryActivity opens at.
        currentPosition = galleryPreviewAdapter.getPosition(currentPosition)

        if (images.isNotEmpty()) {
            // The host must be an AppCompatActivity, otherwise this cast throws a
            // ClassCastException.
            val activity = activity as AppCompatActivity
            GalleryActivity.show(activity, listingGalleryModel!!, images, currentPosition)
        }

        // Logged on every tap, even when no gallery is opened.
        analyticsManager.logEvent(PiwikPropertyEvent.OpenGallery(listingGalleryModel!!))
    }

    private fun setProgressText(pos: Int) {
        // A counter is only shown for two or more images, and the text is still set either way.
        if (listingGalleryModel!!.images.size < 2) {
            binding.galleryPreviewCountContainer.visibility = View.GONE
        }
        else binding.galleryPreviewCountContainer.visibility = View.VISIBLE

        // The index is zero-based, so pos + 1 is shown. For example, 0 with 5 images formats as 1
        // of 5 through the string resource.
        binding.galleryPreviewCountTextView.text = getString(R.string.gallery_progress, (pos + 1), listingGalleryModel!!.images.size)
    }

    private fun setupStreetViewClick() {
        binding.galleryStreetViewContainer.setOnClickListener {
                // Reads the location from the view model's model rather than this fragment's lazy
                // copy. A missing location or position makes the tap do nothing.
                galleryPreviewViewModel.listingGalleryModel.location?.let {
                    it.position?.let {
                        val lat = it.latitude
                        val lon = it.longitude

                        val gmmIntentUri = Uri.parse("google.streetview:cbll=${lat},${lon}")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // Restricting the intent to the Maps package means no other app can handle
                        // it. If Maps is absent, startActivity throws, and the exception is logged
                        // and recorded below.
                        mapIntent.setPackage("com.google.android.apps.maps")

                        try {
                            startActivity(mapIntent)
                        }
                        catch (e: Exception) {
                            Timber.i("Google maps not installed!")
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
        }
    }
}
