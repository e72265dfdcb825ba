/*
 * Reports a search that returned nothing, tagged search_result, with the search type as name.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikSearchResultEvent : PiwikEvent.PiwikTrackEvent {
    class EmptySearch(val searchType: String) : PiwikSearchResultEvent() {
        override val category: String = SEARCH_RESULT_CATEGORY
        override val action: String = "empty_search"
        override val name: String = searchType
    }
}
