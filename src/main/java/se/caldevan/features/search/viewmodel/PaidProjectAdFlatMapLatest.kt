package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.er3
import unnamed.jo8

// For each trigger, emits everything from the flow that loads the paid project ad, wrapped with its error handler.
internal class PaidProjectAdFlatMapLatest(private val model: SearchViewModel) :
    suspend (FlowCollector<Any?>, SearchViewModel.PaidProjectAdTrigger) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        trigger: SearchViewModel.PaidProjectAdTrigger
    ) {
        // A new loader is built per trigger, so no loader state carries over from one trigger to
        // the next.
        val loader = PaidProjectAdLoader(trigger, model)
        val deferred = jo8 { loader(this) }
        // emitAll returns only after the wrapped flow completes, and each call gets its own error
        // handler.
        collector.emitAll(er3(deferred) { PaidProjectAdErrorHandler()(this, it) })
    }
}
