package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67
import unnamed.xb5

internal class SpecialMapCollector<T>(
    private val downstream: FlowCollector<h67<ListUiModel>>
) : FlowCollector<T> {

    /**
     * The cast checks only the outer h67 type; UserListModel as its argument is not checked at
     * runtime.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            xb5.c(
                value as h67<UserListModel>,
                SearchViewModel.UserListToUiModelMapper()
            )
        )
    }
}
