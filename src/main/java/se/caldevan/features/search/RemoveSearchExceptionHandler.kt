/*
 * Coroutine exception handler for removing a saved search. It logs the failure, and the badge
 * event that would follow a successful removal is then not published.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class RemoveSearchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger.Companion.error("Remove saved search failed", exception)
    }
}
