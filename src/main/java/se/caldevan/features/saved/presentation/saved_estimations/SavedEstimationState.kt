/*
 * Holds one immutable snapshot of the saved-estimations screen: the estimation list, the loading
 * phase (starting idle) and whether a pull-to-refresh is running.
 */
package se.caldevan.features.saved.presentation.saved_estimations

import androidx.compose.runtime.mutableStateListOf
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.saved.domain.util.LoadingState

data class SavedEstimationState(
    val savedEstimations: Collection<SavedEstimation> = mutableStateListOf(),
    val loadingState: LoadingState = LoadingState.IDLE,
    val refreshing: Boolean = false
)
