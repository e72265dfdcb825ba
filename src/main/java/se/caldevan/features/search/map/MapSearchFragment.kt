/*
 * Hosts the map search screen as a Compose view inside a fragment and ties it to location
 * permission, GPS tracking and the signup flow. onCreateView hands the view models, the
 * saved-content manager, the event bus and both result launchers to MapSearchScreen, which
 * launches them. Results come back through the launcher callbacks. A signup result either retries
 * saving the first pending property through the saved-content manager or, when nothing is pending,
 * sends ToggleSaving to the shared filter view model. Permission results start or stop GPS and
 * update the map state.
 */
package se.caldevan.features.search.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.main.GPSViewModel
import se.caldevan.features.search.SharedFilterViewModel
import se.caldevan.features.search.map.presentation.MapSearchEvent
import se.caldevan.features.search.map.presentation.MapSearchScreen
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.eventbus.FlowBus

class MapSearchFragment : ScreenFragment() {

    /**
     * Scoped to the host activity, so filter state is shared with other screens of that activity,
     * while the GPS and map view models below are scoped to this fragment.
     */
    private val sharedFilterViewModel by activityViewModel<SharedFilterViewModel>()
    private val gpsViewModel: GPSViewModel by viewModels()
    private val mapSearchViewModel: MapSearchViewModel by viewModel()
    private val savedContentManager: SavedContentManager by inject()
    private val flowBus: FlowBus by inject()

    override val screen get() = AppScreen.SEARCH_MAP

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val signupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Only these signup result codes continue the pending save
        if (result.resultCode == 12 ||
            result.resultCode == 13) {
            onSignupRequestResult()
        }
    }

    /**
     * Both outcomes forward the user's answer to the map view model, so its location flag follows
     * it, and a denial also stops any running GPS updates.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                gpsViewModel.start()
                mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(true))
            } else {
                gpsViewModel.stop()
                mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
            }
        }

    /**
     * Only the first entry of updatedProperties is retried, and the toggle runs only when that
     * property is not yet saved. first() needs the list to be non-empty whenever hasPendingUpdate
     * is true.
     */
    private fun onSignupRequestResult() {
        if (savedContentManager.hasPendingUpdate) {
            if (!savedContentManager.hasUserSavedProperty(savedContentManager.updatedProperties.first())) {
                savedContentManager.togglePropertySavedState(
                    savedContentManager.updatedProperties.first(),
                    SaveSource.MAP,
                    object : SavedContentManager.SavePropertyCallback {
                        // Both a missing login and an error clear the pending list, so a later
                        // signup result does not retry the same property.
                        override fun onNotLoggedIn() {
                            savedContentManager.clearUpdatedProperties()
                        }

                        override fun onSuccess() {
                            // After a successful save, the map view model is told to refresh its
                            // save status.
                            mapSearchViewModel.onEvent(MapSearchEvent.UpdateSaveStatus)
                        }

                        override fun onError() {
                            savedContentManager.clearUpdatedProperties()
                        }
                    })
            }
        } else {
            // With no pending property, the signup result is passed to the shared filter flow as
            // ToggleSaving.
            sharedFilterViewModel.onEvent(SearchEvent.ToggleSaving)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from requireContext(), so this throws if the fragment is not attached.
        val view = ComposeView(requireContext())

        view.setContent {
            CaldevanTheme {
                MapSearchScreen(
                    sharedFilterViewModel = sharedFilterViewModel,
                    savedContentManager = savedContentManager,
                    signupLauncher = signupLauncher,
                    fragment = this@MapSearchFragment,
                    permissionLauncher = permissionLauncher,
                    flowBus = flowBus
                )
            }
        }

        return view
    }

    /**
     * context?.let turns the call into a no-op when the fragment is detached. With permission
     * granted, GPS is stopped or started depending on the current map state, and
     * ToggleLocation(true) is sent either way. Without permission, the system dialog opens and
     * permissionLauncher handles the answer.
     */
    fun safeToggleLocation() {
        context?.let {
            when (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)) {
                PackageManager.PERMISSION_GRANTED -> {
                    with(mapSearchViewModel.state.value) {
                        if (properties.j()) {
                            gpsViewModel.stop()
                        } else {
                            gpsViewModel.start()
                        }
                    }
                    mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(true))
                }
                else -> {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }
    }

    /**
     * Takes no parameters and attaches no arguments bundle to the new fragment.
     */
    companion object {
        fun newInstance(): MapSearchFragment {
            return MapSearchFragment()
        }
    }
}
