/*
 * Shape of a log event as key-value pairs, with event and context defaulting to context_viewed and
 * property_active.
 */
package se.caldevan.features.events.caldevan_logger_events

interface CaldevanLoggerEvent {

    val event: Pair<String, String>
        get() = eventContextViewed

    val values: List<Pair<String, String>>

    val extras: List<Pair<String, Any>>

    val context: Pair<String, String>
        get() = contextPropertyActive
}
