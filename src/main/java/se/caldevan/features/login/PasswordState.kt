/*
 * Phases of a password reset request, posted by ForgotPasswordViewModel.
 */
package se.caldevan.features.login

enum class PasswordState {
    IDLE,
    EMAIL_INVALID,
    PASSWORD_REQUESTED,
    PASSWORD_REQUEST_ERROR,
    PASSWORD_REQUEST_SUCCESS
}
