/*
 * Sends estimation-subscription GraphQL operations through the injected Apollo client and turns
 * their union-typed results into app types. Creation reports its outcome as a GraphqlResponse and
 * never throws for a server-side failure, while lookup throws on a reported failure and otherwise
 * maps the result to a NewEstimation.
 */
package se.caldevan.features.estimation.datasource

import se.caldevan.data.models.GraphqlResponse
import se.caldevan.features.estimation.models.NewEstimation
import se.caldevan.features.estimation.models.NewEstimationKt.toNewEstimation
import se.caldevan.mutations.CreateEstimationSubscriptionV2Mutation
import se.caldevan.queries.GetEstimationSubscriptionByIdQuery
import se.caldevan.type.CreateEstimationSubscriptionRequest
import com.apollographql.apollo.ApolloClient as ApolloClientService

class EstimationDataSource(
    private val apolloClientService: ApolloClientService,
) {
    suspend fun createEstimationSubscription(request: CreateEstimationSubscriptionRequest): GraphqlResponse {
        val mutation = CreateEstimationSubscriptionV2Mutation(request)
        val response = apolloClientService.mutation(mutation)
            .execute()

        val data = response.data

        // The created-subscription variant counts as success and carries the new id.
        return if (data?.createEstimationSubscriptionV2?.onCreatedEstimationSubscription != null) {
            GraphqlResponse(
                failed = false,
                data?.createEstimationSubscriptionV2?.onCreatedEstimationSubscription?.id ?: "",
                null
            )
        } else if (data?.createEstimationSubscriptionV2?.onFormValidationFailure != null) {
            // A form validation failure keeps the server's code and falls back to a generic
            // message when its message is null.
            val error = data.createEstimationSubscriptionV2?.onFormValidationFailure
            GraphqlResponse(
                failed = true,
                message = error?.message ?: "Unknown error",
                code = error?.code,
            )
        } else {
            // Reached when data or the mutation field is null, or when the result is any other
            // variant, so no code is available.
            GraphqlResponse(
                failed = true,
                message = "Unknown error",
                code = null
            )
        }
    }

    suspend fun getEstimationById(estimatedId: String): NewEstimation? {
        val query = GetEstimationSubscriptionByIdQuery(estimatedId)
        val response = apolloClientService.query(query)
            .execute()

        val data = response.data

        // A failure variant with a non-null message becomes a thrown Exception; a failure without
        // a message does not throw here.
        data
            ?.estimationSubscriptionById
            ?.onFailure
            ?.message
            ?.let { errorMessage ->
                throw Exception(errorMessage)
            }

        // Returns null when data or the field is absent; otherwise toNewEstimation maps the
        // result.
        return data?.estimationSubscriptionById?.let { toNewEstimation(it) }
    }
}
