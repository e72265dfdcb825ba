/*
 * Sealed interface with a date variant and an input variant, so a when over it is exhaustive
 * without an else branch.
 */
package se.caldevan.features.search.filter.presentation.model

import java.util.Date

import androidx.compose.foundation.text.input.TextFieldState as TextInputState

sealed interface AlphanumericFilter {

    data class AlphanumericDate(
        val title: String,
        val text: String,
        val selectedDate: Date
    ) : AlphanumericFilter


    data class AlphanumericInput(
        val title: String,
        val state: TextInputState?,
        val showTrailingUnit: Boolean,
        val trailingUnit: String,
        val alhpanumericType: AlphanumericType
    ) : AlphanumericFilter

}
