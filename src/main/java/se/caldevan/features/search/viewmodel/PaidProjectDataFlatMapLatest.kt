package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.er3
import unnamed.jo8

// For each area change, emits everything from the flow that loads the paid project data, wrapped with its error transform.
internal class PaidProjectDataFlatMapLatest(private val model: SearchViewModel) :
    suspend (FlowCollector<Any?>, SearchViewModel.AreaIdsChange) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        areaChange: SearchViewModel.AreaIdsChange
    ) {
        // A fresh loader per area change keeps one change's loading state apart from the next.
        val loader = PaidProjectDataLoader(model, areaChange)
        val deferred = jo8 { loader(this) }
        // emitAll returns only after the wrapped flow completes, and each call gets its own error
        // transform.
        collector.emitAll(er3(deferred) { PaidProjectErrorTransform().invoke(this, it) })
    }
}
