/*
 * Describes one past search: area text, optional description, and its bundled filter model.
 */
package se.caldevan.features.search.filter.presentation.model

data class HistorySearchUiModel(
    val hasAreasOrFilters: Boolean,
    val area: String,
    val description: String?,
    val bundle: BundledDynamicSearchFilterUiModel
)
