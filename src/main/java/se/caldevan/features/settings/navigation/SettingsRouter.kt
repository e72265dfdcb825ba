/*
 * Connects the settings screen to its view model and to the account's login state. Login state
 * comes from the AccountManager flow and is passed down as a boolean, while view-model effects are
 * forwarded to the analytics and link callbacks. Analytics data is requested on resume, log-out
 * and feedback clicks go to the view model, and the nine numbered item clicks go straight to the
 * caller.
 */
package se.caldevan.features.settings.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.settings.ui.SettingsScreen
import se.caldevan.features.settings.viewmodel.SettingsViewModel
import se.caldevan.util.noheadache.safeCollect

@Composable
fun SettingsRouter(
    route: String,
    onAnalytics: (screen: AppScreen, context: AppContext, params: List<Pair<String, Any>>) -> Unit,
    onFirstItemClick: () -> Unit,
    onSecondItemClick: () -> Unit,
    onThirdItemClick: () -> Unit,
    onFourthItemClick: () -> Unit,
    onFifthItemClick: () -> Unit,
    onSixthItemClick: () -> Unit,
    onSeventhItemClick: () -> Unit,
    onEighthItemClick: () -> Unit,
    onNinthItemClick: () -> Unit,
    onOpenLink: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    accountManager: AccountManager = koinInject(),
    viewModel: SettingsViewModel = koinViewModel(),
) {
    // Collecting as state recomposes this router on every auth change, so loggedIn and the screen
    // stay current.
    val authState by accountManager.authStateFlow.collectAsState()
    val loggedIn = authState is AuthState.LoggedIn

    // Keyed on the view model, so collection starts once, restarts only for a different instance,
    // and is cancelled when the router leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.actionEffect.safeCollect { effect ->
            when (effect) {
                is SettingsViewModel.ActionEffect.UpdateAnalyticsData -> onAnalytics(
                    effect.appScreen,
                    effect.appContext,
                    effect.optionalProperties.orEmpty()
                )

                is SettingsViewModel.ActionEffect.OpenInternalLink -> onOpenLink(effect.url)
            }
        }
    }

    // Re-request analytics data every time the screen resumes or the login state changes
    LifecycleResumeEffect(loggedIn) {
        viewModel.onEvent(SettingsViewModel.SettingsEvent.RequestUpdateAnalytics)
        // The effect API requires this block; it is empty because the request leaves nothing to
        // undo.
        onPauseOrDispose { }
    }

    // Arguments are positional, so their order must match SettingsScreen's parameters.
    SettingsScreen(
        route,
        onFirstItemClick,
        { viewModel.logOut() },
        loggedIn,
        onSecondItemClick,
        onThirdItemClick,
        onFourthItemClick,
        onFifthItemClick,
        onSixthItemClick,
        onSeventhItemClick,
        onEighthItemClick,
        onNinthItemClick,
        { viewModel.onEvent(SettingsViewModel.SettingsEvent.FeedbackClicked) },
        modifier
    )
}
