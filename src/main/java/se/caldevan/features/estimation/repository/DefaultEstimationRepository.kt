/*
 * Each data-source call runs inside a cold flow that emits one result. Nothing runs until the flow
 * is collected, and it runs again on every collection.
 */
package se.caldevan.features.estimation.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.models.NewEstimation
import se.caldevan.type.CreateEstimationSubscriptionRequest

class DefaultEstimationRepository(
    private val estimationDataSource: EstimationDataSource
) : EstimationRepository {

    override fun createEstimationSubscription(request: CreateEstimationSubscriptionRequest): Flow<GraphqlResponse> {
        // Collecting this flow twice sends the subscription request twice.
        return flow {
            emit(estimationDataSource.createEstimationSubscription(request))
        }
    }

    /**
     * The element type is nullable, so collectors must handle a null estimation.
     */
    override fun getEstimationById(id: String): Flow<NewEstimation?> {
        return flow {
            emit(estimationDataSource.getEstimationById(id))
        }
    }
}
