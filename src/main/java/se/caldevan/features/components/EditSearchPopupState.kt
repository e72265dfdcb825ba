/*
 * A plain value holder for popup state: savedSearch and nameValidationError are nullable, and
 * copy() derives changed states.
 */
package se.caldevan.features.components

import se.caldevan.data.models.SavedSearch
import se.caldevan.util.validation.ValidationError

data class EditSearchPopupState(
    val shouldShow: Boolean,
    val savedSearch: SavedSearch?,
    val searchEnabled: Boolean,
    val nameValidationError: ValidationError?,
    val showSaveNameButton: Boolean,
)
