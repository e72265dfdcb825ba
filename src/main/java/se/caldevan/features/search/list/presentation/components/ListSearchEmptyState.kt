/*
 * Holds the string resource for the empty view's search-type toggle button.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.annotation.StringRes

data class ListSearchEmptyState(
    @StringRes val toggleSearchTypeResource: Int,
)
