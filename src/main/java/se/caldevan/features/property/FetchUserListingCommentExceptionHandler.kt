/*
 * Logs any uncaught exception that reaches this coroutine context element, with a fixed message
 * about fetching the user listing comment after a login change.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger

/**
 * The caller supplies the context key under which this handler is found.
 */
class FetchUserListingCommentExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.Companion.e(exception, "Fetch user listing comment on login changed failed")
    }
}
