/*
 * Handles failures of the delayed suggestion request that loadSuggestions launches under
 * suggestionJob. It logs the error and writes the failed fetch state, while cancellation from a
 * newer query never reaches it.
 */
package se.caldevan.features.search.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import se.caldevan.util.ViewState

import timber.log.Timber

class LoadSuggestionsExceptionHandler(private val model: FilterViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Marks the suggestions as failed so the LOADING state set by loadSuggestions ends.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Timber.e(e, "Fetch suggestions failed")
        model._state.value =
            model.state.value.copy(suggestionFetchState = ViewState.LOADING_ERROR)
    }
}
