/*
 * Checks the save or edit search name field on every text change by passing its changes to a
 * SaveSearchNameValidator.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.getTextChangedFlow

internal class SaveSearchNameObserver(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        with(model) {
            // The call suspends until the text flow completes or the calling coroutine is
            // cancelled.
            saveOrEditSearchNameTextFieldState.getTextChangedFlow().collect(
                SaveSearchNameValidator(model = this@SaveSearchNameObserver.model)
            )
        }
    }
}
