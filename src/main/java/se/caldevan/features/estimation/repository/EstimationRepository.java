package se.caldevan.features.estimation.repository;

import se.caldevan.data.models.GraphqlResponse;
import se.caldevan.features.estimation.models.NewEstimation;
import se.caldevan.type.CreateEstimationSubscriptionRequest;

import unnamed.ApiResult;
import unnamed.Continuation;

/**
 * Suspend-style calls: the ApiResult goes to the Continuation, and the returned Object is that
 * result or a suspension marker.
 */
public interface EstimationRepository {
    Object createEstimationSubscription(CreateEstimationSubscriptionRequest createEstimationSubscriptionRequest, Continuation<? super ApiResult<GraphqlResponse>> continuation);

    Object getEstimationById(String id, Continuation<? super ApiResult<NewEstimation>> continuation);
}
