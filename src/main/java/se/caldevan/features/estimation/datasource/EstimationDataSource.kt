package se.caldevan.features.estimation.datasource

import se.caldevan.data.models.GraphqlResponse
import se.caldevan.features.estimation.models.NewEstimation
import se.caldevan.features.estimation.models.toNewEstimation
import se.caldevan.mutations.CreateEstimationSubscriptionV2Mutation
import se.caldevan.queries.GetEstimationSubscriptionByIdQuery
import se.caldevan.type.CreateEstimationSubscriptionRequest
import unnamed.ApolloCall
import unnamed.ApolloClientService

class EstimationDataSource(
    private val apolloClientService: ApolloClientService,
) {
    /**
     * Reports the server's answer as a GraphqlResponse instead of throwing, so callers branch on
     * isError.
     */
    suspend fun createEstimationSubscription(request: CreateEstimationSubscriptionRequest): GraphqlResponse {
        val mutation = CreateEstimationSubscriptionV2Mutation(request)
        val response = ApolloCall(
            apolloClientService,
            mutation
        )
            .await()

        val data = response.data

        // Any non-null mutation result counts as success; the id falls back to an empty string
        // when the result is not the created-subscription variant.
        return if (data?.createEstimationSubscriptionV2 != null) {
            GraphqlResponse(
                isError = false,
                data?.createEstimationSubscriptionV2?.onCreatedEstimationSubscription?.id ?: "",
                null
            )
        } else if (data?.createEstimationSubscriptionV2?.onFormValidationFailure != null) {
            val error = data.createEstimationSubscriptionV2?.onFormValidationFailure
            GraphqlResponse(
                isError = true,
                message = error?.message ?: "Unknown error",
                errors = error?.code,
            )
        } else {
            // Reached when the response has no data or no mutation result, so no code is
            // available.
            GraphqlResponse(
                isError = true,
                message = "Unknown error",
                errors = null
            )
        }
    }

    suspend fun getEstimationById(estimatedId: String): NewEstimation? {
        val query = GetEstimationSubscriptionByIdQuery(id = estimatedId)
        val response = ApolloCall(
            apolloClientService,
            query
        )
            .await()

        val data = response.data

        // A failure that carries a message becomes an exception; a failure without one falls
        // through to the mapping below.
        data
            ?.estimationSubscriptionById
            ?.onFailure
            ?.message
            ?.let { errorMessage ->
                throw Exception(errorMessage)
            }

        // Returns null when the response has no data or no subscription.
        return data?.estimationSubscriptionById?.toNewEstimation()
    }
}
