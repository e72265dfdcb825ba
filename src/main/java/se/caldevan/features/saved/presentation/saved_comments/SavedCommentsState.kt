/*
 * Immutable snapshot for the saved-comments screen, defaulting to empty strings, an IDLE save
 * state and EDIT mode, marked @Stable for Compose.
 */
package se.caldevan.features.saved.presentation.saved_comments

import androidx.compose.runtime.Stable

import se.caldevan.util.SaveState

@Stable
data class SavedCommentsState(
    val comment: String = "",
    val address: String = "",
    val errorMessage: String = "",
    val saveState: SaveState = SaveState.IDLE,
    val editState: EditState = EditState.EDIT
)
