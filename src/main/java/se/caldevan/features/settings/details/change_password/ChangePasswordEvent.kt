/*
 * Actions the change-password screen sends to the view model: edits to the three fields, a change
 * request, and a reset of either the status or the whole form.
 */
package se.caldevan.features.settings.details.change_password

sealed class ChangePasswordEvent {
    data class UpdateCurrentPassword(val currentPassword: String) : ChangePasswordEvent()
    data class UpdatePassword(val password: String) : ChangePasswordEvent()
    data class UpdateConfirmPassword(val confirmPassword: String) : ChangePasswordEvent()
    object ChangePassword : ChangePasswordEvent()
    object ResetStatus : ChangePasswordEvent()
    object ResetState : ChangePasswordEvent()
}
