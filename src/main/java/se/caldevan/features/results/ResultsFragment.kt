/*
 * Shows one property's details inside a ResultsActivity: once the view model reports LOADED it
 * fills the base views, then adds further child fragments in stages as the user scrolls. On view
 * creation it starts the detail fetch and observes load and save state. A LOADED state fills the
 * base views, the gallery and the details, then installs a phone or tablet scroll listener that
 * pushes into three subjects. observeSubjects debounces each subject and adds its group of
 * children, but only between onResume and onPause, because the subscriptions are cleared on pause.
 * Each add is guarded by a tag lookup, and on tablets the mini map waits for a delayed runnable
 * instead of scrolling.
 */
package se.caldevan.features.results

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.api.responses.PropertyDetailResponse
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.FragmentResultsBinding
import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.components.LikeButton
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.PropertyViewModel
import se.caldevan.features.property.agent.AgentFragment
import se.caldevan.features.property.areatrend.AreaTrendFragment
import se.caldevan.features.property.calculator.CalculatorFragment
import se.caldevan.features.property.contenthub.ContenthubFragment
import se.caldevan.features.property.details.PropertyDetailsFragment
import se.caldevan.features.property.details.preview.BlockedImageFragment
import se.caldevan.features.property.details.preview.GalleryPreviewFragment
import se.caldevan.features.property.estimation.EstimationHelpActivity
import se.caldevan.features.property.history.HistoryFragment
import se.caldevan.features.property.minimap.MiniMapFragment
import se.caldevan.features.property.showings.ShowingsFragment
import se.caldevan.features.property.sponsored.SponsoredFragment
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SavedContentSnackbar
import se.caldevan.util.getParcelableSafe
import se.caldevan.util.isTablet

/**
 * Expects the arguments written by newInstance, a PropertyReference and a compact flag, and
 * handles the clicks on the about-sale link, the estimate link and the go-to-site button itself.
 */
class ResultsFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentResultsBinding

    private val linkHandler: LinkHandler by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Read lazily, so the arguments are looked up on first use rather than at construction; the
     * value is null when the bundle or the parcelable is absent.
     */
    private val propertyReference: Lazy<PropertyReference?> = lazy {
        arguments?.getParcelableSafe(PROPERTY_KEY, PropertyReference::class.java)
    }
    /**
     * The view model is resolved through Koin with the property reference as its parameter, so the
     * reference must be readable when the view model is first touched.
     */
    private val propertyViewModel: PropertyViewModel by viewModel {
        parametersOf(propertyReference.value)
    }
    /**
     * Null only when the fragment has no arguments; the readers of this value unwrap it with !!.
     */
    private var compactLayout: Lazy<Boolean?> = lazy {
        arguments?.getBoolean(COMPACT_KEY, false)
    }
    /**
     * Holds the three stage subscriptions; onPause uses clear(), which leaves the container usable
     * so onResume can add fresh subscriptions.
     */
    private var disposables = CompositeDisposable()
    /**
     * Only the emission matters, not the Boolean; the scroll listeners emit true on every scroll
     * event past a threshold.
     */
    private val lazyLoadStageOneSubject = PublishSubject.create<Boolean>()
    private val lazyLoadStageTwoSubject = PublishSubject.create<Boolean>()
    private val lazyLoadStageThreeSubject = PublishSubject.create<Boolean>()
    /**
     * Largest vertical scroll offset reached, in pixels; it only ever grows, drives the stage
     * thresholds and is logged in onDestroy.
     */
    private var scrollDistance = 0
    /**
     * Bound to the main looper, so the delayed map runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var mapLoaded = false

    /**
     * This runs 3 s after onResume on tablet. mapLoaded is set only once the map is added, so a
     * later response or resume posts it again.
     */
    private val initMapRunnable = Runnable {
        propertyViewModel.propertyDetailResponse?.property?.let {
            initMiniMapFragment(it)
            mapLoaded = true
        }
    }

    /**
     * Works because initSubFragment tags every child with its class simple name, so a second stage
     * emission finds the tag and adds nothing.
     */
    private fun initAgentFragment(property: BaseProperty) {
        // Init AgentFragment if no FragmentChild with the same Class is already non_null
        if (childFragmentManager.findFragmentByTag(AgentFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.agentMasterContainer, AgentFragment.newInstance(property))
        }
    }

    /**
     * Sets the binding flag before adding, so the data-bound layout shows the trend container that
     * will host the child.
     */
    private fun initAreaTrendFragment(response: PropertyDetailResponse) {
        // Init AreaTrendFragment if no FragmentChild with the same Class is already non_null
        if (childFragmentManager.findFragmentByTag(AreaTrendFragment::class.java.simpleName) == null) {
            binding.isValidTrendType = true
            initSubFragment(R.id.areaTrendContainer, AreaTrendFragment.newInstance(response))
        }
    }

    private fun initCalculatorFragment(property: BaseProperty) {
        if (childFragmentManager.findFragmentByTag(CalculatorFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.calculatorMasterContainer, CalculatorFragment.newInstance(property))
        }
    }

    /**
     * Needs no property, unlike the other children; it is added on stage three together with
     * history.
     */
    private fun initContenthubFragment() {
        // Init ContenthubFragment if no FragmentChild with the same Class is already non_null
        if (childFragmentManager.findFragmentByTag(ContenthubFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.contenthubContainer, ContenthubFragment.newInstance())
        }
    }

    /**
     * A sold property on a tablet goes to the separate sold base view, which the safe call skips
     * when the inflated layout has none; every other case uses the common base view. For example,
     * a listing with an estimate that is not new construction gets the estimation view filled and
     * shown, while a sold property or a new-construction listing gets it set to GONE.
     */
    private fun initData(property: BaseProperty) {
        if (isTablet() && property is SoldPropertyDetail) {
            binding.contentProperty.propertySoldBaseView?.setProperty(property)
        } else {
            binding.contentProperty.propertyBaseView.setProperty(property)
        }
        if (property is ListingPropertyDetail && !property.isNewConstruction && property.estimate != null) {
            binding.contentProperty.propertyEstimationView.setProperty(property)
            binding.contentProperty.propertyEstimationView.binding
                .estimateLinkTextView.setOnClickListener(this@ResultsFragment)
            binding.contentProperty.propertyEstimationView.setEstimationSpan(property.estimate)
            binding.contentProperty.propertyEstimationView.visibility = View.VISIBLE
        } else {
            binding.contentProperty.propertyEstimationView.visibility = View.GONE
        }
        binding.contentProperty.propertyAboutSaleView.setProperty(property)
        binding.contentProperty.contentPropertyBaseLayout.visibility = View.VISIBLE
    }

    /**
     * Uses the same tablet-and-sold rule as initData to pick the container, so the details sit
     * next to the matching base view.
     */
    private fun initDetailsFragment(property: BaseProperty) {
        if (childFragmentManager.findFragmentByTag(PropertyDetailsFragment::class.java.simpleName) != null) return
        if (isTablet() && property is SoldPropertyDetail) {
            initSubFragment(R.id.detailsSoldContainer, PropertyDetailsFragment.newInstance(property))
        } else {
            initSubFragment(R.id.detailsContainer, PropertyDetailsFragment.newInstance(property))
        }
    }

    /**
     * The blocked and preview fragments share one container but carry different tags, so each
     * branch checks only its own tag.
     */
    private fun initGalleryPreviewFragment(property: BaseProperty) {
        if (property.hasBlockedImages()) {
            // show a fragment with a message that images are blocked
            if (childFragmentManager.findFragmentByTag(BlockedImageFragment::class.java.simpleName) == null) {
                initSubFragment(R.id.galleryMasterContainer, BlockedImageFragment.newInstance(property))
            }
        } else {
            // normal flow, preview that opens gallery
            if (childFragmentManager.findFragmentByTag(GalleryPreviewFragment::class.java.simpleName) == null) {
                initSubFragment(R.id.galleryMasterContainer, GalleryPreviewFragment.newInstance(property))
            }
        }
    }

    /**
     * The compact check sits inside the tag check: in compact layout no HistoryFragment is ever
     * added, so each stage-three emission hides the container again.
     */
    private fun initHistoryFragment(property: BaseProperty) {
        if (childFragmentManager.findFragmentByTag(HistoryFragment::class.java.simpleName) == null) {
            // the history block is hidden in the compact layout
            if (!compactLayout.value!!) {
                initSubFragment(R.id.historyContainer, HistoryFragment.newInstance(property))
                binding.contentProperty.historyContainer.visibility = View.VISIBLE
            } else {
                binding.contentProperty.historyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The progress bar is hidden on every tablet call, even when the map was already present and
     * no new add happened.
     */
    private fun initMiniMapFragment(property: BaseProperty) {
        // Only single fragment instance of the property map
        if (childFragmentManager.findFragmentByTag(MiniMapFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.miniMapMasterContainer, MiniMapFragment.newInstance(property))
        }
        if (isTablet()) {
            // hide progressbar once the map fragment is added
            binding.contentProperty.mapLoadingProgressBar?.visibility = View.GONE
        }
    }

    /**
     * Each threshold compares the running maximum, so scrolling back up never stops emissions. For
     * example, after reaching 1,050 px every scroll event emits stages one and two, and stage
     * three waits until the maximum passes 1,200. Setting the listener replaces the previous one,
     * so repeated LOADED states do not stack listeners.
     */
    private fun initPhoneLazyLoad() {
        binding.propertyNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
            if (y > scrollDistance) scrollDistance = y

            if (scrollDistance > 400) {
                lazyLoadStageOneSubject.onNext(true)
            }
            if (scrollDistance > 1_000) {
                lazyLoadStageTwoSubject.onNext(true)
            }
            if (scrollDistance > 1_200) {
                lazyLoadStageThreeSubject.onNext(true)
            }
        })
    }

    private fun initShowingsFragment(property: BaseProperty) {
        // Init ShowingsFragment if no FragmentChild with the same Class is already non_null
        if (childFragmentManager.findFragmentByTag(ShowingsFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.showingsMasterContainer, ShowingsFragment.newInstance(property))
        }
    }

    private fun initSponsoredFragment(property: BaseProperty) {
        if (childFragmentManager.findFragmentByTag(SponsoredFragment::class.java.simpleName) == null) {
            initSubFragment(R.id.sponsoredMasterContainer, SponsoredFragment.newInstance(property))
        }
    }

    /**
     * The class simple name used as the tag is what every findFragmentByTag guard in this class
     * looks up; commit() schedules the transaction rather than running it immediately.
     */
    private fun initSubFragment(containerId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().let {
            it.add(containerId, fragment, fragment.javaClass.simpleName)
            it.commit()
        }
    }

    /**
     * Tablet thresholds are much lower than on phone: past 100 px stages one and two fire
     * together, and past 200 px stage three fires. Stage one does not add the map on tablets,
     * because the delayed runnable does that.
     */
    private fun initTabletLazyLoad() = binding.propertyNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
        if (y > scrollDistance) scrollDistance = y

        if (scrollDistance > 100) {
            lazyLoadStageOneSubject.onNext(true)
            lazyLoadStageTwoSubject.onNext(true)
        }
        if (scrollDistance > 200) {
            lazyLoadStageThreeSubject.onNext(true)
        }
    })

    /**
     * debounce turns a burst of scroll emissions into one call 100 ms after the last event. It
     * emits on a background scheduler, so observeOn moves the work back to the main thread before
     * fragments are added. An error reaches the Crashlytics handler and ends that stream until
     * onResume subscribes again.
     */
    private fun observeSubjects() {
        disposables.add(lazyLoadStageOneSubject.debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val response = propertyViewModel.propertyDetailResponse
                // Before the response arrives the emission is dropped; a later scroll event emits
                // again and retries.
                val property = response?.property ?: return@subscribe
                // init map if this is not a tablet view because map is already loaded
                if (!isTablet()) {
                    initMiniMapFragment(property)
                }
                // Showings are added only for listings; sold properties skip this child.
                if (property is ListingPropertyDetail) {
                    initShowingsFragment(property)
                }
                initAgentFragment(property)
            }, { FirebaseCrashlytics.getInstance().recordException(it) }))

        disposables.add(lazyLoadStageTwoSubject.debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val response = propertyViewModel.propertyDetailResponse
                val property = response?.property ?: return@subscribe

                initSponsoredFragment(property)
                initCalculatorFragment(property)
            }, { FirebaseCrashlytics.getInstance().recordException(it) }))

        disposables.add(lazyLoadStageThreeSubject.debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val response = propertyViewModel.propertyDetailResponse
                val property = response?.property ?: return@subscribe

                // Needs the property's trend flag and both trend series in the response; if either
                // series is null the trend block stays absent.
                if (property.isValidTrendType && response.areaTrend != null && response.priceTrend != null) {
                    initAreaTrendFragment(response)
                }
                initHistoryFragment(property)
                initContenthubFragment()
            }, { FirebaseCrashlytics.getInstance().recordException(it) }))
    }

    /**
     * Both LiveData observers use viewLifecycleOwner, so they are removed with the view and added
     * again when the view is recreated.
     */
    private fun observeViewModels() {
        propertyViewModel.loadState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PropertyViewModel.LoadState.LOADED -> {
                    val response = propertyViewModel.propertyDetailResponse
                    // A LOADED state without a property does nothing, leaving the content layout
                    // in its earlier visibility.
                    response?.property?.let { property ->
                        initData(property)
                        initGalleryPreviewFragment(property)
                        initDetailsFragment(property)

                        if (isTablet()) {
                            initTabletLazyLoad()
                            // The posted runnable is removed first so at most one is pending. The
                            // isResumed check leaves the posting to onResume when the state is
                            // delivered earlier, because onResume posts the runnable itself.
                            if (!mapLoaded && isResumed) {
                                handler.removeCallbacks(initMapRunnable)
                                handler.postDelayed(initMapRunnable, 3_000)
                            }
                        } else {
                            initPhoneLazyLoad()
                        }
                        binding.contentProperty.contentPropertyBaseLayout.visibility = View.VISIBLE

                        // If this Fragment is the current one we want to broadcast its Property
                        if ((activity as ResultsActivity).currentFragment == this) {
                            (activity as ResultsActivity).currentProperty = property
                        }
                    }
                }
                else -> { /* nothing */ }
            }
        }
        // SAVED shows the like button on both base views. REMOVED hides it only when the reference
        // is of the sold type, so a listing's button stays visible.
        propertyViewModel.saveState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PropertyViewModel.SaveState.SAVED ->
                {
                    binding.contentProperty.propertyBaseView.binding.faveButtonComposeView.visibility = View.VISIBLE
                    binding.contentProperty.propertySoldBaseView?.binding?.faveButtonComposeView?.visibility = View.VISIBLE
                }
                PropertyViewModel.SaveState.REMOVED -> {
                    if (propertyReference.value?.caldevanType ==  CaldevanType.SOLD) {
                        // Hide the Like button here because we have just removed this Saved Sold Property
                        binding.contentProperty.propertyBaseView.binding.faveButtonComposeView.visibility = View.INVISIBLE
                        binding.contentProperty.propertySoldBaseView?.binding?.faveButtonComposeView?.visibility = View.INVISIBLE
                    }
                }
                else -> { /* nothing */ }
            }
        }
    }

    /**
     * Builds the use case on each click with the analytics manager and does nothing while no
     * detail response exists.
     */
    private fun onBlockedImagesClicked() {
        propertyViewModel.propertyDetailResponse?.property?.let { propDetail ->
            val clickedBlockedImageButton = ClickedBlockedImageButton(analyticsManager)
            clickedBlockedImageButton.invoke(
                activity as AppCompatActivity,
                propDetail,
                BlockedImageSource.PropertyScreen
            )
        }
    }

    /**
     * Returns when the fragment is detached. The snackbar lambda is handed to the view model,
     * which decides when it is called.
     */
    fun onLike() {
        val activity = this@ResultsFragment.activity ?: return

        propertyViewModel.toggleSavedProperty(activity) {

            SavedContentSnackbar.make(
                binding.root,
                resources.getString(R.string.saved_content_snackbar_property_title),
                1500
            )?.show()
        }
    }

    /**
     * Null until the detail response has loaded; onDestroy reads it to build the scroll event.
     */
    val property: BaseProperty?
        get() = propertyViewModel.propertyDetailResponse?.property

    /**
     * Clicks arriving before the detail response exists are ignored; ids not listed fall through
     * to the last branch.
     */
    override fun onClick(view: View?) {
        if (view == null) return
        val property = propertyViewModel.propertyDetailResponse?.property ?: return
        when (view.id) {
            R.id.goToCaldevanButton -> {
                // Nothing is opened or logged when the property has no URI.
                property.caldevanUri?.let { uri ->
                    linkHandler.open(activity as AppCompatActivity, uri)
                    analyticsManager.logEvent(PiwikPropertyEvent.ClickCaldevanUrl(property))
                }
            }
            R.id.estimateLinkTextView -> {
                EstimationHelpActivity.show(activity as AppCompatActivity)
            }
            // Opens a fixed web address through the link handler and does not depend on the
            // property.
            R.id.aboutSaleSource -> {
                linkHandler.open(
                    activity as AppCompatActivity,
                    "https://www.caldevan.se/sv/articles/762242-vad-ar-skillnaden-mellan-slutpris-sista-bud-och-lagfart"
                )
            }
            else -> dj.a.g("Unknown click recipient")
        }
    }

    /**
     * The flags feed the data-bound layout. isValidTrendType starts false and is raised later, by
     * onResume or by initAreaTrendFragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_results, container, false)

        binding.isListing = propertyReference.value!!.caldevanType == CaldevanType.LISTING
        binding.isValidTrendType = false
        binding.isCompactLayout = compactLayout.value!!

        return binding.root
    }

    /**
     * Logs the deepest scroll only when the user scrolled at all and a property was loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (scrollDistance > 0) {
            property?.let { analyticsManager.logEvent(PiwikPropertyEvent.ScrollDetails(it, scrollDistance)) }
        }
    }

    /**
     * Removing the callback cancels a pending map add. Clearing the disposables leaves the
     * subjects without subscribers, so scroll emissions while paused are dropped.
     */
    override fun onPause() {
        super.onPause()
        if (isTablet()) {
            handler.removeCallbacks(initMapRunnable)
        }
        disposables.clear()
    }

    /**
     * The view model is resumed first, then the activity is told which property is shown, and then
     * the stage subscriptions are made. The map runnable is posted again on each resume until
     * mapLoaded is set.
     */
    override fun onResume() {
        super.onResume()
        propertyViewModel.onResume()
        val property = propertyViewModel.propertyDetailResponse?.property
        property?.let {
            (activity as ResultsActivity).onFragmentChanged(it)
            binding.isValidTrendType = it.isValidTrendType
        }
        observeSubjects()

        if (isTablet() && !mapLoaded) {
            handler.postDelayed(initMapRunnable, 3_000)
        }
    }

    /**
     * The fetch is started before observing, which still works because LiveData delivers its
     * latest value to a new observer. A null reference finishes the host activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentProperty.goToCaldevanButton.setOnClickListener(this)

        if (propertyReference.value == null) {
            activity?.finish()
        }

        // The compose view is disposed with its view tree lifecycle, so the like button's
        // composition ends with the fragment's view.
        with(binding.contentProperty.propertyBaseView.binding) {
            faveButtonComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            faveButtonComposeView.setContent { ResultsLikeButton() }
        }

        // The sold base view and its compose view exist only in some layouts, hence the null
        // checks before setting the content.
        with(binding.contentProperty.propertySoldBaseView?.binding) {
            if (this != null && faveButtonComposeView != null) {
                faveButtonComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                faveButtonComposeView.setContent { ResultsLikeButton() }
            }
        }

        binding.contentProperty.propertyBaseView.binding.blockedImageButton.setOnClickListener {
            onBlockedImagesClicked()
        }

        propertyViewModel.fetchPropertyDetail()
        observeViewModels()

        if (isTablet()) {
            // show progressbar while map is loading
            binding.contentProperty.mapLoadingProgressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Only ever makes the container visible; nothing in this class hides it again.
     */
    fun showFurtherDetailsContainer() {
        binding.contentProperty.furtherDetailsContainer.visibility = View.VISIBLE
    }

    /**
     * Reads the view model's liked state during composition and sends taps to onLike.
     */
    @Composable
    fun ResultsLikeButton() =
        CaldevanTheme {
            LikeButton(
                modifier = Modifier.size(40.dp),
                likeState = propertyViewModel.isLiked().value,
                onClick = { onLike() },
                cornerRadius = 40f
            )
        }

    /**
     * PROPERTY_KEY is public while COMPACT_KEY is private, so other code can only read the
     * property reference argument.
     */
    companion object {

        const val PROPERTY_KEY = "property_key"
        private const val COMPACT_KEY = "compact_key"

        @JvmStatic
        fun newInstance(propertyReference: PropertyReference, compact: Boolean = false): ResultsFragment {
            val fragment = ResultsFragment()
            val args = Bundle().apply {
                putParcelable(PROPERTY_KEY, propertyReference)
                putBoolean(COMPACT_KEY, compact)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
