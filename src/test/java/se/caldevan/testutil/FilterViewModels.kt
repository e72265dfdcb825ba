package se.caldevan.testutil

import se.caldevan.data.managers.AreasManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.FilterViewModel
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

/** The filter tests' FilterViewModel over these managers (test set-up): a for-sale search with Södermalm, known by id alone, as its area. */
fun ServerManagers.filterViewModel(): FilterViewModel {
    val filter = DynamicSearchFilter(areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null)))
    return FilterViewModel(SearchType.LISTINGS, filter, searchManager, AreasManager(client), filterManager, historyManager, dataSource, analytics)
}
