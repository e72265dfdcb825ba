package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.viewmodel.SearchViewModel.ArticleSeenEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchStatus as PolygonErrorKind

/**
 * Emits an empty list search result carrying the kind of error that occurred.
 */
class ListSearchErrorHandler {
    suspend fun handle(collector: FlowCollector<ArticleSeenEvent>, e: Throwable) {
        // Only an exact message match selects the polygon error. Any other failure, including a
        // null message, is GENERAL.
        val message = if (e.message == "POLYGON_URI_TOO_LONG") PolygonErrorKind.POLYGON else PolygonErrorKind.GENERAL
        collector.emit(ArticleSeenEvent(0, 0, emptyList(), 0, 0, message, emptyMap()))
    }
}
