/*
 * Immutable snapshot of the change-email form; the error fields hold string resource ids, and -1
 * means no error.
 */
package se.caldevan.features.settings.details.change_email

import androidx.annotation.StringRes

data class ChangeEmailState(
    val email: String = "",
    val confirmEmail: String = "",
    @StringRes val emailError: Int = -1,
    @StringRes val confirmEmailError: Int = -1,
    val changeEmailStatus: ChangeEmailStatus = ChangeEmailStatus.IDLE
)
