/*
 * A coroutine exception handler that only logs a failed info section fetch. The tab content
 * cleared before the fetch is not restored.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger
import kotlin.coroutines.CoroutineContext

class FetchInfoSectionExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * It changes no state, so a failed fetch leaves tabContent null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Fetch property info section failed")
    }
}
