/*
 * Coroutine exception handler for the deeplink area lookup. Failures are only logged, so the
 * filter keeps the ID_ONLY suggestions it was given.
 */
package se.caldevan.features.search

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

class LoadDeeplinkExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger.Companion.error("Fetching areas failed", exception)
    }
}
