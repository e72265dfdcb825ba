package se.caldevan.features.property.estimation.repository;

import java.util.Map;

import se.caldevan.features.property.estimation.models.EstimatePriceResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Both calls take a continuation and hand back a Flow of their outcome instead of returning it
 * directly.
 */
public interface PropertyEstimationRepository {
    Object createOrUpdateUserListingNoteCustomEstimationParams(String id, Map<String, String> params, Continuation<? super Flow<Boolean>> continuation);

    Object getEstimatePrice(Map<String, String> params, Continuation<? super Flow<EstimatePriceResponse>> continuation);
}
