/*
 * Defines three paid-project click events: from the list, from the map and from fastformat. They
 * differ only in action. Each sends the clicked url as the event name and the nullable developerId
 * as the event value.
 */
package se.caldevan.features.events.piwik_events

const val PAID_PROJECT_CATEGORY = "paid_project"

sealed class PiwikPaidProjectEvent : PiwikEvent.PiwikTrackEvent {
    /**
     * The developer id is taken as a Float because it is passed unchanged to value, which is a
     * Float.
     */
    class ClickList(val url: String, val developerId: Float?) : PiwikPaidProjectEvent() {
        override val category: String
            get() = PAID_PROJECT_CATEGORY
        override val action: String
            get() = "click_list"
        override val name: String?
            get() = url
        override val value: Float?
            get() = developerId
    }

    class ClickMap(val url: String, val developerId: Float?) : PiwikPaidProjectEvent() {
        override val category: String
            get() = PAID_PROJECT_CATEGORY
        override val action: String
            get() = "click_map"
        override val name: String?
            get() = url
        override val value: Float?
            get() = developerId
    }

    class ClickFastformat(val url: String, val developerId: Float?) : PiwikPaidProjectEvent() {
        override val category: String
            get() = PAID_PROJECT_CATEGORY
        override val action: String
            get() = "click_fastformat"
        override val name: String?
            get() = url
        override val value: Float?
            get() = developerId
    }
}
