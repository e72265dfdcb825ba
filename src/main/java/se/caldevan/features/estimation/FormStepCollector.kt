package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormStep

/**
 * Stores each fetched [FormStep], requests form input from it unless in edit mode,
 * and rebuilds the form text field states.
 */
class FormStepCollector(private val model: EstimationViewModel) : kotlinx.coroutines.flow.FlowCollector<FormStep> {
    override suspend fun emit(formStep: FormStep) {
        // Stored first because CreateFromFormStep builds its input from formStepSource.
        model.formStepSource.value = formStep
        // Only an explicit false requests input; a null edit mode skips it too.
        if (model.editModeSource.value == false) {
            model.formInputTrigger.emit(FormInputTrigger.CreateFromFormStep)
        }
        model.rebuildFormTextFieldStates(formStep, model.formInputSource.value)
    }
}
