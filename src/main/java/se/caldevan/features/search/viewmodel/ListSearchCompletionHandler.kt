/*
 * Finishes a list search. If a full search ended without error, it updates the paid project ad
 * from the first area suggestion. It then always resets the refresh mode and content hiding, and
 * it clears the loading overlay only in the list modes.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ArticleSeenEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ListLoadMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest
import se.caldevan.features.search.viewmodel.SearchViewModel.PaidProjectAdTrigger

/**
 * Runs when a list search completes: triggers the paid project ad and resets the loading state.
 */
class ListSearchCompletionHandler(
    private val model: SearchViewModel,
    private val request: ListSearchRequest
) {
    suspend fun complete(collector: FlowCollector<ArticleSeenEvent>, cause: Throwable?) {
        // A non-null cause skips the ad update, and partial searches never touch the ad.
        if (cause == null && request.mode == ListSearchMode.FULL) {
            // If there are no area suggestions, areaId is null and the ad is cleared instead of
            // loaded.
            val areaId = request.filter.areaSuggestions.firstOrNull()?.let { it.id.toString() }
            if (areaId != null) {
                model.paidProjectAdTrigger.emit(PaidProjectAdTrigger.Load(areaId))
            } else {
                model.paidProjectAdTrigger.emit(PaidProjectAdTrigger.Clear)
            }
        }
        // These resets run even after a failure, and they undo what ListSearchRefreshCollector set
        // when the request started.
        model.listSearchRefreshTypeValueSource.value = ListLoadMode.NONE
        model.listSearchHideContentValueSource.value = false
        // In any other search mode the overlay is left as it is.
        if (model.searchModeValueSource.value == SearchMode.LIST || model.searchModeValueSource.value == SearchMode.LIST_ON_MAP) {
            model.showLoadingScreenOverlayValueSource.value = false
        }
    }
}
