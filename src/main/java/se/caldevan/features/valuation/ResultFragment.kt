/*
 * Shows a property valuation result. When the view is created, it builds a header from the
 * activity-scoped view model, mounts three Compose sections and asks the view model to fetch an
 * estimation. The estimationState LiveData then drives the screen: LOADING covers it with a
 * full-screen popup, LOADING_DONE fills the estimation view, the first three references and a
 * static map, and LOADING_ERROR shows an error popup. Only one popup is tracked at a time, in
 * currentPopup. Saved-estimation events arriving on the FlowBus show a snackbar, and tearing down
 * the view resets the shared view model to the form state.
 */
package se.caldevan.features.valuation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.FragmentResultBinding
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.main.MainActivity
import se.caldevan.features.property.estimation.EstimationHelpActivity
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.SavedContentSnackbar
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SavedEstimationEvent
import se.caldevan.util.eventbus.ValuationProgressEvent
import se.caldevan.util.getActivity
import se.caldevan.util.isDarkMode
import timber.log.Timber

class ResultFragment : Fragment() {

    /**
     * These members are internal so the Compose content functions in this package can reach them
     * through the fragment.
     */
    internal val flowBus: FlowBus by inject()
    internal val analyticsManager: AnalyticsManager by inject()
    internal val linkHandler: LinkHandler by inject()
    /**
     * Scoped to the host activity, so its state outlives this fragment's view; this is why
     * onDestroyView resets it.
     */
    internal val locationViewModel: LocationViewModel by activityViewModel()

    private var _binding: FragmentResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var referenceAdapter: ReferenceAdapter
    /**
     * The popup currently shown, if any. createPopup replaces it and hideCurrentPopup dismisses
     * it.
     */
    private var currentPopup: PopupWindow? = null

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires before
     * creation. SaveEstimationContent launches signup through it.
     */
    internal val signupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // Only result codes 12 and 13 trigger onSignupRequestResult; any other code is
            // ignored.
            12, 13 -> onSignupRequestResult()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        currentPopup?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Returns the shared view model to the form state and clears save progress, so the next
        // result screen does not start from this one's state.
        locationViewModel.setValuationState(ValuationState.FORM)
        locationViewModel.resetSaveState()
        // Dropped so the destroyed view hierarchy is no longer referenced through binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A snapshot taken once per view. The header texts and the listing banner use this value,
        // not later view model changes.
        val property = locationViewModel.toSimpleProperty()

        // Setup Compose views
        binding.estimationComposeView.setContent {
            CaldevanTheme { SaveEstimationContent(fragment = this) }
        }
        binding.estimationFeedbackComposeView.setContent {
            CaldevanTheme { FeedbackCardContent(fragment = this) }
        }
        binding.estimationMoreButton.setOnClickListener { onEstimationMoreClicked() }
        binding.estimationBackButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.estimationReturnButton.setOnClickListener {
            analyticsManager.logEvent(PiwikEstimationEvent.ClickRateAnother())
            // Uses the fragment's lifecycle scope rather than the view's.
            this@ResultFragment.lifecycleScope.launch {
                flowBus.publish(ValuationProgressEvent(ValuationState.BACK_TO_LOCATION))
            }
        }
        binding.outboundLinkComposeView.setContent {
            CaldevanTheme { OutboundBannersContent(fragment = this, property = property) }
        }

        // The adapter is created before observation starts, because a LOADING_DONE state delivered
        // right away calls update on it.
        initRecyclerView()
        observeViewModel()

        binding.estimationTitleAddress.text = property.street
        binding.estimationTitleAreaRoom.text = PropertyFormatter.sizeWithRooms(
            property,
            resources
        )
        binding.estimationTitleTypeArea.text = PropertyFormatter.typeArea(property)
        view.findViewById<TextView>(R.id.estimation_link)
            .setOnClickListener { onEstimationLinkClicked() }

        // Runs every time the view is created, including on return from the back stack; results
        // arrive through estimationState.
        locationViewModel.fetchEstimation()

