/*
 * Sheet state for one listing's comment; copy() keeps the same mutable TextFieldState instance, so
 * edited text survives state updates.
 */
package se.caldevan.features.userlistingcomment

import androidx.compose.foundation.text.input.TextFieldState
import se.caldevan.util.validation.ValidationError

data class UserListingCommentSheetState(
    val listingId: String,
    val address: String,
    val textFieldState: TextFieldState,
    val editState: EditState,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val validationError: ValidationError?,
    val showDeleteConfirmation: Boolean
)
