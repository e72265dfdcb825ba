package se.caldevan.util.noheadache

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Renders based on [UiState].
 * Terminal [Action]s and [Analytics] are collected and can be responded to by providing the [onAction] and [onAnalytics] callbacks.
 */
@Composable
fun <UiState : NoHeadacheUiState, Action : NoHeadacheAction, Event : NoHeadacheEvent, Analytics : NoHeadacheAnalytics> NoHeadacheStitcher(
    model: NoHeadacheViewModel<UiState, Action, Event, Analytics>,
    onAction: suspend (Action) -> Unit,
    onAnalytics: ((Analytics) -> Unit)?,
    content: @Composable (state: UiState) -> Unit
) {
    // Keyed on model: collection restarts for a new model and stops on leaving composition.
    LaunchedEffect(model) {
        //ensure we're crash-proof here!
        supervisorScope {
            launch(model.safeExceptionHandler) { model.actionEffect.safeCollect { action -> onAction(action) } }
        }
    }
    // Own coroutine, since collect suspends and would block the action flow; analytics are still
    // drained when onAnalytics is null.
    LaunchedEffect(model) {
        //ensure we're crash-proof here!
        supervisorScope {
            launch(model.safeExceptionHandler) { model.analyticsEffect.safeCollect { analytics -> onAnalytics?.invoke(analytics) } }
        }
    }
    LifecycleResumeEffect(model) {
        //whenever the lifecycle resumes, request the current analytics snapshot
        model.safeLaunch { model.requestAnalyticsSnapshot() }
        //nothing to undo on pause or dispose
        onPauseOrDispose { }
    }

    // Reading value recomposes content on each new UiState.
    val stateProvider = model.uiState.collectAsState().value
    content(stateProvider)
}
