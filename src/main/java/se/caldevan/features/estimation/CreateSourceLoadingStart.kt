/*
 * Sets the shared loading flag whatever the given mode is.
 */
package se.caldevan.features.estimation

class CreateSourceLoadingStart(private val model: EstimationViewModel) {
    suspend operator fun invoke(mode: CreateEstimationMode) {
        model.isLoadingSource.value = true
    }
}
