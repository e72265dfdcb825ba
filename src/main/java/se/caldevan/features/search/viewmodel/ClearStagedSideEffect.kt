/*
 * Fires the view model's clear-staged trigger through the signal helper, with no payload.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

internal class ClearStagedSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.clearStagedTrigger.signal()
    }
}
