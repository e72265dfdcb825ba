package se.caldevan.features.property.estimation.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.form.repository.FormRepository
import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository
import se.caldevan.type.FormScope
import se.caldevan.util.noheadache.signal
import se.caldevan.util.validation.ValidationError

class PropertyEstimationFormViewModel {
    private suspend fun loadForm(formRepository: FormRepository) {
        formRepository.getFormById(
            id = FormId.PROPERTY_PAGE_CUSTOM_ESTIMATION,
            scopes = listOf(FormScope.hidden),
        ).collect { step ->
            formStepSource.value = step
            // A null step clears the inputs to an empty map rather than keeping the previous
            // step's values.
            formInputSource.value = step?.let { createFormStepInput(it) } ?: emptyMap()
            rebuildFormTextFieldStates(step)
        }
    }

    private suspend fun observeSaveState() {
        saveEstimationSaveStateSource.collect { state ->
            when (state) {
                // Only SUCCESS closes the form; other states leave it open.
                PropertyEstimationSaveState.SUCCESS -> {
                    launchActionEffect(ActionEffect.CloseEstimationForm)
                }

                else -> Unit
            }
        }
    }

    // Clearing the error is immediate; a new error is shown only after a short delay.
    private suspend fun debounceEmailError(
        collector: FlowCollector<ValidationError?>,
        error: ValidationError?,
    ) {
        if (error == null) {
            collector.emit(null)
            return
        }

        delay(1000)
        collector.emit(error)
    }

    private fun estimatePriceFlow(repository: PropertyEstimationRepository): Flow<EstimatePriceResponse> {
        return flow {
            // formInputSource is read inside the flow builder, so each collection requests a price
            // for the inputs as they are at that moment.
            val estimatePrice = repository.getEstimatePrice(formInputSource.value)
            estimatePrice.collect { response -> emit(response) }
        }
    }

    private fun estimatePriceResponseFlow(repository: PropertyEstimationRepository): Flow<EstimatePriceResponse> {
        // onCompletion also runs on error and cancellation, so the loading flag is reset in every
        // case.
        return estimatePriceFlow(repository)
            .onStart { isLoadingSource.value = true }
            .onCompletion { isLoadingSource.value = false }
    }

    private suspend fun observeFormTextFieldState(
        textField: TextFieldState,
        key: String,
    ) {
        // drop(1) skips the current text that snapshotFlow emits first, so only later edits become
        // OnValueChanged events.
        snapshotFlow { textField.text.toString() }
            .drop(1)
            .collect { onEvent(PropertyEstimationEvent.OnValueChanged(key = key, value = it)) }
    }

    private suspend fun handleValueChanged(
        event: PropertyEstimationEvent,
        step: FormStep,
    ) {
        // Precondition: callers pass only OnValueChanged; any other event throws
        // ClassCastException.
        event as PropertyEstimationEvent.OnValueChanged
        validationErrorRequestTrigger.emit(
            ValidationErrorTrigger.Single(
                key = event.key,
                value = event.value,
                field = step.getFieldFromKey(event.key),
            ),
        )
        estimationPriceResponseTrigger.signal()
    }

    private suspend fun saveEstimation() {
        // The id is null while no property is loaded.
        saveEstimationTrigger.emit(SaveEstimationMode.Save(propertySource.value?.id, formInputSource.value))
    }
}
