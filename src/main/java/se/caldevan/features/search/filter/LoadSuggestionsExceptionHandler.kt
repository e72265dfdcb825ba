package se.caldevan.features.search.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.qqa

class LoadSuggestionsExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Only logs the failure. suggestionFetchState is not changed here, so it stays LOADING after a
     * failure.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        qqa.a.e(e, "Fetch suggestions failed")
    }
}
