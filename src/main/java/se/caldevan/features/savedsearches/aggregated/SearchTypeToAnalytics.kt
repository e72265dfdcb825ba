/*
 * Maps a search type to the screen and context used for screen analytics. Sold gets the sold pair,
 * while listings or a null type fall back to the listings pair.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.analytics.GeneralScreenAnalytics

class SearchTypeToAnalytics {

    operator fun invoke(
        searchType: SearchType?
    ): GeneralScreenAnalytics {

        val screen: AppScreen
        val context: AppContext

        // The when covers every enum value plus null, so both vals are assigned before use. Adding
        // a SearchType value would need its own branch before this compiles.
        when (searchType) {
            SearchType.LISTINGS, null -> {
                screen = AppScreen.AGGREGATED_SAVED_SEARCHES_LISTINGS
                context = AppContext.AGGREGATED_SAVED_SEARCHES_LISTINGS
            }
            SearchType.SOLD -> {
                screen = AppScreen.AGGREGATED_SAVED_SEARCHES_SOLD
                context = AppContext.AGGREGATED_SAVED_SEARCHES_SOLD
            }
        }

        // No extra parameters are attached, only the screen and context.
        return GeneralScreenAnalytics(
            screen,
            context,
            emptyList()
        )
    }
}
