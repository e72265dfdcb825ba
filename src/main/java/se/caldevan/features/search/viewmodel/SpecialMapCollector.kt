package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData
import unnamed.xb5

internal class SpecialMapCollector<T>(
    private val downstream: FlowCollector<PagingData<ListUiModel>>
) : FlowCollector<T> {

    /**
     * The cast checks only the outer PagingData type; UserListModel as its argument is not checked at
     * runtime.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            xb5.c(
                value as PagingData<UserListModel>,
                SearchViewModel.UserListToUiModelMapper()
            )
        )
    }
}
