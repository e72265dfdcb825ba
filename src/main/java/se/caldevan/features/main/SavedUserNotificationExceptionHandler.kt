/*
 * Coroutine exception handler that logs each uncaught exception it receives through Timber at
 * error level and does nothing else.
 */
package se.caldevan.features.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key is supplied by the caller and is used for context lookup.
 */
internal class SavedUserNotificationExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
