/*
 * Holds the three field validation errors, each null when that field has none, plus the request
 * status.
 */
package se.caldevan.features.settings.details.changepassword

import se.caldevan.util.validation.ValidationError

data class ChangePasswordState(
    val currentPasswordError: ValidationError?,
    val passwordError: ValidationError?,
    val confirmPasswordError: ValidationError?,
    val changePasswordStatus: ChangePasswordStatus
)
