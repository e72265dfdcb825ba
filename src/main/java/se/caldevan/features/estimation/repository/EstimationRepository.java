/*
 * Contract for estimation data as Kotlin flows: a flow of GraphqlResponse for a subscription
 * request, and a flow of NewEstimation for a string id.
 */
package se.caldevan.features.estimation.repository;

import se.caldevan.data.models.GraphqlResponse;
import se.caldevan.features.estimation.models.NewEstimation;
import se.caldevan.type.CreateEstimationSubscriptionRequest;

import kotlinx.coroutines.flow.Flow;

public interface EstimationRepository {
    Flow<GraphqlResponse> createEstimationSubscription(CreateEstimationSubscriptionRequest createEstimationSubscriptionRequest);

    Flow<NewEstimation> getEstimationById(String id);
}
