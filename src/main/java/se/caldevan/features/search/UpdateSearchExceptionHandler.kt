/*
 * Coroutine exception handler for updating an edited saved search's email and push flags. Failures
 * are only logged, and the state is left unchanged.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class UpdateSearchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger.Companion.error("Update saved search failed", exception)
    }
}
