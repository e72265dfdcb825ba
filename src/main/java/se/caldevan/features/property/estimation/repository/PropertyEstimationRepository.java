package se.caldevan.features.property.estimation.repository;

import java.util.Map;

import se.caldevan.features.property.estimation.models.EstimatePriceResponse;

import unnamed.ApiResult;
import unnamed.Continuation;

/**
 * Both calls take a continuation and wrap their outcome in ApiResult instead of returning it
 * directly.
 */
public interface PropertyEstimationRepository {
    Object createOrUpdateUserListingNoteCustomEstimationParams(String id, Map<String, String> params, Continuation<? super ApiResult<Boolean>> continuation);

    Object getEstimatePrice(Map<String, String> params, Continuation<? super ApiResult<EstimatePriceResponse>> continuation);
}
