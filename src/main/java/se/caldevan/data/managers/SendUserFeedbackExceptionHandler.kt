/*
 * Coroutine exception handler that passes an uncaught exception to Logger.d and does nothing else.
 * With no callback, the caller hears nothing of the failure.
 */
package se.caldevan.data.managers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger

class SendUserFeedbackExceptionHandler: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d(exception)
    }
}
