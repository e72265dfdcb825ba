/*
 * Hosts a Compose Google map inside a view-based fragment where the user picks a location for a
 * valuation by dragging the map, by centering on the device position, or through an autocomplete
 * overlay. A gesture hides the map controls and clears the address text. Once the camera settles,
 * a delayed runnable asks LocationViewModel for the address under the map center.
 * LocationViewModel's load states drive the progress bar and address text. Each selected address
 * closes the autocomplete overlay, enables the evaluate button and, while tracking is off, moves
 * the camera. Permission results and GPS fixes come from GPSViewModel. toggleLocation switches
 * tracking on or off and restyles the position button. The shared flag fromUserInput tells
 * map-driven selections apart from autocomplete ones.
 */
package se.caldevan.features.valuation

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.databinding.FragmentLocationBinding
import se.caldevan.features.components.isNightMode
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent
import se.caldevan.features.events.piwik_events.util.EventSource
import se.caldevan.features.main.GPSState
import se.caldevan.features.main.GPSViewModel
import se.caldevan.features.main.PermissionState
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.dismissKeyboard
import se.caldevan.util.Utils
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ValuationProgressEvent

class LocationFragment : Fragment() {

    private var _binding: FragmentLocationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are activity-scoped, so the selected address and GPS state are shared with
     * other fragments of the activity and outlive this fragment's view.
     */
    private val locationViewModel: LocationViewModel by activityViewModel()
    private val gpsViewModel: GPSViewModel by activityViewModel()
    private val flowBus: FlowBus by inject()
    val analyticsManager: AnalyticsManager by inject()
    /**
     * Both icons are mutated copies made in onCreate, so tinting them leaves other users of the
     * same drawable resource untouched.
     */
    private lateinit var positionIcon: Drawable
    private lateinit var mapTypeIcon: Drawable
    /**
     * Runs fetchLocationRunnable on the main thread. Each path that starts its own camera move or
     * lookup removes pending posts first, so a stale center lookup cannot run after it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Serves as both the autocomplete fragment's tag and its back-stack entry name.
     */
    val areaTag = "AUTOCOMPLETE_FRAGMENT_LOCATION_TAG"
    /**
     * Set true by map touches and drag gestures. It is cleared when a load finishes or fails and
     * after a selection is handled. While true, the runnable fetches the center address and
     * analytics report the map as the selection source.
     */
    var fromUserInput: Boolean = false
    /**
     * Assigned during composition in onViewCreated; any method that reads it before setContent has
     * composed throws UninitializedPropertyAccessException.
     */
    lateinit var cameraPositionState: CameraPositionState
    // Custom animation and UI update for map controls
    private fun animateUI(animate: Boolean) {
        // With animate true, the evaluate container moves up 50dp and both map buttons move 70dp
        // to the right while the map is dragged. With false, all three return to offset 0. Targets
        // are absolute translations, so repeated calls don't accumulate.
        val locationUpButtonEndPosition: Float
        val langUpButtonsEndPosition: Float
        if (animate) {
            locationUpButtonEndPosition = Utils.convertDpToPixel(70f)
            langUpButtonsEndPosition = Utils.convertDpToPixel(-50f)
        } else {
            locationUpButtonEndPosition = Utils.convertDpToPixel(0f)
            langUpButtonsEndPosition = Utils.convertDpToPixel(0f)
        }

        ObjectAnimator.ofFloat(binding.evaluateContainer, "translationY", langUpButtonsEndPosition).apply {
            duration = 100
            start()
        }
        ObjectAnimator.ofFloat(binding.evaluateMapPositionActionButton, "translationX", locationUpButtonEndPosition).apply {
            duration = 100
            start()
        }
        ObjectAnimator.ofFloat(binding.evaluateMapTypeActionButton, "translationX", locationUpButtonEndPosition).apply {
            duration = 100
            start()
        }
    }

    internal fun clearText() {
        binding.evaluateTextView.text = ""
    }

    internal fun hideUI() {
        // Called when a camera gesture starts.
        animateUI(true)
    }

