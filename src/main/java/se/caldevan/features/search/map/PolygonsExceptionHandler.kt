package se.caldevan.features.search.map

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import lc.a_2

/**
 * Handler for polygon loads. A failure leaves polygonsResult unchanged and does not cancel the map
 * search.
 */
class PolygonsExceptionHandler():
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable)
    {
        a_2.a.c("Fetch polygons failed", exception)
    }
}
