package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67

/**
 * Each collect re-collects upstream, which must emit h67 of UserListModel.
 */
internal class SpecialMapFlow(
    private val upstream: Flow<*>
) : Flow<h67<ListUiModel>> {

    override suspend fun collect(collector: FlowCollector<h67<ListUiModel>>) {
        upstream.collect(
            SpecialMapCollector<Any?>(
                collector
            )
        )
    }
}
