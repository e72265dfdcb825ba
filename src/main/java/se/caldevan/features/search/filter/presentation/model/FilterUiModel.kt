/*
 * Holds one filter's display data: label, formatted current value, default and expansion flags,
 * and its view type.
 */
package se.caldevan.features.search.filter.presentation.model

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class FilterUiModel(
    val label: String,
    val currentValueLabel: FormattedStringDescriptor,
    val isDefault: Boolean,
    val startExpanded: Boolean,
    val isExpandedLocked: Boolean,
    val filterViewType: FilterViewType
)
