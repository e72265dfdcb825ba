package se.caldevan.features.search.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor
import unnamed.cp4

/**
 * Immutable value: change it with copy, and equality compares all four fields.
 */
data class SearchTabBarState(
    val selectedTabIndex: Int,
    val tabData: cp4<FormattedStringDescriptor>,
    val isLoading: Boolean,
    val searchCount: Int,
)
