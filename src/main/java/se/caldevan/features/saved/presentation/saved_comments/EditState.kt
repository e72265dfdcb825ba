/*
 * Two-value mode flag held by SavedCommentsState, which defaults to EDIT.
 */
package se.caldevan.features.saved.presentation.saved_comments

enum class EditState {
    EDIT,
    CREATE
}
