/*
 * Groups what the filter screen shows: the chosen and offered area suggestions, an optional area
 * polygon, the filter entries, and the state of the autocomplete column and the search footer.
 */
package se.caldevan.features.search.filter.presentation

import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.AreaPoly
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnState
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooterState
import se.caldevan.features.search.filter.presentation.model.FilterUiModel
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel

/**
 * The lists are ImmutableList, so they cannot change after the state is built; a null areaPoly
 * means there is no polygon.
 */
data class FilterContentState(
    val selectedAreaSuggestions: ImmutableList<SuggestionUiModel>,
    val areaPoly: AreaPoly?,
    val areaSuggestions: ImmutableList<SuggestionUiModel>,
    val filters: ImmutableList<FilterUiModel>,
    val autoCompleteColumnState: AutoCompleteColumnState,
    val filterSearchFooterState: FilterSearchFooterState,
)
