/*
 * Handles uncaught exceptions from account deletion by logging them and reporting
 * FAILED_TO_DELETE_ACCOUNT. Thrown failures thus reach the callback with the same error code as an
 * unsuccessful mutation.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.Logger

private class DeleteUserExceptionHandler(private val callback: AccountManager.AccountCallback) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler
) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Delete account failed")
        callback.onError(AccountError.FAILED_TO_DELETE_ACCOUNT)
    }
}
