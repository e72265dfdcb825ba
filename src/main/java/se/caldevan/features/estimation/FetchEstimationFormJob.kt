/*
 * Fetches the estimation form in edit-only scope, retrying with backoff, and hands each form step
 * to FormStepCollector.
 */
package se.caldevan.features.estimation

import kotlinx.coroutines.flow.catch
import se.caldevan.features.form.datasource.FormId
import se.caldevan.type.FormScope
import se.caldevan.util.Utils

class FetchEstimationFormJob(private val model: EstimationViewModel) {
    /**
     * catch sits upstream of collect, so errors thrown inside FormStepCollector are not caught
     * here.
     */
    suspend operator fun invoke() = Utils.retryWithBackoff(
        model.formRepository.getFormById(FormId.ESTIMATION_FORM, listOf(FormScope.editOnly)),
        3,
    )
        .catch { e -> FetchFormErrorHandler(model)(this, e) }
        .collect(FormStepCollector(model))
}
