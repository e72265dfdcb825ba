package se.caldevan.features.search.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class LoadSuggestionsExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Only logs the failure. suggestionFetchState is not changed here, so it stays LOADING after a
     * failure.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Timber.e(e, "Fetch suggestions failed")
    }
}
