/*
 * Fetches the default lead form with the hidden scope and takes only its first emission. When a
 * form arrives it initializes the view model's form state, then emits the form, or null if none
 * came.
 */
package se.caldevan.features.leads

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormStep
import se.caldevan.type.FormScope

class LeadsFormStepLoader(private val model: LeadsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<FormStep?>) {
        val form = model.formRepository
            .getFormById(FormId.DEFAULT_LEAD_FORM, listOf(FormScope.hidden))
            .firstOrNull()
        form?.let { model.initializeFormState(it) }
        collector.emit(form)
    }
}
