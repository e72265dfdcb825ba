/*
 * Connects the list invite screen to its view model and to the host's navigation, snackbar and
 * analytics callbacks. Each lifecycle resume sends a Resumed event to the model.
 * NoHeadacheStitcher receives the model, a handler for actions, a handler for analytics and a
 * block that renders the screen from state. Clicks on the screen become view model events, and the
 * actions coming back become host callbacks or a snackbar.
 */
package se.caldevan.features.listinvite

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.listinvite.ui.UserListInviteScreen
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheStitcher

@Composable
fun UserListInviteRouter(
    model: UserListInviteViewModel,
    snackbarHostState: SnackbarHostState,
    onScreenAnalytics: (AppScreen, AppContext, List<Pair<String, Any?>>) -> Unit,
    onLogin: () -> Unit,
    onSignup: () -> Unit,
    onBack: () -> Unit,
    onSavedPropertiesList: (String) -> Unit,
) {
    // Resolved here in composition so the action handler can format error messages with the
    // current resources.
    val resources: Resources = LocalResources.current

    // Keyed on Unit, so recomposition does not restart the effect; the block runs on every
    // ON_RESUME, including the first.
    LifecycleResumeEffect(Unit) {
        model.onEvent(UserListInviteViewModel.Event.Resumed)
        // Required return value; nothing needs undoing on pause or dispose.
        onPauseOrDispose { }
    }

    // Null optionalProperties become an empty list before reaching onScreenAnalytics. The click
    // lambdas are remembered per model, so they keep the same identity across recompositions.
    NoHeadacheStitcher(
        model = model,
        onAction = { action ->
            when (action) {
                // Each action maps to one host callback. ShowAcceptError instead shows its
                // formatted message through showSnackbar, which is a suspend call, so this handler
                // must be invoked from a coroutine.
                UserListInviteViewModel.Action.NavigateBack -> onBack()
                is UserListInviteViewModel.Action.NavigateToSavedPropertiesList ->
                    onSavedPropertiesList(action.listId)
                UserListInviteViewModel.Action.NavigateToLogin -> onLogin()
                UserListInviteViewModel.Action.NavigateToSignup -> onSignup()
                is UserListInviteViewModel.Action.ShowAcceptError ->
                    snackbarHostState.showSnackbar(action.message.format(resources))
            }
        },
        onAnalytics = { generalScreenAnalytics: GeneralScreenAnalytics ->
            onScreenAnalytics(
                generalScreenAnalytics.appScreen,
                generalScreenAnalytics.appContext,
                generalScreenAnalytics.optionalProperties.orEmpty(),
            )
        },
    ) { state ->
        UserListInviteScreen(
            state = state,
            onEvent = remember(model) { { model.onEvent(UserListInviteViewModel.Event.AcceptClicked) } },
            onLogin = remember(model) { { model.onEvent(UserListInviteViewModel.Event.LoginClicked) } },
            onSignup = remember(model) { { model.onEvent(UserListInviteViewModel.Event.SignupClicked) } },
            onBack = remember(model) { { model.onEvent(UserListInviteViewModel.Event.BackClicked) } },
        )
    }
}
