/*
 * Turns saved-search lists into an unseen flag by wrapping each downstream collector, so every
 * upstream list becomes one Boolean.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.SavedSearch

class UnseenSavedSearchesFlow(private val upstream: Flow<List<SavedSearch>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UnseenSavedSearchesCollector(collector))
    }
}
