/*
 * Makes the given saved estimation the current user residence by assigning it to the estimation
 * manager's userResidence value.
 */
package se.caldevan.features.my_property.domain.use_case

import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.models.SavedEstimation

class ChangeCurrentUserResidence(
    private val estimationManager: EstimationManager
) {
    operator fun invoke(savedEstimation: SavedEstimation) {
        estimationManager.userResidence.value = savedEstimation
    }
}
