/*
 * Forwards, for each saved-search list, whether any entry has a positive new count; an empty list
 * forwards false.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.SavedSearch

class UnseenSavedSearchesCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<List<SavedSearch>> {
    override suspend fun emit(value: List<SavedSearch>) {
        val hasUnseen = value.any { it.newCount > 0 }
        downstream.emit(hasUnseen)
    }
}
