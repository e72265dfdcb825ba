/*
 * Derives the analytics screen, app context and initial-view parameter from a search mode and
 * search type, and bundles them into a GeneralScreenAnalytics; invoke reads only the two
 * constructor values.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode
import se.caldevan.util.analytics.GeneralScreenAnalytics

class BuildAnalyticsSource(
    private val mode: SearchMode,
    private val type: SearchType
) {

    operator fun invoke(): GeneralScreenAnalytics {
        // SOLD picks the sold variant of each screen, and any other type falls to the else branch;
        // for example, MAP with LISTINGS gives SEARCH_MAP.
        val screen = when (mode) {
            SearchMode.LIST -> if (type == SearchType.SOLD) AppScreen.SEARCH_SOLD_LIST else AppScreen.SEARCH_LIST
            SearchMode.LIST_ON_MAP -> if (type == SearchType.SOLD) AppScreen.SEARCH_SOLD_LIST_ON_MAP else AppScreen.SEARCH_LIST_ON_MAP
            SearchMode.MAP -> if (type == SearchType.SOLD) AppScreen.SEARCH_SOLD_MAP else AppScreen.SEARCH_MAP
        }
        val context = when (type) {
            SearchType.SOLD -> AppContext.SEARCH_FOR_SOLD
            SearchType.LISTINGS -> AppContext.SEARCH_FOR_SALE
        }
        val parameters = when (mode) {
            // Both list modes report the list initial view, and only MAP reports the map view.
            SearchMode.LIST, SearchMode.LIST_ON_MAP -> listOf(CaldevanLoggerParams.Properties.initialViewList)
            SearchMode.MAP -> listOf(CaldevanLoggerParams.Properties.initialViewMap)
        }
        return GeneralScreenAnalytics(screen, context, parameters)
    }
}
