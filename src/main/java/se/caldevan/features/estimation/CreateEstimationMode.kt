package se.caldevan.features.estimation

import se.caldevan.type.CreateEstimationSubscriptionRequest

/**
 * Sealed, so exhaustive `when` expressions must handle Create, Update and Clear.
 */
internal sealed interface CreateEstimationMode {
    data class Create(
        val formInput: CreateEstimationSubscriptionRequest
    ) : CreateEstimationMode

    data class Update(val formInput: CreateEstimationSubscriptionRequest) : CreateEstimationMode

    data object Clear : CreateEstimationMode
}
