/*
 * Hosts a Compose screen inside an inflated view binding and drives it from a Koin-supplied view
 * model. When the user is logged in, the content is a pull-to-refresh box showing a loading screen
 * or the property screen, with a failure banner and refresh indicator on top. Otherwise it shows
 * the logged-out screen. onViewCreated sets the content and then fetches saved estimations, and
 * onResume resumes the view model before running pending app tasks. An activity-result launcher
 * refetches when a child activity returns, and setCurrentTab turns a tab index into a tab-change
 * event.
 */
package se.caldevan.features.my_property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.res.stringResource
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.databinding.FragmentMyPropertyBinding
import se.caldevan.features.components.ErrorRefreshBanner
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.logged_out.presentation.LoggedOutScreen
import se.caldevan.features.main.AppTaskHandler
import se.caldevan.features.my_property.domain.util.MyPropertyTab
import se.caldevan.features.my_property.presentation.main.MyPropertyEvent
import se.caldevan.features.my_property.presentation.main.MyPropertyScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.presentation.bankOrange

class MyPropertyFragment : ScreenFragment() {
    /**
     * Created lazily on first access and shared by getScreen, the composition, the launcher
     * callback and setCurrentTab.
     */
    private val myPropertyViewModel by viewModel<MyPropertyViewModel>()
    companion object {
        fun newInstance(): MyPropertyFragment {
            return MyPropertyFragment()
        }
    }

    private var _binding: FragmentMyPropertyBinding? = null
    private val binding get() = _binding!!

    override fun getScreen(): AppScreen {
        // The login check comes first, so a logged-out user maps to MY_PROPERTY_LOGGED_OUT
        // whatever screenIndex holds; logged in with screenIndex 1 gives MY_PROPERTY_SALE.
        return if (!myPropertyViewModel.state.value.isLoggedIn) {
            AppScreen.MY_PROPERTY_LOGGED_OUT
        } else if(myPropertyViewModel.screenIndex == 0) {
            AppScreen.MY_PROPERTY_VALUATION
        } else if(myPropertyViewModel.screenIndex == 1) {
            AppScreen.MY_PROPERTY_SALE
        } else {
            AppScreen.SAVED_LOGGED_OUT
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyPropertyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        myPropertyViewModel.resumeViewModel()
        // Runs after resumeViewModel, so any task handed this fragment sees the view model already
        // resumed.
        AppTaskHandler.executeTask(this)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = binding.myPropertyComposeView
        composeView.setViewCompositionStrategy(
            v1_2.c_2.b
        )
        composeView.setContent {
            CaldevanTheme {
                // Declared as a local function so rememberPullRefreshState can take a reference to
                // it, while the refreshing flag itself comes from the view model.
                fun refresh() {
                    myPropertyViewModel.onEvent(MyPropertyEvent.PulledToRefresh)
                }

                val refreshingState = rememberPullRefreshState(myPropertyViewModel.refreshingState, ::refresh)
                // Read inside the composition, so the branch below follows whatever value holds at
                // each recomposition.
                val isLoggedIn = myPropertyViewModel.state.value.isLoggedIn
                if (isLoggedIn) {
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(refreshingState), contentAlignment = Alignment.Center) {
                        // Only LOADING replaces the property screen; IDLE, SUCCESS, EMPTY and
                        // FAILURE all still show MyPropertyScreen.
                        if(myPropertyViewModel.estimationState == EstimationState.LOADING) {
                            LoadingScreen(modifier = Modifier.background(color = MaterialTheme.colorScheme.background))
                        } else {
                            MyPropertyScreen(childFragmentManager, updateEstimationsLauncher)
                        }

                        // Emitted after the screen in the same Box, so the banner is drawn over
                        // it; tapping refresh sends ErrorRefresh.
                        if (myPropertyViewModel.estimationState == EstimationState.FAILURE) {
                            ErrorRefreshBanner(message = stringResource(id = R.string.errorViewMyEstimation),
                                onClickRefresh = { myPropertyViewModel.onEvent(MyPropertyEvent.ErrorRefresh) })
                        }
                        // Placed last so it draws above everything, pinned to the top centre.
                        PullRefreshIndicator(
                            refreshing = myPropertyViewModel.refreshingState,
                            state = refreshingState,
                            modifier = Modifier.align(Alignment.TopCenter),
                            contentColor = bankOrange
                        )
                    }
                } else {
                    LoggedOutScreen()
                }
            }
        }

        // Runs after the content is set, on every view creation, including when the view is
        // recreated from the back stack.
        myPropertyViewModel.fetchSavedEstimations()
    }

    /**
     * Registered as a property initializer, i.e. at construction before the fragment is created,
     * which the Activity Result API requires; the launcher is handed to MyPropertyScreen.
     */
    private val updateEstimationsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1) {
                myPropertyViewModel.fetchSavedEstimations()
            }
        }

    fun setCurrentTab(tabLocation: Int) {
        // Only 0 maps to Valuation; any other value, such as 1, 2 or -1, selects Sale.
        val tab = if (tabLocation == 0) MyPropertyTab.Valuation else MyPropertyTab.Sale
        myPropertyViewModel.onEvent(MyPropertyEvent.ChangedTab(tab))
    }
}
