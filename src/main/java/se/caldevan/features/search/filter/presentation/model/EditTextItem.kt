/*
 * Describes one keyed text input: title, optional Compose text field state, trailing unit and
 * border flags.
 */
package se.caldevan.features.search.filter.presentation.model

import androidx.compose.foundation.text.input.TextFieldState as EditTextState

data class EditTextItem(
    val key: String,
    val title: String,
    val state: EditTextState?,
    val showTrailingUnit: Boolean,
    val trailingUnit: String,
    val showBorder: Boolean
)
