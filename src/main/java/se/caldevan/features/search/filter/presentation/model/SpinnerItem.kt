/*
 * Describes one spinner control: its key, title, current label, label and value lists, and border
 * flag.
 */
package se.caldevan.features.search.filter.presentation.model

import kotlinx.collections.immutable.ImmutableList

data class SpinnerItem(
    val key: String,
    val title: String,
    val currentLabel: String,
    val spinnerLabels: ImmutableList<String>,
    val spinnerValues: ImmutableList<String>,
    val showBorder: Boolean
)
