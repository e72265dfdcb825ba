/*
 * Hosts the saved-content screen. A view binding holds a Compose view that shows either the saved
 * content or a logged-out screen, depending on the view model's login state. On every resume the
 * fragment refreshes the login state, asks the manager to fetch saved properties and searches, and
 * clears the manager's buffers unless a pending app task ran. It then publishes an event that
 * turns off the saved-tab badge. The reported screen comes from the login state and the view
 * model's current index.
 */
package se.caldevan.features.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.databinding.FragmentSavedContentBinding
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.logged_out.presentation.LoggedOutScreen
import se.caldevan.features.main.AppTaskHandler
import se.caldevan.features.saved.presentation.saved_content.SavedContentScreen
import se.caldevan.features.saved.presentation.saved_content.SavedContentViewModel
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent

@Suppress("SpellCheckingInspection")
class SavedContentFragment : ScreenFragment() {

    private var _binding: FragmentSavedContentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val savedContentManager by inject<SavedContentManager>()
    private val flowBus by inject<FlowBus>()

    val savedContentViewModel: SavedContentViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSavedContentBinding.inflate(inflater, container, false)
        val root: ConstraintLayout = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the view hierarchy, which is destroyed while the fragment
        // instance may live on.
        _binding = null
    }

    override fun onResume() {
        // Rechecked on every resume, so a login or logout made elsewhere is reflected in the
        // screen mapping.
        savedContentViewModel.setLoggedInState()
        super.onResume()

        // Refresh saved properties and searches
        savedContentManager.fetchSavedProperties()
        savedContentManager.fetchSavedSearches()
        // Buffers are kept when a task was executed and cleared only when executeTask returns
        // false.
        if (!AppTaskHandler.executeTask(this)) {
            // No task was executed: clear the manager buffers
            savedContentManager.clearSavedPropertyBuffer()
            savedContentManager.clearSearchBuffer()
        }

        lifecycleScope.launch {
            // Launched in the lifecycle scope, so the publish is cancelled if the fragment is
            // destroyed first.
            flowBus.publish(ToggleSavedTabBadgeEvent(false))
        }
    }

    override val screen: AppScreen
        get() = when {
            // The logged-out check takes priority over the index. When logged in, index 1 gives
            // SAVED_PROPERTIES, and an index outside 0 to 2 falls back to SAVED_LOGGED_OUT.
            !savedContentViewModel.state.value.isLoggedIn -> AppScreen.SAVED_LOGGED_OUT
            savedContentViewModel.currentIndex == 0 -> AppScreen.SAVED_SEARCHES
            savedContentViewModel.currentIndex == 1 -> AppScreen.SAVED_PROPERTIES
            savedContentViewModel.currentIndex == 2 -> AppScreen.SAVED_ESTIMATIONS
            else -> AppScreen.SAVED_LOGGED_OUT
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedContentViewModel.setLoggedInState()
        binding.savedContentComposeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                CaldevanTheme {
                    if (savedContentViewModel.state.value.isLoggedIn) {
                        SavedContentScreen(savedContentViewModel)
                    } else {
                        LoggedOutScreen()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SavedContentFragment {
            return SavedContentFragment()
        }
    }
}
