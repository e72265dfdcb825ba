package se.caldevan.features.estimation

import se.caldevan.type.CreateEstimationSubscriptionRequest

/**
 * Sealed, so exhaustive `when` expressions must handle both Create and Clear.
 */
internal sealed interface CreateEstimationMode {
    data class Create(
        val estimationSubscriptionRequest: CreateEstimationSubscriptionRequest
    ) : CreateEstimationMode

    data object Clear : CreateEstimationMode
}