    internal suspend fun moveToSelectedAddress(address: Address) {
        val targetPosition = LatLng(address.latitude, address.longitude)

        // Cancels a pending center lookup so it cannot overwrite the address that was just
        // selected.
        handler.removeCallbacks(fetchLocationRunnable)

        // Check if we need to move the camera
        val shouldMoveCamera = cameraPositionState.position.target.let { it ->
            SphericalUtil.computeDistanceBetween(targetPosition, it) > 50
        }

        // Targets within 50 m of the current center leave the camera still. For example, an
        // address 30 m from where the user dropped the map causes no jump.
        if (shouldMoveCamera) {
            // When tracking is on, the camera zooms to 16; otherwise it only pans and keeps the
            // user's zoom.
            val update = (locationViewModel.locationMapState.value as LocationMapState)
                .properties.isMyLocationEnabled.let { isMyLocationEnabled ->
                    when {
                        isMyLocationEnabled -> {
                            CameraUpdateFactory.newLatLngZoom(targetPosition, 16f)
                        }
                        else -> {
                            CameraUpdateFactory.newLatLng(targetPosition)
                        }
                    }
                }
            // animate suspends until the move finishes, so the text below updates after the camera
            // arrives.
            cameraPositionState.animate(update)
        }

        // Update UI
        binding.evaluateProgressBar.visibility = View.GONE
        // Also runs when the camera does not move, so the text always shows the current selection.
        binding.evaluateTextView.text = locationViewModel.selectedAddressText
    }

