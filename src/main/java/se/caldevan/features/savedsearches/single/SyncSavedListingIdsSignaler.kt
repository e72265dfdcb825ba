/*
 * Sends a signal on the view model's trigger for syncing saved listing ids.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.util.noheadache.signal

internal suspend fun SavedSearchesSingleViewModel.syncSavedListingIds() {
    signal(syncSavedListingIdsTrigger)
}
