/*
 * Connects the my-property screen to its view models and to the caller's navigation and analytics
 * callbacks. Lifecycle and auth state are watched to resume the property view model and to ask it
 * for fresh analytics data. That data comes back as action effects, which are forwarded to
 * onTrackAnalytics. The screen's callbacks either send events to the property or estimation view
 * model or hand control to the caller. The leads bottom sheet is driven by its own view model's UI
 * state and events.
 */
package se.caldevan.features.myproperty.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.models.AppScreen
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.leads.LeadsViewModel
import se.caldevan.features.leads.ui.LeadsFormBottomSheet
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.features.myproperty.presentation.main.MyPropertyEvent
import se.caldevan.features.myproperty.ui.MyPropertyScreen
import se.caldevan.util.noheadache.safeCollect

/**
 * Callers supply the view models and callbacks; the account manager and leads view model default
 * to Koin-provided instances.
 */
@Composable
fun MyPropertyMainRouter(
	myPropertyViewModel: MyPropertyViewModel,
	estimationViewModel: EstimationViewModel,
	onEstimationChanged: (String?, Boolean) -> Unit,
	onTrackAnalytics: (AppScreen, AppContext, List<Pair<String, Any?>>?) -> Unit,
	onAddEstimation: () -> Unit,
	onLeadsSubmitted: (String?) -> Unit,
	onEstimationFormDone: () -> Unit,
	modifier: Modifier = Modifier,
	accountManager: AccountManager = koinInject(),
	leadsViewModel: LeadsViewModel = koinViewModel(),
) {
	// Resume the viewModel whenever the screen is resumed
	val lifecycleOwner = LocalLifecycleOwner.current
	// Read as Compose state, so every lifecycle transition recomposes and re-keys the effect
	// below.
	val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()

	LaunchedEffect(lifecycleState) {
		// Each state change relaunches the effect, but only entering RESUMED calls through, so
		// STARTED or CREATED never resume the view model.
		if (lifecycleState == Lifecycle.State.RESUMED) {
			myPropertyViewModel.resumeViewModel()
		}
	}

	// Register listener to account changes to let the viewmodel know
	val authState by accountManager.authStateFlow.collectAsState()

	// Listen to viewModel effects
	LaunchedEffect(myPropertyViewModel) {
		// Keyed on the view model instance, so collection restarts only if a different instance is
		// passed in. It lasts until this composable leaves composition.
		myPropertyViewModel.getActionEffect().safeCollect { effect ->
			when (effect) {
				is MyPropertyViewModel.ActionEffect.UpdateAnalyticsData -> {
					onTrackAnalytics(effect.appScreen, effect.appContext, effect.optionalProperties)
				}
			}
		}
	}

	// Ask the viewModel to update the analytics data whenever the screen resumes
	// or the auth state changes
	LifecycleResumeEffect(authState) {
		// Runs on every resume and again, while resumed, whenever authState changes, because the
		// new key disposes and restarts the effect.
		myPropertyViewModel.onEvent(MyPropertyEvent.RequestUpdateAnalytics)
		// Nothing needs undoing, but the effect block must end with this call.
		onPauseOrDispose { }
	}
	// onRequestEstimation reads the saved estimation from the state value at click time rather
	// than subscribing to it; with no user residence, the ID sent is null.
	MyPropertyScreen(
		onEdit = { selectedEstimationID ->
			// Feed the estimation view model with data from selected estimation
			estimationViewModel.onEvent(
				EstimationViewModel.EstimationEvent.SetupEditSavedEstimation(
					selectedEstimationID
				)
			)
			onEstimationFormDone()
		},
		onDelete = { selectedEstimationID ->
			myPropertyViewModel.onEvent(MyPropertyEvent.DeleteEstimation(estimationId = selectedEstimationID))
		},
		onLevelClicked = { estimationIdentifier, changeFactorFromPrevious ->
			onEstimationChanged(estimationIdentifier, changeFactorFromPrevious)
		},
		onAddEstimation = onAddEstimation,
		onStartEstimation = {
			// Reset the form state
			estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnResetForm)
			onEstimationFormDone()
		},
		onRequestEstimation = {
			val savedEstimation =
				myPropertyViewModel.getState().value.userResidence.value
			leadsViewModel.onEvent(
				LeadsViewModel.LeadsEvent.OpenBottomSheet(
					savedEstimationID = savedEstimation?.identifier
				)
			)
		},
		myPropertyViewModel = myPropertyViewModel
	)
	// Collected so the sheet recomposes whenever the leads view model emits a new UI state.
	val uiState by leadsViewModel.uiState.collectAsState()
	LeadsFormBottomSheet(
		onDismissRequest = {
			leadsViewModel.onEvent(LeadsViewModel.LeadsEvent.CloseBottomSheet)
		},
		onEditField = { field, value ->
			leadsViewModel.onEvent(
				LeadsViewModel.LeadsEvent.UpdateField(field, value)
			)
		},
		onSubmit = {
			leadsViewModel.onEvent(LeadsViewModel.LeadsEvent.SubmitLead)
		},
		onSuccess = onLeadsSubmitted,
		onSelectedGeoLocation = { identifier, place ->
			if (place != null) {
				// A null place is dropped, so choosing a district without a place sends no event.
				leadsViewModel.onEvent(
					LeadsViewModel.LeadsEvent.SelectGeoLocation(
						districtIdentifier = identifier,
						geoPlace = place,
					)
				)
			}
		},
		uiState = uiState
	)
}
