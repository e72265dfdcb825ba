/*
 * Logs a rating given on the estimation result, tagged as a click in the UserFeedback category
 * with the label hasSetRating.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.data.models.Estimation
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

sealed class CaldevanLoggerFeedbackEvent: CaldevanLoggerEvent {

    class SendEstimationRatingFeedback(
        val rating: Int,
        val estimation: Estimation?,
        val municipality: String
    ): CaldevanLoggerFeedbackEvent() {

        override val values get() = listOf(CaldevanLoggerCategoryType.UserFeedback.value, CaldevanLoggerActionType.Click.value, "label" to "hasSetRating")

        /**
         * Every extra is sent as a string, rating included. Latitude and longitude call toString
         * on a nullable value, so a missing estimation or location yields the text "null".
         * objectType instead falls back to an empty string.
         */
        override val extras get() = listOf(
            "feedbackRating" to rating.toString(),
            "objectType" to (estimation?.propertyType?.value ?: ""),
            "latitude" to (estimation?.location?.latitude.toString()),
            "longitude" to (estimation?.location?.longitude.toString()),
            "municipality" to municipality,
            "feedbackContext" to "värdering-result"
        )
    }
}
