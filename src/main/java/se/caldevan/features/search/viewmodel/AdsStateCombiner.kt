/*
 * Builds the ad state for the search list from the seen-article event and ad properties, returning
 * null otherwise.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.managers.AdProperties
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.AdsState

internal class AdsStateCombiner {
    operator fun invoke(
        searchType: SearchType,
        state: SearchViewModel.ArticleSeenEvent,
        properties: AdProperties?,
    ): AdsState? {
        val adProperties = properties?.googleAdProperties
        val items = state.items
        val currentAdIndex = state.currentAdIndex
        // A state is built only when there is at least one item, the current ad index is exactly 1
        // and Google ad properties exist; index 0 or 2 gives null.
        return if (items.isEmpty() || currentAdIndex != 1 || adProperties == null) {
            null
        } else {
            AdsState(adProperties, items, searchType)
        }
    }
}
