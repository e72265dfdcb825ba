/*
 * Adapts a start-draw-mode map event into a logger event whose values are the event's category and
 * action, keyed "category" and "action", with no extras.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
import se.caldevan.features.events.piwikevents.PiwikMapResultEvent

internal class StartDrawModeLoggerEvent(
    private val startDrawModeEvent: PiwikMapResultEvent.StartDrawModeEvent
) : CaldevanLoggerEvent {

    /**
     * This is a getter, so the list is rebuilt on each read.
     */
    override val values: List<Pair<String, String>>
        get() = listOf(
            Pair("category", startDrawModeEvent.category),
            Pair("action", startDrawModeEvent.action),
        )

    override val extras: List<Pair<String, Any>>
        get() = listOf()
}
