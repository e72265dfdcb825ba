/*
 * A coroutine exception handler that only logs a failed deletion of a user listing comment and
 * changes no view model state.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger
import kotlin.coroutines.CoroutineContext

class DeleteUserListingCommentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Runs for exceptions left uncaught in coroutines whose context contains this handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Delete user listing comment failed")
    }
}
