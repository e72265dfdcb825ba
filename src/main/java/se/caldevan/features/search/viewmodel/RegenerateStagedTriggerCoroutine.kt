/*
 * Signals the view model's regenerateStagedTrigger through the shared signal helper.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

class RegenerateStagedTriggerCoroutine(
    private val viewModel: SearchViewModel
) {

    suspend fun invokeSuspend() {
        signal(viewModel.regenerateStagedTrigger)
    }
}
