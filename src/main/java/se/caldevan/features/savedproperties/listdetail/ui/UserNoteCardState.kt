/*
 * Holds a note's text, optional date text that may be null, and whether the note may be edited.
 */
package se.caldevan.features.savedproperties.listdetail.ui

data class UserNoteCardState(
    val comment: String,
    val date: String?,
    val isEditable: Boolean
)
