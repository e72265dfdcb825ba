/*
 * Each fetch-trigger emission sets the loading flag and starts a saved-search fetch through the
 * data source, whose callback clears the flag on success or on error.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.data.managers.SavedContentDataSource

class FetchSavedSearchesCoroutine(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the trigger flow keeps emitting.
        model.fetchSavedSearchesTrigger.collect {
            model.fetchSavedSearchesLoadingSource.value = true
            model.savedContentDataSource.fetchSavedSearches(object :
                SavedContentDataSource.FetchSavedSearchesCallback {
                override fun onError() {
                    model.fetchSavedSearchesLoadingSource.value = false
                }

                override fun onSuccess() {
                    model.fetchSavedSearchesLoadingSource.value = false
                }
            })
        }
    }
}
