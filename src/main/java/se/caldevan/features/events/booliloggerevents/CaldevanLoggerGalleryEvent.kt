/*
 * Defines the two events of a gallery session, one for its start and one for its end, each giving
 * a fixed event pair from CaldevanLoggerParams and key-value properties built from the fields.
 * Both events send the session id under caldevan_id.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

sealed class CaldevanLoggerGalleryEvent : CaldevanLoggerEvent2 {
    /**
     * Only passes through the event from CaldevanLoggerEvent2; both subclasses below replace it
     * with their own fixed pair.
     */
    override val event: Pair<String, String>
        get() = super.event

    data class SessionStarted(
        val caldevanId: Long
    ) : CaldevanLoggerGalleryEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.gallerySessionStarted
        override val properties: List<Pair<String, Any>>
            get() = listOf("caldevan_id" to caldevanId.toString())
    }

    data class SessionEnded(
        val caldevanId: Long,
        val durationSeconds: Double,
        val verticalImageIds: List<String>,
        val horizontalImageIds: List<String>,
        val availableImageCount: Int
    ) : CaldevanLoggerGalleryEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.gallerySessionEnded
        /**
         * Rebuilt on each read. The id is sent as a String, but duration, the two id lists and the
         * count keep their own types, so a duration of 12.5 stays a Double.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "caldevan_id" to caldevanId.toString(),
                "duration" to durationSeconds,
                "vertical_image_ids" to verticalImageIds,
                "horizontal_image_ids" to horizontalImageIds,
                "available_image_count" to availableImageCount
            )
    }
}
