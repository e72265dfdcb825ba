/*
 * Content hub tracking events under CONTENTHUB_CATEGORY: Click sends its EventSource's
 * paramValue() as name and the nullable postId as value, while Swipe sets only category and
 * action.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.features.events.piwik_events.util.EventSource

sealed class PiwikContenthubEvent : PiwikEvent.PiwikTrackEvent {

    class Click(val source: EventSource, val postId: Float?) : PiwikContenthubEvent() {
        override val category = CONTENTHUB_CATEGORY
        override val action = "click"
        override val name: String
            get() = source.paramValue()
        override val value = postId
    }
    class Swipe : PiwikContenthubEvent() {
        override val category: String = CONTENTHUB_CATEGORY
        override val action: String = "swipe"
    }
}
