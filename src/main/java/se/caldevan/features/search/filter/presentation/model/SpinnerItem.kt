package se.caldevan.features.search.filter.presentation.model

import unnamed.ItemList

/**
 * Shown labels and their values are kept as two separate string lists.
 */
data class SpinnerItem(
    val key: String,
    val title: String,
    val currentLabel: String,
    val spinnerLabels: ItemList<String>,
    val spinnerValues: ItemList<String>,
    val showBorder: Boolean
)
