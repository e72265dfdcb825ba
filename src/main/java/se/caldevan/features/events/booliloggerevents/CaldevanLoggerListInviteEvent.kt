/*
 * Defines events for joining a list from an invite: the join button click, and a login or sign-up
 * reached from that flow. Each type reuses a general event from CaldevanLoggerParams and tells the
 * join-list case apart through its properties.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

sealed interface CaldevanLoggerListInviteEvent : CaldevanLoggerEvent2 {
    /**
     * Uses the general button-click event, so the button value join_list is what marks this click,
     * with listId sent unchanged.
     */
    data class JoinListButtonClicked(
        val listId: String
    ) : CaldevanLoggerListInviteEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.buttonClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "button" to "join_list",
                "list_id" to listId,
            )
    }

    /**
     * A data object since it has no fields; the reason pair links this general login event to the
     * join-list flow.
     */
    data object UserLoggedInFromJoinList : CaldevanLoggerListInviteEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.userLoggedIn
        override val properties: List<Pair<String, Any>>
            get() = listOf("reason" to "join_list")
    }

    data object UserCreatedFromJoinList : CaldevanLoggerListInviteEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.userCreated
        override val properties: List<Pair<String, Any>>
            get() = listOf("reason" to "join_list")
    }
}
