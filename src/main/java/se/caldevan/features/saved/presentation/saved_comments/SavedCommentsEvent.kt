/*
 * Screen actions: a text edit carrying the new value, save, and delete.
 */
package se.caldevan.features.saved.presentation.saved_comments

sealed class SavedCommentsEvent {
    data class ValueChanged(val value: String) : SavedCommentsEvent()
    object Save : SavedCommentsEvent()
    object Delete : SavedCommentsEvent()
}
