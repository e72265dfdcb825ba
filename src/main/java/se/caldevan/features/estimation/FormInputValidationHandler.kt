/*
 * On failure a Single trigger, which never set the loading flag, requests a validation error with
 * its key, value and field; other triggers clear the flag.
 */
package se.caldevan.features.estimation

class FormInputValidationHandler(
    private val trigger: FormInputTrigger,
    private val model: EstimationViewModel,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>, _e: Throwable) {
        if (trigger is FormInputTrigger.Single) {
            model.validationErrorRequestTrigger.emit(
                ValidationErrorTrigger.Single(trigger.key, trigger.value, trigger.formField)
            )
        } else {
            model.isLoadingSource.value = false
        }
    }
}
