/*
 * Coroutine exception handler, usable as a context element, that only logs an uncaught exception
 * with a refresh-token message and neither rethrows it nor notifies anyone.
 */
package se.caldevan.data.managers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger

class RefreshTokenExceptionHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Refresh token failed")
    }
}
