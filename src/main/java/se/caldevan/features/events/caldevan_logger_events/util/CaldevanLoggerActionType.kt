/*
 * Names the action of a log event, and each object reads back as one "action" pair that events
 * place in their values list.
 */
package se.caldevan.features.events.caldevan_logger_events.util

import kotlin.Pair

sealed class CaldevanLoggerActionType {

    object Click: CaldevanLoggerActionType()

    object PageView: CaldevanLoggerActionType()

    object PageViewCount: CaldevanLoggerActionType()

    object Received: CaldevanLoggerActionType()

    object Opened: CaldevanLoggerActionType()

    object Dismissed: CaldevanLoggerActionType()

    object ScrolledIntoView: CaldevanLoggerActionType()

    val value: Pair<String, String>
        get() {
            /**
             * The when lists every object with no else, so a new subclass needs a branch here
             * before the code compiles.
             */
            return when(this) {
                Click -> "action" to "click"
                Dismissed -> "action" to "dismissed"
                Received -> "action" to "received"
                Opened -> "action" to "opened"
                PageView -> "action" to "page-view"
                PageViewCount -> "action" to "page_view_count"
                ScrolledIntoView -> "action" to "scrolled-into-view"
            }
        }
}
