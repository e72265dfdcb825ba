/*
 * Tracks the open, dismiss and send steps of the feedback flow as track events that share
 * FEEDBACK_CATEGORY and carry no name or value.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikFeedbackEvent : PiwikEvent.PiwikTrackEvent {
    override val category get() = FEEDBACK_CATEGORY

    class Open : PiwikFeedbackEvent() {
        override val action get() = "open"
    }

    class Dismiss : PiwikFeedbackEvent() {
        override val action get() = "dismiss"
    }

    class Send : PiwikFeedbackEvent() {
        override val action get() = "send"
    }

}
