/*
 * Requests a saved-listing-id sync by signalling the view model's trigger.
 */
package se.caldevan.features.savedsearches.map

import se.caldevan.util.noheadache.signal

private suspend fun SavedSearchesMapViewModel.syncSavedListingIds() {
    syncSavedListingIdsTrigger.signal()
}
