/*
 * One selectable option with key, label, value, selection state and an optional icon.
 */
package se.caldevan.features.search.filter.presentation.model

data class MultiOptionChoice(
    val key: String,
    val label: String,
    val value: String,
    val isSelected: Boolean,
    val hasIcon: Boolean,
    val icon: String?,
)
