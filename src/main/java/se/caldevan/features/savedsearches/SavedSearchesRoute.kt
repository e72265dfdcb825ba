/*
 * Defines the serializable navigation destinations for saved searches: a list, single and map
 * screens keyed by a Long, and an aggregated screen keyed by a search type name.
 */
package se.caldevan.features.savedsearches

import kotlinx.serialization.Serializable
import se.caldevan.features.search.shared.SearchType
import unnamed.Route

@Serializable
sealed interface SavedSearchesRoute : Route {
    @Serializable
    data object List : SavedSearchesRoute {
        override fun toString(): String {
            return "List"
        }
    }

    @Serializable
    data class Single(val key: Long) : SavedSearchesRoute

    @Serializable
    data class Map(val savedSearchId: Long) : SavedSearchesRoute

    @Serializable
    data class Aggregated(val searchTypeName: String) : SavedSearchesRoute {
        /**
         * Recomputed on each read; SearchType.valueOf throws IllegalArgumentException when
         * searchTypeName matches no constant exactly.
         */
        val searchType: SearchType
            get() = SearchType.valueOf(searchTypeName)
    }
}
