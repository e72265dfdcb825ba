/*
 * Result-list analytics events, each built on PiwikPlatformEvent and setting its own category to
 * LIST_CATEGORY. Action and name come from the search type, the device class or the sort settings.
 * The outer sealed class adds no members of its own.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.data.api.params.Sorting
import se.caldevan.features.search.shared.SearchType

sealed class PiwikListResultEvent : PiwikEvent.PiwikTrackEvent {

    class SwipeImage(val caldevanId: Float) : PiwikPlatformEvent() {
        override val category get() = LIST_CATEGORY
        override val action get() = "swipe_image"
        override val value get() = caldevanId
    }

    class OpenEstimationExplanation(val caldevanId: Float) : PiwikPlatformEvent() {
        override val category get() = LIST_CATEGORY
        override val action get() = "open_estimation_explanation"
        override val value get() = caldevanId
    }

    class LoadMore(val searchType: SearchType, val page: String) : PiwikPlatformEvent() {
        override val category get() = LIST_CATEGORY
        /**
         * Only SearchType.SOLD gives the sold variant; any other search type is logged as an
         * offer, for example load_more_offer.
         */
        override val action get() = if (searchType == SearchType.SOLD) "load_more_sold" else "load_more_offer"
        override val name get() = page
    }

    class DeactivateMapLink(val isTablet: Boolean) : PiwikPlatformEvent() {
        override val category get() = LIST_CATEGORY
        override val action get() = "deactivate_map_link"
        override val name get() = if (isTablet) "tablet" else "phone"
    }

    class Sort(val searchType: SearchType, val sorting: Sorting) : PiwikPlatformEvent() {
        override val category get() = LIST_CATEGORY
        override val action get() = if (searchType == SearchType.SOLD) "sort_sold" else "sort_offer"
        /**
         * Joins the sort and direction params with one space, so the name has the form "<sort>
         * <direction>".
         */
        override val name get() = sorting.sortParam() + " " + sorting.directionParam()
    }
}
