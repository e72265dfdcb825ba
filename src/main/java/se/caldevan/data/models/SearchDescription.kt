/*
 * Maps the three generated GraphQL search-description shapes (saved searches, saved search from
 * filters, description from search) onto one parcelable model. Each fromGraphQl overload returns
 * null for a null input. Otherwise it copies the title, reduces the param and area objects to
 * their string values, and resolves the search type from its key. The readable description is
 * built from the filters alone.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import se.caldevan.features.search.shared.SearchType
import se.caldevan.queries.DescriptionFromSearchQuery
import se.caldevan.queries.GetSavedSearchFromFiltersQuery
import se.caldevan.queries.GetSavedSearchesQuery

/**
 * Description of a search, mapped from the GraphQl search descriptions.
 */
@Parcelize
public data class SearchDescription(
    val title: String?,
    val readableDescription: String?,
    val filters: List<String>?,
    val areas: List<String>?,
    val searchType: SearchType = SearchType.LISTINGS
) : Parcelable {

    public companion object {

        public fun fromGraphQl(
            searchDescription: GetSavedSearchesQuery.SearchDescription?
        ): SearchDescription? = searchDescription?.let { description ->

            val filters = description.params.map(GetSavedSearchesQuery.Param::value)
            // Areas are kept separately and never folded into readableDescription, so params "3
            // rooms" and "Balcony" read "3 rooms, Balcony" whatever the areas are.
            val areas = description.areas.map(GetSavedSearchesQuery.Area1::value)

            // searchType always comes from SearchType.fromString here, so the LISTINGS default
            // only applies when the model is constructed directly.
            SearchDescription(
                title = description.title,
                readableDescription = filters.joinToString(", "),
                filters = filters,
                areas = areas,
                searchType = SearchType.fromString(description.searchType.key)
            )
        }

        public fun fromGraphQl(
            searchDescription: GetSavedSearchFromFiltersQuery.SearchDescription?
        ): SearchDescription? = searchDescription?.let { description ->

            val filters = description.params.map(GetSavedSearchFromFiltersQuery.Param::value)
            val areas = description.areas.map(GetSavedSearchFromFiltersQuery.Area1::value)

            SearchDescription(
                title = description.title,
                readableDescription = filters.joinToString(", "),
                filters = filters,
                areas = areas,
                searchType = SearchType.fromString(description.searchType.key)
            )
        }

        public fun fromGraphQl(
            searchDescription: DescriptionFromSearchQuery.SearchDescription?
        ): SearchDescription? = searchDescription?.let { description ->

            val filters = description.params.map(DescriptionFromSearchQuery.Param::value)
            // This query's area type is Area rather than Area1; the mapping is otherwise the same
            // as in the other overloads.
            val areas = description.areas.map(DescriptionFromSearchQuery.Area::value)

            SearchDescription(
                title = description.title,
                readableDescription = filters.joinToString(", "),
                filters = filters,
                areas = areas,
                searchType = SearchType.fromString(description.searchType.key)
            )
        }
    }
}
