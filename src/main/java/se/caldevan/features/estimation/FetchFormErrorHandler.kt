/*
 * Sets the search_api_error_description message when the form fetch fails; the throwable is
 * dropped and nothing is emitted, so collection ends.
 */
package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormStep
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.StringResources2

class FetchFormErrorHandler(private val model: EstimationViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<FormStep>, _e: Throwable) {
        model.errorMessageSource.value = ResourceStringDescriptor(StringResources2.search_api_error_description)
    }
}
