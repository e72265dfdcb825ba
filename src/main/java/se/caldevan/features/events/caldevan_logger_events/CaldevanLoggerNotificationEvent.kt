/*
 * Logs a push-notification action for one user on a given channel.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

class CaldevanLoggerNotificationEvent(private val channel: String, private val actionType: CaldevanLoggerActionType, private val userId: String): CaldevanLoggerEvent {

    /**
     * The user id goes into values, so extras carry only the channel.
     */
    override val values: List<Pair<String, String>> get() = listOf(CaldevanLoggerCategoryType.PushNotification.value, actionType.value, "userId" to userId)

    override val extras: List<Pair<String, String>> get() = listOf("channel" to channel)
}
