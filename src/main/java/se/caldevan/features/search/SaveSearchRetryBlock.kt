/*
 * Makes one save attempt inside saveSearch's retry loop. It stores the current filters with the
 * chosen email and push flags and turns the saved-tab badge on. It then starts the confirm fetch
 * and enables the push channel if push was chosen.
 */
package se.caldevan.features.search

import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent

@Suppress("MagicNumber")
internal suspend fun SharedFilterViewModel.saveSearchRetryBlock(
    type: SearchType
) {
    // With no current filters nothing is saved, and saveSearchState stays as the caller left it
    // (SAVING).
    currentFilters?.let { filter ->
        val saved = savedContentManager.saveSearch(
            type = type,
            filters = filter,
            sendEmail = sharedFilterState.value.sendEmail,
            sendPush = sharedFilterState.value.sendPush
        )

        // A null result skips the buffer entry and the badge event, but the confirm step below
        // still runs.
        saved?.let {
            savedContentManager.addToSavedSearchBuffer(it.toLong())
            flowBus.publish(ToggleSavedTabBadgeEvent(true))
        }

        saveSearchConfirm()

        // The channel is only ever switched on here, never off.
        if (sharedFilterState.value.sendPush) {
            accountManager.toggleNotificationChannel(
                "savedSearches",
                sharedFilterState.value.sendPush
            )
        }
    }
}
