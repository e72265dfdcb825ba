/*
 * Holds a spinner's title, current value, option list and an edit callback taking an Int.
 */
package se.caldevan.features.myproperty.domain.util

data class HomeSpinnerItem(
    val title: String,
    val onEdit: (Int) -> Unit,
    val value: String,
    val values: List<String>
)
