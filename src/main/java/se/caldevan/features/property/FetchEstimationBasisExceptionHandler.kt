/*
 * A coroutine exception handler for the estimation basis load. It logs the failure and resets only
 * that section's lazy-load flag to IDLE, so the other sections keep their state.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import se.caldevan.util.ViewState
import unnamed.Logger
import unnamed.LazyLoadState
import kotlin.coroutines.CoroutineContext

class FetchEstimationBasisExceptionHandler(
    private val model: PropertyDetailViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Fetch estimation basis failed")
        // The copy keeps the other section flags. The cast throws if the value is null or not a
        // LazyLoadState.
        model.mutableLazyLoadState.value = (model.mutableLazyLoadState.value as LazyLoadState).copy(
            estimationBasisState = ViewState.IDLE
        )
    }
}
