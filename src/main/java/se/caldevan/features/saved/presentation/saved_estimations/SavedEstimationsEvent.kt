/*
 * Lists the actions the saved-estimations screen sends to onEvent; removal carries the estimation
 * id, and read-more carries the calling Activity.
 */
package se.caldevan.features.saved.presentation.saved_estimations

import android.app.Activity

sealed class SavedEstimationsEvent {
    object ClickedEmptyStateButton : SavedEstimationsEvent()
    data class RemoveEstimation(val estimationId: String) : SavedEstimationsEvent()
    data class ClickedReadMore(val activity: Activity) : SavedEstimationsEvent()
    object PulledToRefresh : SavedEstimationsEvent()
}
