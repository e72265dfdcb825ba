/*
 * Coroutine exception handler for the save coroutine that saveSearch launches. It logs the failure
 * and posts SAVE_FAILED in place of the SAVING state set before the launch.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class SaveSearchExceptionHandler(
    private val model: SharedFilterViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.Companion.error("Save search failed", exception)
        // Posted with postValue because the failure can surface on an IO thread.
        model.saveSearchState.postValue(SharedFilterViewModel.SavedSearchState.SAVE_FAILED)
    }
}
