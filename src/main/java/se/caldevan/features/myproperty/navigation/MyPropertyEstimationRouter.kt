/*
 * Shows the estimation form for a property and wires it to the estimation view model. The form's
 * UI state is collected and passed to the form screen, and every user action is sent back as an
 * estimation event. An info modal, an error popup and a success popup are drawn over the form, all
 * driven by the same state snapshot. Once an estimation is saved, the success popup resets the
 * form, closes the screen and makes the property view model reload its saved estimations.
 */
package se.caldevan.features.myproperty.navigation

import android.location.Address
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.delay
import se.caldevan.R
import se.caldevan.features.components.CaldevanInfoModal
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SuccessPopup
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.estimation.presentation.EstimationFormInputState
import se.caldevan.features.estimation.presentation.EstimationFormScreen
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.util.getDeviceSpecificPadding

@Composable
fun MyPropertyEstimationRouter(
    myPropertyViewModel: MyPropertyViewModel,
    estimationViewModel: EstimationViewModel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Each new state emission recomposes this function, and every value below is read from that
    // one snapshot.
    val uiState by estimationViewModel.estimationFormUiState.collectAsState()
    // Computed once so that the back handler and the error popup always agree on whether an error
    // is showing.
    val hasError = uiState.errorMessage != null

    // While an error is showing, Back only clears the error. Otherwise this handler is disabled
    // and Back falls through to the next handler.
    BackHandler(enabled = hasError, onBack = { estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnResetError) })
    // Every callback maps to exactly one view-model event, except onCloseForm, which calls the
    // caller's onClose directly.
    val state = EstimationFormInputState(
        onAddressChanged = { address: Address -> estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnAddressChanged(address)) },
        onValueChanged = { key: String, value: String -> estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnValueChanged(key, value)) },
        onInputAddressClicked = { enabled: Boolean -> estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.ToggleAutoComplete(enabled)) },
        onSubmitForm = { estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnSaveEstimation) },
        onCloseForm = onClose,
        onOpenInfoModal = { title: String, text: String -> estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnOpenInfoModal(title, text)) },
        onCloseInfoModal = { estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnCloseInfoModal) }
    )

    // Converted again on each recomposition, so the screen always gets read-only copies of the
    // current maps.
    val formInput = uiState.formInput.toImmutableMap()
    val textFieldStates = uiState.textFieldStates.toImmutableMap()
    val validationErrors = uiState.validationErrors.toImmutableMap()

    EstimationFormScreen(
        address = uiState.address,
        displayName = uiState.displayName,
        formStep = uiState.formStep,
        isLoading = uiState.isLoading,
        formInput = formInput,
        textFieldStates = textFieldStates,
        validationErrors = validationErrors,
        onUiInteraction = state,
        editMode = uiState.editMode,
        modifier = modifier.padding(horizontal = getDeviceSpecificPadding(context).dp),
        shouldShowAutoComplete = uiState.shouldShowAutoComplete
    )

    CaldevanInfoModal(
        data = uiState.infoModal,
        onClose = { estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnCloseInfoModal) }
    )

    // The generic evaluation message is used when the state holds no error message of its own.
    ErrorPopup(
        title = stringResource(R.string.error_title),
        message = uiState.errorMessage?.format(LocalResources.current)
            ?: stringResource(R.string.evaluation_error_message),
        onDismiss = { estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnResetError) },
        dismissButtonText = stringResource(R.string.close),
        shown = hasError
    )

    // Shown when the saved estimation ID is not empty. The effect runs each time the popup content
    // enters composition.
    SuccessPopup(visible = uiState.savedEstimationId.isNotEmpty(), content = {
        LaunchedEffect(Unit) {
            // If the content leaves composition within this second, the effect is cancelled and
            // none of the steps below run.
            delay(1000)
            // Resetting first clears the saved ID so the popup hides. Refreshing last makes the
            // list include the new estimation.
            estimationViewModel.onEvent(EstimationViewModel.EstimationEvent.OnResetForm)
            onClose()
            myPropertyViewModel.fetchSavedEstimations()
        }
    })
}
