/*
 * Common contract for building an estimation subscription request from a property source.
 */
package se.caldevan.data.api.params;

import se.caldevan.type.EstimationSubscriptionRequest;

public interface UserPropertyParamsInterface {
    EstimationSubscriptionRequest createEstimationSubscriptionRequest();
}
