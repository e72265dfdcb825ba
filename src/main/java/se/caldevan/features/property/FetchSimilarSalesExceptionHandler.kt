/*
 * A coroutine exception handler that only logs a failed similar sales fetch. It leaves the current
 * similar sales list and the rest of the state unchanged.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger
import kotlin.coroutines.CoroutineContext

class FetchSimilarSalesExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Fetch similar failed")
    }
}
