/*
 * Handles uncaught failures of map search coroutines. It logs the exception and moves the view
 * model's map state to an error value, so the screen stops showing a loading state.
 */
package se.caldevan.features.search.map

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import se.caldevan.features.search.map.domain.util.MapState

import timber.log.Timber

class MapSearchExceptionHandler(private val model: MapSearchViewModel):
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler
{
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable)
    {
        Timber.e("Map Search failed", exception)
        // Only an exception whose message is exactly this text yields POLYGON_ERROR; any other
        // message, null included, yields LOADING_ERROR.
        val mapState = if (exception.message != "POLYGON_URI_TOO_LONG") MapState.LOADING_ERROR else MapState.POLYGON_ERROR
        model.updateMapState(mapState = mapState)
    }
}
