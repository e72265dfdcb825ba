/*
 * Reports uncaught exceptions from access-token login by logging them. It then passes the
 * exception message, or an empty string when that is null, to fromGraphqlMessage to produce the
 * callback's error.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Logger

private class LoginWithAccessTokenExceptionHandler(private val callback: AccountManager.AccountCallback) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler
) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Oops login failed")
        callback.onError(AccountError.fromGraphqlMessage(exception.message ?: ""))
    }
}
