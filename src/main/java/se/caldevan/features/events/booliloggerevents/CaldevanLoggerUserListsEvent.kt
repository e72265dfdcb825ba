/*
 * Defines the user-list analytics events as cases of a sealed interface. Each case fixes the
 * logger event pair it reports and builds its key–value properties from literal keys, shared
 * CaldevanLoggerParams pairs and the ids it carries. A caller constructs a case, and whatever
 * consumes CaldevanLoggerEvent2 reads event and properties from it. No state is shared between
 * cases, and no call order is required.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

/**
 * Every case pairs an event from CaldevanLoggerParams.Event with a property list. Many cases share
 * the same event, so the property values are what tell them apart.
 */
sealed interface CaldevanLoggerUserListsEvent : CaldevanLoggerEvent2 {

    /**
     * A singleton with no data, so a click records nothing beyond the "button" value, which alone
     * separates it from the other buttonClicked cases: share, leave, remove and removed-sold.
     */
    data object CreateNewListButtonClicked : CaldevanLoggerUserListsEvent {
        /**
         * event is stored once at initialization, while properties is a getter that builds a new
         * list on every read.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("button", "create_new_list"))
    }

    /**
     * Equality and hashing of this data class cover only listId, because event and properties are
     * body members. Two submissions for the same id therefore compare equal.
     */
    data class CreateNewListFormSubmitted(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.formSubmitted
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("form", "create_new_list"), Pair("list_id", listId))
    }

    /**
     * Shares formSubmitted and the list_id key with CreateNewListFormSubmitted, so the "form"
     * value is the only thing that tells the two forms apart.
     */
    data class ChangeListNameFormSubmitted(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.formSubmitted
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("form", "change_list_name"), Pair("list_id", listId))
    }

    /**
     * Carries no list id, so the logged data cannot show which list's showings were opened.
     */
    data object OpenModalListShowingsFromListDetail : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.openModal
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("modal", "list_showings_modal"))
    }

    /**
     * The only property is a Destination pair taken from CaldevanLoggerParams, not a literal key.
     */
    data object LinkClickedShowingsFromOverview : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(CaldevanLoggerParams.Destination.savedListsShowings)
    }

    /**
     * Yields the pairs destination then type. The showings-section case below produces the same
     * pairs with a Section pair in front.
     */
    data object LinkClickedPropertyFromShowingsPage : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Destination.propertyActive,
                CaldevanLoggerParams.Type.internal,
            )
    }

    /**
     * Differs from LinkClickedPropertyFromShowingsPage only by the leading Section.showings pair.
     */
    data object LinkClickedPropertyFromShowingsSection : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Section.showings,
                CaldevanLoggerParams.Destination.propertyActive,
                CaldevanLoggerParams.Type.internal,
            )
    }

    /**
     * properties is an empty list rather than null, so consumers receive only the event pair.
     */
    data object DownloadToCalendarClicked : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.downloadToCalendarClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf()
    }

    /**
     * The share, leave, remove and removed-sold cases all produce two pairs: a distinct "button"
     * literal followed by list_id.
     */
    data class ShareListButtonClicked(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("button", "share_list"), Pair("list_id", listId))
    }

    data class LeaveListButtonClicked(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("button", "leave_list"), Pair("list_id", listId))
    }

    data class RemoveListButtonClicked(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("button", "remove_list"), Pair("list_id", listId))
    }

    data class RemovedSoldFromListButtonClicked(val listId: String) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked
        override val properties: List<Pair<String, Any>>
            get() = listOf(Pair("button", "removed_sold_from_list"), Pair("list_id", listId))
    }

    /**
     * Both parameters are Strings, so swapping caldevanId and listId at a call site still compiles
     * and logs the ids under the wrong keys. This is the only listingSaved case without a Section
     * pair.
     */
    data class ListingSavedToList(
        val caldevanId: String,
        val listId: String,
    ) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingSaved
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                Pair("caldevan_id", caldevanId),
                Pair("list_id", listId),
            )
    }

    /**
     * Only this case reports listingUnsaved. Its properties match ListingSavedToList key for key.
     */
    data class ListingUnsaved(
        val caldevanId: String,
        val listId: String,
    ) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingUnsaved
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                Pair("caldevan_id", caldevanId),
                Pair("list_id", listId),
            )
    }

    /**
     * The Section pair is placed first, ahead of caldevan_id and list_id.
     */
    data class ListingSavedFromMyLists(
        val caldevanId: String,
        val listId: String,
    ) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingSaved
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Section.myLists,
                Pair("caldevan_id", caldevanId),
                Pair("list_id", listId),
            )
    }

    /**
     * Mirrors ListingSavedFromMyLists except that its leading pair is Section.createNewList. That
     * pair is the only difference between the two in the logged data.
     */
    data class ListingSavedFromCreateNewList(
        val caldevanId: String,
        val listId: String,
    ) : CaldevanLoggerUserListsEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingSaved
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Section.createNewList,
                Pair("caldevan_id", caldevanId),
                Pair("list_id", listId),
            )
    }
}
