/*
 * Turns navigation search values into a resolved filter and search type. It decodes the navigation
 * parameter, or starts from an empty filter if there is none. It fetches ID-only area suggestions
 * again through the areas manager and completes an ID-only polygon through the polygons manager.
 * It writes both back into the filter before choosing the search type.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameterKt
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel.ResolvedSearchValues
import se.caldevan.features.search.viewmodel.SearchViewModel.SearchValues
import timber.log.Timber

/**
 * Builds the search filter from the search values, completing ID-only area suggestions and polygons.
 */
class SearchValuesResolver(private val model: SearchViewModel) {
    suspend fun resolve(values: SearchValues): ResolvedSearchValues {
        val filter = values.dynamicSearchFilterNavigationParameter
            ?.let { DynamicSearchFilterNavigationParameterKt.toDynamicSearchFilter(it) }
            ?: DynamicSearchFilter()

        val areaSuggestions = filter.areaSuggestions
        // The two filters split the suggestions by type, so together they hold every original
        // suggestion.
        val suggestionsToRefresh = areaSuggestions.filter { it.type == AreaType.ID_ONLY }
        val suggestionsToReuse = areaSuggestions.filter { it.type != AreaType.ID_ONLY }

        // ID-only suggestions are fetched again by their ids
        val refreshed = if (suggestionsToRefresh.isNotEmpty()) {
            // A null fetch result gives no refreshed suggestions, and then the ID-only entries
            // drop out of the filter.
            model.areasManager.fetchAreaSuggestionByIds(suggestionsToRefresh.map { it.id.toString() })?.toList() ?: emptyList()
        } else {
            emptyList()
        }

        val initialPoly = filter.areaPoly
        // Only an ID-only polygon with a non-null id is looked up. A null result or a thrown
        // exception keeps the original polygon.
        val resolvedPoly = if (initialPoly != null && initialPoly.isIdOnly()) {
            val id = initialPoly.polyId
            if (id != null) {
                try {
                    model.polygonsManager.getAreaPolyById(id) ?: initialPoly
                } catch (e: Exception) {
                    Timber.e(e, "Error fetching polygon by Id")
                    initialPoly
                }
            } else {
                initialPoly
            }
        } else {
            initialPoly
        }
        filter.areaPoly = resolvedPoly
        // Reused suggestions come first and refreshed ones after them, so the order can change:
        // [A(id-only), B] becomes [B, A'].
        filter.areaSuggestions = ArrayList((suggestionsToReuse + refreshed))

        // An explicit search type wins. Otherwise the type comes from the filter as updated above,
        // so the writes to the filter must come first.
        val resolvedSearchType = values.searchType ?: filter.getSearchType()
        return ResolvedSearchValues(filter, resolvedSearchType)
    }
}
