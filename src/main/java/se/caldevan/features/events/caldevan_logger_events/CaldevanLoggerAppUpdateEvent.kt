/*
 * Defines six singleton log events for the app-update flow. Each one reports the AppUpdate
 * category pair followed by an "action" pair naming the step: triggered, success, failed,
 * cancelled, restart-triggered or restart-delayed. None carries extras, and all keep the
 * interface's default event and context pairs. Because the class is sealed, a when over it must
 * handle all six objects.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

sealed class CaldevanLoggerAppUpdateEvent: CaldevanLoggerEvent {

    object UpdateTriggered : CaldevanLoggerAppUpdateEvent() {
        /**
         * values is a getter, so a new list is built on every read, with the category pair always
         * first and the action second.
         */
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "triggered")
        /**
         * The type argument is written out because an empty listOf has no element to infer it
         * from.
         */
        override val extras get() = listOf<Pair<String, Any>>()
    }

    object UpdateSuccess : CaldevanLoggerAppUpdateEvent() {
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "success")
        override val extras get() = listOf<Pair<String, Any>>()
    }

    object UpdateFailed : CaldevanLoggerAppUpdateEvent() {
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "failed")
        override val extras get() = listOf<Pair<String, Any>>()
    }

    object UpdateCancelled : CaldevanLoggerAppUpdateEvent() {
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "cancelled")
        override val extras get() = listOf<Pair<String, Any>>()
    }

    object UpdateRestartTriggered : CaldevanLoggerAppUpdateEvent() {
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "restart-triggered")
        override val extras get() = listOf<Pair<String, Any>>()
    }

    object UpdateRestartDelayed : CaldevanLoggerAppUpdateEvent() {
        override val values get() = listOf(CaldevanLoggerCategoryType.AppUpdate.value, "action" to "restart-delayed")
        override val extras get() = listOf<Pair<String, Any>>()
    }
}
