/*
 * Holds the inputs for an autocomplete column: a loading flag, the typed query, area suggestions,
 * history searches plus a validity flag for them, and saved searches.
 */
package se.caldevan.features.search.filter.presentation.components

import se.caldevan.features.search.filter.presentation.model.HistorySearchUiModel
import se.caldevan.features.search.filter.presentation.model.SavedSearchUiModel
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel

data class AutoCompleteColumnState(
    val loading: Boolean,
    val queryText: String,
    val areaSuggestions: List<SuggestionUiModel>,
    val hasValidHistorySearch: Boolean,
    val historySearches: List<HistorySearchUiModel>,
    val savedSearches: List<SavedSearchUiModel>,
)
