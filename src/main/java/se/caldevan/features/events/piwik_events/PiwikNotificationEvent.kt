/*
 * Defines the notification tracking events for receiving and opening a notification. Both share
 * the notification category and send the message, which may be null, as the event name.
 */
package se.caldevan.features.events.piwik_events

/**
 * Both subclasses use this category, so receive and open events are grouped together.
 */
const val NOTIFICATION_CATEGORY = "notification"

sealed class PiwikNotificationEvent : PiwikEvent.PiwikTrackEvent {
    class Receive(val message: String?) : PiwikNotificationEvent() {
        override val category: String
            get() = NOTIFICATION_CATEGORY
        override val action: String
            get() = "receive"
        override val name: String?
            get() = message
    }

    class Open(val message: String?) : PiwikNotificationEvent() {
        override val category: String
            get() = NOTIFICATION_CATEGORY
        override val action: String
            get() = "open"
        override val name: String?
            get() = message
    }
}
