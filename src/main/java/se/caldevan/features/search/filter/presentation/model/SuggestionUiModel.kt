/*
 * Carries a suggestion's id, title, optional area type and selection state.
 */
package se.caldevan.features.search.filter.presentation.model

data class SuggestionUiModel(
    val id: Long,
    val suggestionTitle: String,
    val areaType: Int?,
    val selected: Boolean
)
