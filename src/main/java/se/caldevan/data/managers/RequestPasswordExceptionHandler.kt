/*
 * Coroutine exception handler that logs a failed password reset and reports it to the account
 * callback.
 */
package se.caldevan.data.managers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger

class RequestPasswordExceptionHandler (
    private val callback: AccountManager.AccountCallback
) :CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Reset password failed")
        // The exception message, or an empty string, goes through the same mapping used for server
        // error messages.
        callback.onError(AccountError.fromGraphqlMessage(exception.message ?: ""))
    }
}
