/*
 * Deletes an estimation remotely, reloads saved estimations and logs the removal; failures reach
 * the caller.
 */
package se.caldevan.features.saved.domain.use_case

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent

class RemoveEstimation(
    private val estimationManager: EstimationManager,
    private val analyticsManager: AnalyticsManager,
) {
    suspend operator fun invoke(estimationId: String) {
        estimationManager.deleteEstimation(estimationId)
            .execute().dataOrThrow()
        estimationManager.fetchSavedEstimations()
        // estimationId must parse as a number.
        analyticsManager.logEvent(PiwikEstimationEvent.RemoveEstimation(estimationId.toFloat()))
    }
}
