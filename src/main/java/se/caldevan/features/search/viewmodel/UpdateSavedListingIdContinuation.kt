/*
 * Calls updateSavedListingId with 0 each time it is invoked.
 */
package se.caldevan.features.search.viewmodel

internal class UpdateSavedListingIdContinuation(private val model: SearchViewModel) {
    suspend operator fun invoke() {
        model.updateSavedListingId(0)
    }
}
