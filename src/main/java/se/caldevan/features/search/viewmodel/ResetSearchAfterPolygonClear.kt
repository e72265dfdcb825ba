/*
 * Resets search after a polygon clear. It emits a system-clear draw event, then triggers a clean
 * list reload, then records the current search type and filters in history, in that order.
 */
package se.caldevan.features.search.viewmodel

internal class ResetSearchAfterPolygonClear(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.mapDrawPolygonTrigger.emit(
            SearchViewModel.DrawPolygonEvent(
                mode = SearchViewModel.DrawPolygonMode.SystemClear,
            ),
        )
        model.triggerLoadListData(SearchViewModel.ListLoadMode.CLEAN)
        model.historyManager.addSearch(
            model.searchTypeValueSource.value,
            model.searchFiltersValueSource.value,
        )
    }
}
