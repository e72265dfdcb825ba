/*
 * Builds log events for the estimation flow under the EstimationFlow category. SaveEstimation
 * reports which estimation fields were filled in, along with the reason and move plan it is given.
 * CompletedEstimation only marks the end of the flow with an action pair.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.data.models.Estimation
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

sealed class CaldevanLoggerEstimationEvent: CaldevanLoggerEvent {

    class SaveEstimation(val estimation: Estimation, val reason: String, val planToMove: String): CaldevanLoggerEstimationEvent() {

        override val values get() = listOf(CaldevanLoggerCategoryType.EstimationFlow.value)

        override val extras: List<Pair<String, Any>> get() {
            // Each key is added with true only when its field is non-null, and empty fields are
            // left out rather than set to false; propertyType is recorded under "objectType". For
            // example, an estimation with only rooms and rent set gives {rooms=true, rent=true}.
            val list: MutableMap<String, Any> = mutableMapOf()

            if (estimation.livingArea != null) {
                list["livingArea"] = true
            }

            if (estimation.location != null) {
                list["location"] = true
            }

            if (estimation.propertyType != null) {
                list["objectType"] = true
            }

            if (estimation.rooms != null) {
                list["rooms"] = true
            }

            if (estimation.rent != null) {
                list["rent"] = true
            }

            // objectType falls back to an empty string when propertyType is null, and the whole
            // map travels as a single extra value.
            return listOf(
                "reason" to reason,
                "planToMove" to planToMove,
                "objectType" to (estimation.propertyType?.value ?: ""),
                "filledOutFields" to list)
        }
    }

    class CompletedEstimation() : CaldevanLoggerEstimationEvent() {

        override val values get() = listOf(CaldevanLoggerCategoryType.EstimationFlow.value, "action" to "completed_estimation")
        override val extras get() = listOf<Pair<String, Any>>()
    }
}
