/*
 * Collects the history manager's reset trigger so that every signal reloads history searches.
 */
package se.caldevan.features.search.viewmodel

internal suspend fun SearchViewModel.loadHistorySearches() {
	historyManager.resetTrigger.collect(HistoryReloadCollector(this))
}
