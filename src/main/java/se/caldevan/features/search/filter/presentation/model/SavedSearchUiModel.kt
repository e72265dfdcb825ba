/*
 * Holds a saved search's id, name and optional description for display.
 */
package se.caldevan.features.search.filter.presentation.model

data class SavedSearchUiModel(
    val searchId: Long,
    val name: String,
    val description: String?
)