    private fun observeViewModels() {
        // Error and done both clear fromUserInput, so later lookups count as non-gesture until the
        // map is touched again; other states are ignored.
        locationViewModel.locationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ViewState.LOADING -> showLoading()
                ViewState.LOADING_ERROR -> {
                    showError()
                    fromUserInput = false
                }
                ViewState.LOADING_DONE -> {
                    showResult()
                    fromUserInput = false
                }
                else -> {
                }
            }
        }

        // A granted permission turns tracking on and a denied one turns it off; any other value
        // leaves tracking as it is.
        gpsViewModel.locationState.observe(viewLifecycleOwner) { state ->

            when (state) {
                PermissionState.GRANTED -> toggleLocation(true)
                PermissionState.DENIED -> toggleLocation(false)
                else -> {}
            }
        }
    }

    internal suspend fun onLocationChanged(location: Location) {
        // A copy of the fix with the map center swapped in, so distanceTo below measures how far
        // the fix is from what the map shows.
        val mapLocation = Location(location).apply {
            latitude = cameraPositionState.position.target.latitude
            longitude = cameraPositionState.position.target.longitude
        }

         // Validate location is in Sweden
        if (!Config.MAP.SWEDEN_BBOX.contains(LatLng(location.latitude, location.longitude))) {
            // A fix outside the box turns tracking off, so later fixes are not followed either.
            toggleLocation(false)
            return
        }


         // Only update if location has changed significantly
        if (location.distanceTo(mapLocation) > 10 || locationViewModel.selectedAddress.value == null) {
            // A fix 8 m from the center with an address already selected is skipped. A fix 12 m
            // away, or any fix before a selection exists, recenters at zoom 16 and geocodes the
            // fix directly instead of waiting for the runnable.
            val target = LatLng(location.latitude, location.longitude)
            handler.removeCallbacks(fetchLocationRunnable)
            val update = CameraUpdateFactory.newLatLngZoom(target, 16f)
            cameraPositionState.animate(update)
            locationViewModel.fetchAddress(target)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInteractions() {

        // The evaluate button stays disabled until an address selection arrives.
        toggleButton(false)

        // Setup button click listeners
        binding.evaluateMapTypeActionButton.setOnClickListener {
            // While normal maps show, a tap requests satellite and gives the button an accent
            // fill; from satellite it requests normal and restores the plain fill. Styling is
            // chosen from the type before the switch.
            val isNormalMapType = (locationViewModel.locationMapState.value as LocationMapState).properties.mapType == MapType.NORMAL
            val (backgroundColor, tintColor, event) = if (isNormalMapType) {
                Triple(
                    R.color.valuation_map_button_background_accent,
                    R.color.valuation_map_button_background,
                    LocationMapEvent.ToggleMapMode(MapType.SATELLITE)
                )
            } else {
                Triple(
                    R.color.valuation_map_button_background,
                    R.color.valuation_map_button_background_accent,
                    LocationMapEvent.ToggleMapMode(MapType.NORMAL)
                )
            }

            binding.evaluateMapTypeActionButton.backgroundTintList =
                ContextCompat.getColorStateList(activity as Context, backgroundColor)
            mapTypeIcon.setTint(ResourcesCompat.getColor(resources, tintColor, requireContext().theme))
            binding.evaluateMapTypeActionButton.setImageDrawable(mapTypeIcon)

            locationViewModel.onEvent(event)
        }

        binding.evaluateMapPositionActionButton.setOnClickListener {
            // With fine location granted, a tap flips tracking and logs an analytics event only
            // when the flip turned it on; without permission it raises a request and leaves
            // tracking unchanged.
            context?.let { ctx ->
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    toggleLocation()
                    if (locationViewModel.isMyLocationEnabled()) {
                        analyticsManager.logEvent(
                            PiwikEstimationEvent.ClickCenterOnLocation()
                        )
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        activity as Activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        11
                    )
                }
            }
        }


        // Any touch on the overlay stops tracking and marks the interaction as user driven, before
        // the gesture reaches the map.
        binding.valuationMapOverlay.setOnTouchListener { view, motionEvent ->
            toggleLocation(false)
            fromUserInput = true
            false // Let the touch pass through to the map
        }

        // Opens the autocomplete overlay. If one is already tagged, it is removed in the same
        // transaction before a new instance replaces the container. Each open pushes a back-stack
        // entry that the selection handler pops.
        binding.evaluateLayout.setOnClickListener {
            toggleLocation(false)
            val ft = parentFragmentManager.beginTransaction()
            val prevFragment = parentFragmentManager.findFragmentByTag(areaTag)
            if (prevFragment == null) {
                ft.addToBackStack(areaTag)
                ft.setCustomAnimations(
                    R.anim.fragment_slide_up,
                    R.anim.fragment_slide_down,
                    R.anim.fragment_slide_up,
                    R.anim.fragment_slide_down
                )
                ft.replace(R.id.valuationMapOverlay, AutoCompleteFragment.newInstance(), areaTag)
                ft.commit()
            } else {
                ft.addToBackStack(areaTag)
                ft.setCustomAnimations(
                    R.anim.fragment_slide_up,
                    R.anim.fragment_slide_down,
                    R.anim.fragment_slide_up,
                    R.anim.fragment_slide_down
                )
                ft.remove(prevFragment)
                ft.replace(
                    R.id.valuationMapOverlay,
                    AutoCompleteFragment.newInstance(),
                    areaTag
                )
                ft.commit()
            }
        }

        binding.evaluateButton.setOnClickListener {
            // Publishes on a coroutine tied to the fragment lifecycle, moving the valuation flow
            // on to its form step.
            lifecycleScope.launch {
                flowBus.publish(
                    ValuationProgressEvent(ValuationState.FORM)
                )
            }
        }
    }
    /**
     * Posted 200 ms after the camera settles. When fromUserInput is set, the selection is cleared
     * first and the address at the current center is fetched; otherwise the post does nothing.
     */
    val fetchLocationRunnable = Runnable {
        if (fromUserInput) {
            locationViewModel.selectedAddress.value = null

            val target = cameraPositionState.position.target
            locationViewModel.fetchAddress(target)
        }
    }
    // UI State Management Methods
    private fun showError() {
        // The address text is left as it was; only the spinner goes away.
        binding.evaluateProgressBar.visibility = View.GONE
    }

    private fun showLoading() {
        binding.evaluateProgressBar.visibility = View.VISIBLE
    }

    private fun showResult() {
        binding.evaluateProgressBar.visibility = View.GONE
        // Same as the end of moveToSelectedAddress, minus the camera move.
        binding.evaluateTextView.text = locationViewModel.selectedAddressText
    }

    internal fun showUI() {
        animateUI(false)
    }

    /**
     * A disabled button is shown at half opacity.
     */
    internal fun toggleButton(enabled: Boolean) {
        if (enabled) {
            binding.evaluateButton.isEnabled = true
            binding.evaluateButton.alpha = 1f
        } else {
            binding.evaluateButton.isEnabled = false
            binding.evaluateButton.alpha = 0.5f
        }
    }

    @SuppressLint("MissingPermission")
    internal fun toggleLocation(enable: Boolean? = null) {
        // Returns early without a context, since the styling below needs the activity and
        // resources.
        context?:return
        // A null argument flips the current tracking state; a value forces it.
        enable?.let {
            locationViewModel.onEvent(LocationMapEvent.ToggleLocationEnabled(it))
        } ?:  locationViewModel.onEvent(LocationMapEvent.ToggleLocationEnabled(!locationViewModel.isMyLocationEnabled()))

        // The view model's state is read back after the event, so GPS start or stop and the
        // styling follow what it reports.
        if (locationViewModel.isMyLocationEnabled()) {
            // Start location updates
            handler.removeCallbacks(fetchLocationRunnable)
            gpsViewModel.start()
            // When tracking is on, the button has an accent fill and a plain icon; when it is off,
            // the colors are reversed.
            binding.evaluateMapPositionActionButton.backgroundTintList =
                ContextCompat.getColorStateList(activity as Context, R.color.valuation_map_button_background_accent)
            positionIcon.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.valuation_map_button_background,
                    requireContext().theme
                )
            )
            binding.evaluateMapPositionActionButton.setImageDrawable(positionIcon)
 } else {
            // Stop location updates
            gpsViewModel.stop()
            binding.evaluateMapPositionActionButton.backgroundTintList =
                ContextCompat.getColorStateList(activity as Context, R.color.valuation_map_button_background)
            positionIcon.setTint(
                ResourcesCompat.getColor(
                    resources,
                    R.color.valuation_map_button_background_accent,
                    requireContext().theme
                )
            )
            binding.evaluateMapPositionActionButton.setImageDrawable(positionIcon)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The icons are loaded only when a context exists. The !! throws if a drawable resource
        // cannot be resolved.
        context?.let { ctx ->
            positionIcon = ResourcesCompat.getDrawable(
                resources, R.drawable.ic_baseline_my_location_24, null
            )!!.mutate()

            mapTypeIcon = ResourcesCompat.getDrawable(
                resources, R.drawable.ic_baseline_map_24, null
            )!!.mutate()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Tracking stops on every pause and is not restarted on resume. Only setupMapCamera turns it
     * back on, when no address is selected.
     */
    override fun onPause() {
        super.onPause()
        toggleLocation(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInteractions()
        observeViewModels()

        binding.valuationMapComposeView.apply {
            // The composition is disposed with the view tree's lifecycle, so it does not outlive
            // the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val context = LocalContext.current
                val coroutineScope = rememberCoroutineScope()
                // Last settled camera target, used to detect when the map came to rest somewhere new
                val lastCameraTarget = remember { mutableStateOf(Config.MAP.DEFAULT_MAP_POSITION) }

                // Setup camera with initial position
                cameraPositionState = rememberCameraPositionState {
                    // Starts at the default position with a wide zoom of 4.4 until setupMapCamera
                    // animates on map load.
                    position = CameraPosition.fromLatLngZoom(Config.MAP.DEFAULT_MAP_POSITION, 4.4f)
                }

                // Handle location updates
                LaunchedEffect((gpsViewModel.state.value as GPSState).currentLocation) {
                    if (locationViewModel.isMyLocationEnabled() && (gpsViewModel.state.value as GPSState).currentLocation != null) {
                        onLocationChanged((gpsViewModel.state.value as GPSState).currentLocation!!)
                    }
                }

                // Handle camera position changes
                LaunchedEffect(cameraPositionState.isMoving) {


                    // The effect is keyed on isMoving, so it runs when movement starts and when it
                    // stops. A gesture start marks user input, hides the controls, clears the text
                    // and cancels a pending lookup.
                    if (cameraPositionState.isMoving &&
                        cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {

                        fromUserInput = true
                        hideUI()
                        clearText()
                        handler.removeCallbacks(fetchLocationRunnable)
                    }
                    // On stopping somewhere new, the target is recorded, the controls return, and
                    // a lookup is posted with a 200 ms delay; a gesture within that delay cancels
                    // it.
                    if(cameraPositionState.position.target != lastCameraTarget.value) {

                        if (!cameraPositionState.isMoving) {
                            lastCameraTarget.value = cameraPositionState.position.target
                            showUI()
                            handler.postDelayed(fetchLocationRunnable, 200)
                        }
                    }
                }


                // Handle address selection changes
                LaunchedEffect((locationViewModel.locationMapState.value as LocationMapState).selectedAddress) {
                    (locationViewModel.locationMapState.value as LocationMapState).selectedAddress?.let { data ->

                        // Clean up fragment
                        val frag = parentFragmentManager
                            .findFragmentByTag(areaTag)
                        // A selection made in the autocomplete overlay closes it: the keyboard is
                        // dismissed and its back-stack entry is popped.
                        if (frag != null) {
                            frag.dismissKeyboard()
                            parentFragmentManager.popBackStack()
                        }

                        // Update UI state
                        if (fromUserInput) {
                            // A map-driven selection stops tracking so the camera stays where the
                            // user dropped it.
                            toggleLocation(false)
                        }

                        // The analytics source is the map when fromUserInput is set and
                        // autocomplete otherwise.
                        analyticsManager.logEvent(
                            PiwikEstimationEvent.SelectLocation(
                                if (fromUserInput)  EventSource.MAP
                                else  EventSource.AUTO_COMPLETE
                                )
                        )

                        toggleButton(true)

                        // Only moves while tracking is off, since tracking already centered the
                        // map on the fix.
                        if(!locationViewModel.isMyLocationEnabled() )
                            moveToSelectedAddress(data)
                        // Reset after the move, so the runnable posted when that move settles does
                        // not fetch again.
                        fromUserInput = false

                    }
                }

                // Handle night mode changes
                val nightMode = isNightMode()
                // Restarts when the system night mode changes; it passes the Compose context so
                // the view model can set up the map style.
                LaunchedEffect(isNightMode()) {
                    locationViewModel.onEvent(LocationMapEvent.SetupDarkTheme(context, nightMode))
                }

                // Setup the map UI
                CaldevanTheme {

                    MapScreenContent(
                        context = context,
                        coroutineScope = coroutineScope,
                        locationViewModel = locationViewModel,
                        cameraPositionState = cameraPositionState,
                        parentFragment = this@LocationFragment
                    )
                }


            }
        }
    }

    @Composable
    private fun MapScreenContent(
        context: Context,
        coroutineScope: CoroutineScope,
        locationViewModel: LocationViewModel,
        cameraPositionState: CameraPositionState,
        parentFragment: LocationFragment
    ) {
        // Read on every recomposition, so map type, my-location layer and style follow view model
        // events.
        val properties = (locationViewModel.locationMapState.value as LocationMapState).properties
        val uiSettings = (locationViewModel.locationMapState.value as LocationMapState).uiSettings


        // setupMapCamera runs from onMapLoaded, after the map has finished loading.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            onMapLoaded = {
                setupMapCamera(
                    context,
                    coroutineScope,
                    locationViewModel,
                    cameraPositionState,
                    parentFragment
                )
            }
        )
    }

    private fun setupMapCamera(
        context: Context,
        coroutineScope: CoroutineScope,
        locationViewModel: LocationViewModel,
        cameraPositionState: CameraPositionState,
        parentFragment: LocationFragment
    ) {
        // With an address already selected, for example after the view is recreated, the camera
        // animates to it at zoom 16.
        locationViewModel.selectedAddress.value?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            coroutineScope.launch {
                val update = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                cameraPositionState.animate(update)
            }
        } ?: run {
            val update = CameraUpdateFactory.newLatLngZoom(
                Config.MAP.DEFAULT_MAP_POSITION,
                4.4f
            )
            coroutineScope.launch {
                cameraPositionState.animate(update)
            }
            // With no selection, the camera animates to the default and, if the fragment is
            // visible and fine location is granted, tracking starts so the first fix recenters the
            // map.
            if (parentFragment.isVisible && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                parentFragment.toggleLocation(true)
            }
        }
    }


    companion object {
        fun newInstance(): LocationFragment {
            return LocationFragment()
        }
    }
}
