/*
 * Coroutine exception handler for the coroutine that loads a saved search's areas. It logs the
 * failure and posts SAVE_FAILED, which ends the LOADING state set before the launch.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class FromSavedSearchExceptionHandler(
    private val model: SharedFilterViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.Companion.error("Fetch areas failed", exception)
        // postValue can be called from any thread, so it also works when the handler runs on an IO
        // worker thread.
        model.saveSearchState.postValue(SharedFilterViewModel.SavedSearchState.SAVE_FAILED)
    }
}
