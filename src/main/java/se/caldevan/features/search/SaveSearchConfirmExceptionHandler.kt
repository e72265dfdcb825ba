/*
 * Coroutine exception handler for the confirm step, which fetches the saved searches again after a
 * save. It logs the failure and posts SAVE_FAILED, so saveSearchState does not stay at SAVING.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class SaveSearchConfirmExceptionHandler(
    private val model: SharedFilterViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.Companion.error("Save search failed", exception)
        model.saveSearchState.postValue(SharedFilterViewModel.SavedSearchState.SAVE_FAILED)
    }
}
