/*
 * Describes a logger event as key/value pairs: context and event pairs with defaults, plus the
 * extras and string values each implementation must supply.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

interface CaldevanLoggerEvent {

    val context: Pair<String, String>
        get() = AppContext.UNKNOWN.params

    val event: Pair<String, String>
        get() = CaldevanLoggerParams.Event.contextViewed

    val extras: List<Pair<String, Any>>

    val values: List<Pair<String, String>>
}
