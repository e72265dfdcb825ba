/*
 * Bundles the text field state, the length limit, any validation error and a loading flag for list
 * creation.
 */
package se.caldevan.shared.userlists.ui

import androidx.compose.foundation.text.input.TextFieldState
import se.caldevan.util.validation.ValidationError

data class CreateListContentState(
    val createListTextFieldState: TextFieldState,
    val maxLength: Int,
    val validationError: ValidationError?,
    val isLoading: Boolean,
)
