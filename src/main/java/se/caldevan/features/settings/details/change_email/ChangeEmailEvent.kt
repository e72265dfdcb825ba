/*
 * Actions sent to ChangeEmailViewModel.onEvent: edits to both email fields, a submit, and resets
 * of the status or the whole state.
 */
package se.caldevan.features.settings.details.change_email

sealed class ChangeEmailEvent {
    data class UpdateEmail(
        val email: String
    ) : ChangeEmailEvent()

    data class UpdateConfirmEmail(
        val confirmEmail: String
    ) : ChangeEmailEvent()

    object ChangeEmail : ChangeEmailEvent()
    object ResetStatus : ChangeEmailEvent()
    object ResetState : ChangeEmailEvent()
}
