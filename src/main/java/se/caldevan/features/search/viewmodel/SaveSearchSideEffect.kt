/*
 * Runs each save-search request: sets a loading flag, saves with up to three retries and a token
 * refresh on token errors, clears the flag, then refetches saved searches, logs the first, caches
 * the list, shows a snackbar if the current search counts as saved and signals a saved-search
 * check.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import se.caldevan.util.Utils
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.signal
import unnamed.StringResources2
import androidx.compose.material3.SnackbarDuration

/**
 * flatMapLatest cancels an unfinished save when a newer request arrives, so only the latest
 * request goes on to refetch and cache.
 */
internal suspend fun saveSearchSideEffect(model: SearchViewModel) = model.saveSearchTrigger
    .onEach(SetSaveSearchLoadingTrue(model))
    .flatMapLatest { request ->
        Utils.retryIO(with = flow(SaveSearchUpdater( model, data = request)), retryCount = 3, tokenErrorConsumer = RefreshTokenBeforeSave( model))
            .onCompletion(SetSaveSearchLoadingFalse(model))
            .flatMapConcat { saveSearchPipeline(model, request) }
    }
    .collect { list ->
        model.savedContentDataSource.cacheSavedSearches(list)

        // Uses the current search type and filters after caching, not the request, so the snackbar
        // follows what is on screen.
        val isSearchSaved = model.savedContentDataSource.hasUserSavedSearch(
            model.searchTypeValueSource.value,
            model.searchFiltersValueSource.value
        )

        if (isSearchSaved) {
            model.launchActionEffect(
                SearchViewModel.Action.ShowSnackbar(
                    text = ResourceStringDescriptor(StringResources2.saved_content_snackbar_search_title),
                    duration = SnackbarDuration.Short
                )
            )
        }

        model.checkSavedSearchTrigger.signal()
    }

// Reloads the saved searches after a save and logs the first one.
private fun saveSearchPipeline(
    model: SearchViewModel,
    request: SearchViewModel.SaveSearchRequest2
) = Utils.retryIO(
    with = flow(FetchSavedSearchesCollector( model)),
    retryCount = 3,
    tokenErrorConsumer = RefreshTokenAfterSave( model)
).onEach { values -> logSaveSearchEvent(model, request, values) }
