/*
 * A coroutine exception handler for the main property detail load. It logs the failure and sets
 * the view model's load state to ERROR. fetchPropertyBlock sets the same state for unsupported
 * property types.
 */
package se.caldevan.features.property

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Logger
import kotlin.coroutines.CoroutineContext

class FetchPropertyExceptionHandler(
    private val model: PropertyDetailViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "Fetch property detail failed")
        model.updateLoadState(PropertyViewModel.LoadState.ERROR)
    }
}
