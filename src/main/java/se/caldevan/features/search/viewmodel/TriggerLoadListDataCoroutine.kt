/*
 * Emits the current filter's area ids on the paid-project data trigger.
 */
package se.caldevan.features.search.viewmodel

private suspend fun SearchViewModel.triggerLoadListDataCoroutine() {
    paidProjectDataTrigger.emit(SearchViewModel.AreaIdsChange(areaIds = searchFiltersValueSource.value.areaIds))
}
