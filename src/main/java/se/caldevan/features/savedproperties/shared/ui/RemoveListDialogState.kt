/*
 * Carries the list name and shared flag that a remove-list dialog needs.
 */
package se.caldevan.features.savedproperties.shared.ui

data class RemoveListDialogState(
    val listName: String,
    val isShared: Boolean,
)
