/*
 * Emits false downstream for every article-seen event, whatever the event holds, so each event
 * produces exactly one emission.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleSeenMapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SearchViewModel.ArticleSeenEvent> {
    override suspend fun emit(value: SearchViewModel.ArticleSeenEvent) {
        downstream.emit(false)
    }
}
