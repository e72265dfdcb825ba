/*
 * Holds a date field's key, title, text, selected date and border flag.
 */
package se.caldevan.features.search.filter.presentation.model

import java.util.Date

data class DateEditTextItem(
    val key: String,
    val title: String,
    val text: String,
    val selectedDate: Date,
    val showBorder: Boolean
)
