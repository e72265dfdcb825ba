/*
 * Ends a failed count request: logs it and sets countFetchState to LOADING_ERROR in place of the
 * LOADING that getCount set. It runs for coroutines launched under getCount's SupervisorJob, not
 * for cancellations.
 */
package se.caldevan.features.search.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import se.caldevan.util.ViewState

import timber.log.Timber

class GetCountExceptionHandler(private val model: FilterViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Timber.e(e, "Fetch search count failed")
        model._state.value =
            model.state.value.copy(countFetchState = ViewState.LOADING_ERROR)
    }
}
