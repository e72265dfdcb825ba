package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

/**
 * An event name plus a list of property pairs. The event name defaults to contextViewed.
 */
interface CaldevanLoggerEvent2 {

    val event: Pair<String, String>
        get() = CaldevanLoggerParams.Event.contextViewed

    // Seen from Java as a list of ? extends Pair<String, ?>, so Java events may return narrower pairs.
    val properties: List<@JvmWildcard Pair<String, @JvmWildcard Any>>
}
