/*
 * Requests history searches by emitting a request built from searchTypeValueSource's value at the
 * time of the call.
 */
package se.caldevan.features.search.viewmodel

class HistorySearchesTriggerCollector(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        model.historySearchesTrigger.emit(
            SearchViewModel.HistorySearchesRequest(
                model.searchTypeValueSource.value
            )
        )
    }
}
