/*
 * Models the lists section as either empty or a paged list of user lists.
 */
package se.caldevan.features.savedproperties.overview.ui

import se.caldevan.shared.userlists.ui.ListUiModel

import unnamed.PagingItems

sealed interface ListsSectionState {
    /**
     * Declared on the interface, so callers can read it without matching on the variant.
     */
    val expanded: Boolean

    data class Empty(override val expanded: Boolean) : ListsSectionState

    data class Content(
        override val expanded: Boolean,
        val pagingItems: PagingItems<ListUiModel>,
        val openOverflowMenuListId: String?,
    ) : ListsSectionState
}
