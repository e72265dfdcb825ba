/*
 * Holds what the rename sheet shows: which list, its editable name field, whether saving, and any
 * error.
 */
package se.caldevan.features.userlistrename

import androidx.compose.foundation.text.input.TextFieldState
import se.caldevan.util.validation.ValidationError

data class UserListRenameSheetState(
    val listId: String,
    val textFieldState: TextFieldState,
    val isSubmitting: Boolean,
    val validationError: ValidationError?,
)
