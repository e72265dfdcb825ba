/*
 * Coroutine exception handler for sign-up that logs the uncaught exception and always reports
 * AccountError.UNKNOWN to the callback. Unlike the password-reset handler, it ignores the
 * exception message.
 */
package se.caldevan.data.managers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger

// handle error
class SignupExceptionHandler(
    private val callback: AccountManager.AccountCallback
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Oops signup failed")
        callback.onError(AccountError.UNKNOWN)
    }

}
