/*
 * Carries tab bar display state: the selected tab index, one label descriptor per tab, a loading
 * flag and a result count.
 */
package se.caldevan.features.search.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor
import kotlinx.collections.immutable.ImmutableList

data class SearchTabBarState(
    val selectedTabIndex: Int,
    val tabData: ImmutableList<FormattedStringDescriptor>,
    val isLoading: Boolean,
    val searchCount: Int,
)
