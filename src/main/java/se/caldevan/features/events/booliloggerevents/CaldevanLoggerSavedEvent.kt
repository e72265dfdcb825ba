/*
 * Defines events for listing updates: opening them, clicking one update, and clearing all of them.
 * Each type gives an event pair from CaldevanLoggerParams and properties made of prebuilt pairs
 * from there, plus the update text for an item click.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

sealed class CaldevanLoggerSavedEvent : CaldevanLoggerEvent2 {
    /**
     * Only passes through the event from CaldevanLoggerEvent2; each subclass below sets its own.
     */
    override val event: Pair<String, String>
        get() = super.event

    object UserListingEventOpenButtonClick : CaldevanLoggerSavedEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentClicked
        /**
         * This and the clear-all click share componentClicked and differ only in the component
         * pair added.
         */
        override val properties: List<Pair<String, String>>
            get() = buildList {
                add(CaldevanLoggerParams.Component.listingUpdates)
            }
    }

    data class UserListingEventItemClick(
        val description: String
    ) : CaldevanLoggerSavedEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingClicked
        /**
         * Sends three pairs in this order: section, the description under key update, and a fixed
         * type pair. The description is passed as given, even when empty.
         */
        override val properties: List<Pair<String, String>>
            get() = buildList {
                add(CaldevanLoggerParams.Section.listingUpdates)
                add("update" to description)
                add(CaldevanLoggerParams.Type.propertyActive)
            }
    }

    object UserListingEventClearAllButtonClick : CaldevanLoggerSavedEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentClicked
        override val properties: List<Pair<String, String>>
            get() = buildList {
                add(CaldevanLoggerParams.Component.clearListingUpdatesButton)
            }
    }
}
