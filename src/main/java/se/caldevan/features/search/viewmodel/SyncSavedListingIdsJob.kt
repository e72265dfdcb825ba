/*
 * Invoking the job suspends while it calls signal() on the view model's
 * syncSavedListingIdsTrigger.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

class SyncSavedListingIdsJob(private val model: SearchViewModel) {

    suspend operator fun invoke() {
        model.syncSavedListingIdsTrigger.signal()
    }
}
