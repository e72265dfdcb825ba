/*
 * Coroutine exception handler for the filter-description fetch in SharedFilterViewModel. A failure
 * there is only logged, so the filter state stays as it was.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class FilterDescriptionExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger.Companion.error("Fetching filter description failed", exception)
    }
}
