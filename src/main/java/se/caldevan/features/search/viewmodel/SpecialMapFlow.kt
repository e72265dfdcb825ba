/*
 * Presents an untyped upstream as a PagingData<ListUiModel> flow by routing every upstream value
 * through SpecialMapCollector, which passes it to xb5.c with a UserListToUiModelMapper.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData

/**
 * Each collect re-collects upstream, which must emit PagingData of UserListModel.
 */
internal class SpecialMapFlow(
    private val upstream: Flow<*>
) : Flow<PagingData<ListUiModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        upstream.collect(
            SpecialMapCollector<Any?>(
                collector
            )
        )
    }
}
