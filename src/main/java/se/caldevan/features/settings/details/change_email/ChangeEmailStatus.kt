/*
 * Stages of one change-email request, with a separate failure for an email already in use.
 */
package se.caldevan.features.settings.details.change_email

enum class ChangeEmailStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR,
    EMAIL_IN_USE_ERROR,
}
