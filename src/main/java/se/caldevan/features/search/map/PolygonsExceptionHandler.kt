/*
 * Logs failures of polygon fetch coroutines and does nothing else, so the map state is unchanged
 * when a fetch fails.
 */
package se.caldevan.features.search.map

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class PolygonsExceptionHandler():
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable)
    {
        Timber.e("Fetch polygons failed", exception)
    }
}
