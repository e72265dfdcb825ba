/*
 * Draws the three password fields and the submit button. Each field's value and error are read
 * from the activity's change-password view model, and every edit is sent back to it as a
 * ChangePasswordEvent. The fields keep no local state: a keystroke goes to the view model, and the
 * new text appears only when the state it holds changes and this content is drawn again.
 * Submitting sends ChangePassword, and the outcome is read elsewhere from the same state's status.
 */
package se.caldevan.features.settings.details.change_password

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.settings.details.components.ChangeDetailTextField

class ChangePasswordFormContent(private val activity: ChangePasswordActivity) {
    @Composable
    fun renderFields() {
        Spacer(modifier = Modifier.height(16.dp))
        // The fields keep their on-screen order: current, new, then confirm. The first two request
        // the Next keyboard action and the last requests Done, and all three use the password
        // keyboard type.
        ChangeDetailTextField(
            title = activity.getString(marketplace.booli.booliAndroid.R.string.profile_current_password_label),
            value = activity.getChangePasswordViewModel().state.value.currentPassword,
            onValueChange = { updateCurrentPassword(it) },
            error = activity.getChangePasswordViewModel().state.value.currentPasswordError,
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Password
        )
        ChangeDetailTextField(
            title = activity.getString(marketplace.booli.booliAndroid.R.string.profile_new_password_label),
            value = activity.getChangePasswordViewModel().state.value.password,
            onValueChange = { updatePassword(it) },
            error = activity.getChangePasswordViewModel().state.value.passwordError,
            imeAction = ImeAction.Next,
            keyboardType = KeyboardType.Password
        )
        ChangeDetailTextField(
            title = activity.getString(marketplace.booli.booliAndroid.R.string.profile_confirm_password_label),
            value = activity.getChangePasswordViewModel().state.value.confirmPassword,
            onValueChange = { updateConfirmPassword(it) },
            error = activity.getChangePasswordViewModel().state.value.confirmPasswordError,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Password
        )
        Spacer(modifier = Modifier.height(32.dp))
        // enabled is fixed to true, so the button can be pressed even with empty fields; any
        // rejection must come back through the error fields or status.
        CaldevanButtonDark(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            text = activity.getString(marketplace.booli.booliAndroid.R.string.profile_change_password_title),
            onClick = { submitPassword() },
            enabled = true
        )
        Spacer(modifier = Modifier.height(32.dp))
    }

    /**
     * Each helper wraps the raw text in its own event type, so the view model can tell the three
     * fields apart.
     */
    private fun updateCurrentPassword(newPasswordValue: String) {
        activity.getChangePasswordViewModel().onEvent(
            ChangePasswordEvent.UpdateCurrentPassword(newPasswordValue)
        )
    }

    private fun updatePassword(newPasswordValue: String) {
        activity.getChangePasswordViewModel().onEvent(
            ChangePasswordEvent.UpdatePassword(newPasswordValue)
        )
    }

    private fun updateConfirmPassword(newConfirmPasswordValue: String) {
        activity.getChangePasswordViewModel().onEvent(
            ChangePasswordEvent.UpdateConfirmPassword(newConfirmPasswordValue)
        )
    }

    /**
     * The event carries no field values, since every keystroke has already been sent through the
     * update events.
     */
    private fun submitPassword() {
        activity.getChangePasswordViewModel().onEvent(
            ChangePasswordEvent.ChangePassword
        )
    }
}
