/*
 * Coroutine exception handler for accepting terms: it logs any uncaught exception and reports
 * FAILED_TO_ACCEPT_TERMS on the callback. Thrown failures therefore reach the caller as the same
 * error code as a rejected mutation.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Logger

private class AcceptTermsExceptionHandler(private val callback: AccountManager.AccountCallback?) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler
) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Accept terms failed")
        callback?.onError(AccountError.FAILED_TO_ACCEPT_TERMS)
    }
}
