/*
 * Models three comment actions on a saved listing as logger events that override values and
 * extras. The class is sealed, so code matching on it can cover all three subclasses exhaustively.
 * The subclasses differ only in which event pair follows contextSavedListings.
 */
package se.caldevan.features.events.caldevan_logger_events

/**
 * Each subclass pairs the shared saved-listings context with its own event pair and sends the
 * listing id under "caldevan_id".
 */
sealed class CaldevanLoggerSavedPropertyEvent : CaldevanLoggerEvent {

    class CommentAdded(val listingId: String): CaldevanLoggerSavedPropertyEvent() {
        /**
         * A custom getter builds a new two-element list on every read, with the context pair first
         * and then the event pair.
         */
        override val values get() = listOf(
            contextSavedListings,
            eventCommentAdded
        )

        override val extras get() = listOf(
            "caldevan_id" to listingId
        )
    }

    class CommentUpdated(val listingId: String): CaldevanLoggerSavedPropertyEvent() {
        override val values get() = listOf(
            contextSavedListings,
            eventCommentUpdated
        )

        override val extras get() = listOf(
            "caldevan_id" to listingId
        )
    }

    class CommentRemoved(val listingId: String): CaldevanLoggerSavedPropertyEvent() {
        override val values get() = listOf(
            contextSavedListings,
            eventCommentRemoved
        )

        override val extras get() = listOf(
            "caldevan_id" to listingId
        )
    }
}