        //Observe saved estimation events
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handler for an earlier event when a new one arrives.
            // ensureActive stops the work if the collector was cancelled before the snackbar is
            // shown.
            flowBus.events.filterIsInstance<SavedEstimationEvent>().collectLatest {
                currentCoroutineContext().ensureActive()
                showSavedSnackbar()
            }
        }
    }

    /**
     * Dismisses any existing popup first, so only one is on screen. The new popup fills the parent
     * and is centred over resultContainer only while the activity is neither finishing nor
     * destroyed. The inflated view is returned either way, so callers can wire up extra buttons.
     */
    private fun createPopup(@LayoutRes layoutResource: Int): View {
        hideCurrentPopup()
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(layoutResource, null, false)
        view.animation = AnimationUtils.loadAnimation(context, R.anim.anim_grow)
        currentPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            elevation = 5f
        }
        // Only layouts that contain try_again_btn get this handler; the safe call skips the rest.
        view.findViewById<Button>(R.id.try_again_btn)?.setOnClickListener {
            currentPopup?.dismiss()
        }
        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                try {
                    // If showAtLocation throws, the failure is logged and the caller still
                    // receives a view that is not on screen.
                    currentPopup?.showAtLocation(binding.resultContainer, Gravity.CENTER, 0, 0)
                } catch (e: Exception) {
                    Timber.e("Tried to show dialog from finished activity")
                }
            }
        }
        return view
    }

    private fun hideCurrentPopup() {
        currentPopup?.dismiss()
    }

    private fun initRecyclerView() {
        val context = binding.referenceRecyclerView.context
        val layoutManager = LinearLayoutManager(context)
        binding.referenceRecyclerView.layoutManager = layoutManager
        referenceAdapter = ReferenceAdapter()
        referenceAdapter.setHasStableIds(true)
        binding.referenceRecyclerView.adapter = referenceAdapter
    }

    private fun observeViewModel() {
        locationViewModel.estimationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ViewState.LOADING -> showLoading()
                ViewState.LOADING_DONE -> {
                    binding.estimationView.setEstimationFromResult(
                        locationViewModel.estimationResponse,
                        locationViewModel.selectedAddressText
                    )
                    // At first only the first three references are listed. With 7 references, 3
                    // are shown and the rest are left for the show-more button.
                    locationViewModel.estimationResponse?.references?.let { it ->
                        referenceAdapter.update(it.take(3))
                    }
                    showContent()
                }
                ViewState.LOADING_ERROR -> showError()
                else -> {}
            }
        }
    }

    fun showLoading() {
        createPopup(R.layout.layout_loading_estimation)
        binding.estimationResultContainer.visibility = View.GONE
    }

    private fun showContent() {
        hideCurrentPopup()
        binding.estimationResultContainer.visibility = View.VISIBLE
        // The show-more container appears only for more than three references; with exactly 3 it
        // stays hidden because all are already listed. This method never hides it; only
        // onEstimationMoreClicked does.
        if (locationViewModel.estimationResponse?.references != null && locationViewModel.estimationResponse?.references!!.size > 3) {
            binding.estimationMoreContainer.visibility = View.VISIBLE
        }
        // Waits until layout so the image view has a measured size, which setupMap uses to size
        // the requested map.
        binding.miniMapImageView.doOnPreDraw {
            // No map is requested when no address is selected.
            locationViewModel.selectedAddress.value?.let {
                val latLng = LatLng(
                    it.latitude,
                    it.longitude
                )
                setupMap(latLng)
            }
        }
    }

    private fun showError() {
        val popupView = createPopup(R.layout.layout_estimation_error)
        popupView.findViewById<Button>(R.id.goBack_btn)?.setOnClickListener {
            hideCurrentPopup()
            parentFragmentManager.popBackStack()
        }
        binding.estimationResultContainer.visibility = View.GONE
    }

    private fun onEstimationLinkClicked() {
        EstimationHelpActivity.show(activity as AppCompatActivity)
    }

    private fun onEstimationMoreClicked() {
        locationViewModel.estimationResponse?.references?.let {
            // Replaces the three-item list with every reference, then hides the button that led
            // here.
            referenceAdapter.update(it)
        }
        binding.estimationMoreContainer.visibility = View.GONE
        analyticsManager.logEvent(PiwikEstimationEvent.ClickShowAllReferences(locationViewModel.estimationResponse?.streetAddress))
    }

    private fun onSignupRequestResult() {
        locationViewModel.setSaveState(EstimationSaveState.SAVING)
    }

    internal fun setupMap(latLng: LatLng) {
        // Returns early when the fragment is detached. Otherwise it reads the application
        // meta-data, using the flags overload on API 33 and later.
        val context = context ?: return
        val ai = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        }

        // Scales the measured size so that its width becomes 640 px
        val baseSize = 640.0
        // Makes the requested width exactly 640 and keeps the view's aspect ratio. A 1280x640 view
        // gives a factor of 0.5, so WIDTH=640 and HEIGHT=320.
        val scaleFactor = baseSize / binding.miniMapImageView.measuredWidth

        val bundle = ai.metaData
        val apiKey: String? = bundle.getString("com.google.android.geo.API_KEY")

        // Without that manifest entry, neither the map nor the marker is loaded.
        if (apiKey != null) {
            // Fills the template's placeholders; zoom is fixed at 15.
            val mapUrl = staticMapUrl
                .replace("{LON}", latLng.longitude.toString())
                .replace("{LAT}", latLng.latitude.toString())
                .replace("{ZOOM}", "15")
                .replace("{HEIGHT}", (binding.miniMapImageView.measuredHeight * scaleFactor).toInt().toString())
                .replace("{WIDTH}", (binding.miniMapImageView.measuredWidth * scaleFactor).toInt().toString())
                .replace("{APIKEY}", apiKey)

            val request = ImageRequest.Builder(context)
                .data(mapUrl)
                .target(binding.miniMapImageView)
                .crossfade(true)
                .build()
            // Coil loads the map asynchronously into the view with a crossfade; the marker
            // drawable goes into its own view below.
            context.imageLoader.enqueue(request)

            val imageRequest = ImageRequest.Builder(context)
                .data(R.drawable.ic_map_marker_action)
                .target(binding.miniMapIconImageView)
                .crossfade(true)
                .build()

            context.imageLoader.enqueue(imageRequest)
        }
    }

    private val staticMapUrl: String
        get() = if (context?.isDarkMode() == true) {
            Config.MAP.DARK_MAP_STATIC_URL
        } else {
            Config.MAP.MAP_STATIC_URL
        }


    internal fun showSavedSnackbar() {
        // Does nothing unless the fragment is hosted in MainActivity with a bottom_navigation
        // view. The snackbar is anchored to that view and made with a duration of 1500.
        val activity = context?.getActivity() as? MainActivity ?: return
        val anchor = activity.findViewById<View>(R.id.bottom_navigation) ?: return
        val message: String = resources.getString(R.string.save_search_toast_default)

        SavedContentSnackbar.make(anchor, message, 1500)?.apply {
            setAnchorView(anchor)
            show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ResultFragment()
    }
}
