/*
 * Defines analytics events for the search filter, all in the search_filter category.
 * SelectPreviousSearch and SelectSavedSearch report the search type as name, ClearFilter sends its
 * action only, and ChooseAddress sends the picked suggestion as name with the area id as value.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikSearchFilterEvent : PiwikEvent.PiwikTrackEvent {
    class SelectPreviousSearch(val type: String) : PiwikSearchFilterEvent() {
        override val category: String = SEARCH_FILTER_CATEGORY
        override val action: String = "selects_previous_search"
        override val name: String = type
    }

    class SelectSavedSearch(val type: String) : PiwikSearchFilterEvent() {
        override val category: String = SEARCH_FILTER_CATEGORY
        override val action: String = "selects_saved_search"
        override val name: String = type
    }

    class ClearFilter : PiwikSearchFilterEvent() {
        override val category: String = SEARCH_FILTER_CATEGORY
        override val action: String = "clears_filters"
    }

    class ChooseAddress(val suggestion: String, val areaId: Float) : PiwikSearchFilterEvent() {
        override val category: String = SEARCH_FILTER_CATEGORY
        override val action: String = "choose_address"
        override val name: String = suggestion
        /**
         * Float holds area ids exactly only up to 16,777,216.
         */
        override val value: Float = areaId
    }
}
