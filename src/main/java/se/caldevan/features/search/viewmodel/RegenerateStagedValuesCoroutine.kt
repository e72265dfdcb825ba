/*
 * Refreshes staged filter values from active ones on every regenerate trigger.
 */
package se.caldevan.features.search.viewmodel

internal suspend fun SearchViewModel.regenerateStagedValuesCoroutine() {
    regenerateStagedTrigger.collect(RegenerateStagedValuesCollector(viewModel = this))
}
