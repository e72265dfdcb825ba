package se.caldevan.features.search.filter

import androidx.compose.runtime.MutableState
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.util.ViewState

/**
 * Represents the UI state for a dynamic search filter screen.
 */
data class FilterState(
    /** Blueprint defining the structure and metadata of the available filters. */
    val filterBluePrint: FilterBlueprint? = null,

    /** Holds the current values for each filter key. */
    val filterValues: MutableMap<String, MutableState<String>> = mutableMapOf(),

    /** Total count of items matching the current filters. */
    val totalSearchCount: Int = 0,

    /** State of the search count being fetched. */
    val countFetchState: ViewState = ViewState.IDLE,

    /** State of the suggestions being fetched. */
    val suggestionFetchState: ViewState = ViewState.IDLE,

    /** Current input from the search bar. */
    val searchBarInput: String = "",

    /** List of suggestions based on the search input. */
    val areaSuggestions: List<Suggestion> = listOf(),

    /** List of areas currently selected by the user. */
    val selectedAreas: List<Suggestion> = listOf(),

    /** History of previously used dynamic search filters. */
    val historySearches: List<DynamicSearchFilter> = listOf(),

    /** List of saved search configurations. */
    val savedSearches: List<SavedSearch> = listOf(),
    /**
     * Represents the currently applied or selected area poly,
     * which may constrain or redefine the search region.
     */
    val areaPoly: AreaPoly? = null
)
