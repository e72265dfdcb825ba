/*
 * Sets the loading flag for each trigger except Single, which leaves it unchanged.
 */
package se.caldevan.features.estimation

class FormInputLoadingCollector(private val model: EstimationViewModel) {
    suspend operator fun invoke(trigger: FormInputTrigger) {
        if (trigger is FormInputTrigger.Single) return
        model.isLoadingSource.value = true
    }
}
