/*
 * Groups both email fields' optional validation errors with the current change status.
 */
package se.caldevan.features.settings.details.changeemail

import se.caldevan.util.validation.ValidationError

data class ChangeEmailState(
    val emailError: ValidationError?,
    val confirmEmailError: ValidationError?,
    val changeEmailStatus: ChangeEmailStatus,
)
