/*
 * Wraps each PropertyEstimationDataSource call in a cold Flow that emits the call's single result.
 * The call runs only when the flow is collected, and runs again on every collection.
 */
package se.caldevan.features.property.estimation.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import se.caldevan.features.property.estimation.datasource.PropertyEstimationDataSource
import se.caldevan.features.property.estimation.models.EstimatePriceResponse

class DefaultPropertyEstimationRepository(
    private val propertyEstimationDataSource: PropertyEstimationDataSource,
) : PropertyEstimationRepository {

    override suspend fun createOrUpdateUserListingNoteCustomEstimationParams(
        listingId: String,
        params: Map<String, String>,
    ): Flow<Boolean> =
        flow {
            // An exception thrown by the data source reaches the collector instead of being
            // emitted as a value.
            emit(
                propertyEstimationDataSource.createOrUpdateUserListingNoteCustomEstimationParams(
                    listingId,
                    params
                )
            )
        }

    override suspend fun getEstimatePrice(params: Map<String, String>): Flow<EstimatePriceResponse> =
        flow {
            emit(propertyEstimationDataSource.getEstimate(params))
        }
}
