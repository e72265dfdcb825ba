/*
 * Defines the search bar's click events for analytics, each a no-argument subclass that fixes the
 * search_bar category and one action string. None of them overrides name or value, so each reports
 * only category and action.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikSearchBarEvent : PiwikEvent.PiwikTrackEvent {
    /**
     * Holds no state, so every instance reports identical fields.
     */
    class ClickSearchBar() : PiwikSearchBarEvent() {
        override val category: String = SEARCH_BAR_CATEGORY
        override val action: String = "click_search_bar"
    }

    class ClickSortList() : PiwikSearchBarEvent() {
        override val category: String = SEARCH_BAR_CATEGORY
        override val action: String = "click_sort_list"
    }

    class ClickFilterIcon() : PiwikSearchBarEvent() {
        override val category: String = SEARCH_BAR_CATEGORY
        override val action: String = "click_search_bar_filter_icon"
    }

    class ClickEditSearch() : PiwikSearchBarEvent() {
        override val category: String = SEARCH_BAR_CATEGORY
        override val action: String = "click_edit_search_button"
    }

    class ClickSaveSearch() : PiwikSearchBarEvent() {
        override val category: String = SEARCH_BAR_CATEGORY
        override val action: String = "click_save_search_button"
    }
}
