/*
 * Presents an article-seen event flow as a Boolean flow, wrapping each new collector in an
 * ArticleSeenMapCollector and subscribing to the upstream on every collection.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleSeenStateMap(
    private val upstream: Flow<SearchViewModel.ArticleSeenEvent>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleSeenMapCollector(collector))
    }
}
