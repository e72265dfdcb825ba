/*
 * Loads and holds preview results for saved searches, fetching each search only when its id is not
 * already in the buffer. updateSavedSearchPreviews starts a fetch through getSearchResult. That
 * method runs the search on a main-dispatcher scope and appends a preview with the total count and
 * first five results to a Compose state list, which getSavedSearchPreview exposes. Previews whose
 * search is missing from the supplied list are dropped through removePreview. onDispose cancels
 * the shared parent job, which also cancels pending fetches.
 */
package se.caldevan.features.saved.presentation.saved_searches

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.SoldSorting
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.saved.domain.util.SavedSearchPreview
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.QueryContext
import se.caldevan.util.Utils
import logging.Logger

class SavedSearchPreviewManager(
    private val searchManager: SearchManager,
) {

    // Ids of saved searches whose preview is loaded or being loaded
    private val savedSearchPreviewsBuffer: MutableList<Long> = mutableListOf()

    private val savedSearchPreviews = mutableStateListOf<SavedSearchPreview>()

    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Main)

    private fun getSearchResult(savedSearch: SavedSearch) {
        val searchType = savedSearch.searchType
        val searchFilter = DynamicSearchFilter.fromSavedSearch(savedSearch)
        // Listing searches use listing sorting; every other search type falls back to sold
        // sorting.
        val sorting: Sorting = when (searchType) {
            SearchType.LISTINGS -> ListingSorting.defaultSorting()
            else -> SoldSorting.defaultSorting()
        }

        // Removing the id on failure lets a later updateSavedSearchPreviews call for the same
        // search fetch again.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            savedSearchPreviewsBuffer.remove(savedSearch.searchId)
            Logger.error("Fetch searches failed", throwable)
        }

        // Running on Dispatchers.Main keeps the writes to the state list on the main thread.
        coroutineScope.launch(exceptionHandler) {
            Utils.retryIO(times = 3) {
                val results = searchManager.searchWithoutHistory(
                    searchType,
                    searchFilter,
                    sorting,
                    QueryContext.SERP_MAP_LISTING,
                )
                savedSearchPreviews.add(
                    SavedSearchPreview(
                        savedSearch.searchId,
                        results.totalCount,
                        results.results.take(5),
                    )
                )
            }
        }
    }

    fun getSavedSearchPreview(): List<SavedSearchPreview> {
        // Returns the live state list, so Compose readers recompose as previews arrive.
        return savedSearchPreviews
    }

    fun onDispose() {
        // Once cancelled, later launches in this scope do not run their blocks.
        parentJob.cancel()
    }

    fun removePreview(id: Long) {
        savedSearchPreviewsBuffer.remove(id)
        savedSearchPreviews.remove(savedSearchPreviews.firstOrNull { it.searchId == id })
    }

    fun updateSavedSearchPreviews(id: Long, savedSearches: List<SavedSearch>) {
        // Ids already loaded or in flight are skipped, so repeated calls do not add duplicate
        // previews.
        if (!savedSearchPreviewsBuffer.contains(id)) {
            savedSearches
                .firstOrNull { it.searchId == id }
                ?.let {
                    savedSearchPreviewsBuffer.add(it.searchId)
                    getSearchResult(it)
                }
        }
        // For example, with previews for ids 1 and 2 and savedSearches holding only id 2, preview
        // 1 and its buffer entry are removed.
        savedSearchPreviews
            .filter { preview -> savedSearches.none { it.searchId == preview.searchId } }
            .forEach { removePreview(it.searchId) }
    }

}
