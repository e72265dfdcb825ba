/*
 * Renders the email form: two text fields and a save button. Each control forwards user input to
 * the view model as a `ChangeEmailEvent`. Shown values and error texts are read back from the view
 * model, so the fields keep no local state. Typed text only appears once the view model stores it.
 */
package se.caldevan.features.settings.details.change_email

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.settings.details.components.ChangeDetailTextField

class ChangeEmailFormItem(private val activity: ChangeEmailActivity){
    @Composable
    fun renderEmailForm(){
        Spacer(Modifier.height(16.dp))
        // Every keystroke becomes an `UpdateEmail` event. The field then shows whatever `email`
        // the view model holds on the next recomposition.
        ChangeDetailTextField(
            label = activity.resources.getString(R.string.email),
            value = activity.changeEmailViewModel.email,
            onNewValue = {newEmailValue ->
                updateEmail(activity, newEmailValue)
            },
            error = activity.changeEmailViewModel.emailError,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        )
        // Same pattern as the first field, but it writes `confirmEmail` and shows its own
        // `confirmEmailError`, so each field can carry a separate error.
        ChangeDetailTextField(
            label = activity.resources.getString(R.string.confirm_email_label),
            value = activity.changeEmailViewModel.confirmEmail,
            onNewValue = {newEmailValue ->
                updateConfirmEmail(activity, newEmailValue)
            },
            error = activity.changeEmailViewModel.confirmEmailError,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        )


        Spacer(Modifier.height(32.dp))


        // `enabled` is fixed to `true`, so a tap always sends `ChangeEmail`. The button itself
        // never looks at the field contents or their errors.
        CaldevanButtonDark(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            text = activity.resources.getString(R.string.save_changes),
            onClick = {
                submitEmailChange(activity = activity)
            },
            enabled = true
        )
        Spacer(Modifier.height(32.dp))
    }

    /**
     * The `activity` parameter shadows the constructor property of the same name, which refers to
     * the same instance.
     */
    private fun updateEmail(activity: ChangeEmailActivity, newEmailValue: String){
        activity.changeEmailViewModel.onEvent(
            ChangeEmailEvent.UpdateEmail(newEmailValue)
        )
    }
    private fun updateConfirmEmail(
        activity: ChangeEmailActivity,
        newEmailValue: String
    ){
        activity.changeEmailViewModel.onEvent(
            ChangeEmailEvent.UpdateConfirmEmail(newEmailValue)
        )
    }
    /**
     * `ChangeEmail` carries no data. Whatever it acts on must come from the values the view model
     * already received through the earlier update events.
     */
    private fun submitEmailChange(activity: ChangeEmailActivity){
        activity.changeEmailViewModel.onEvent(
            ChangeEmailEvent.ChangeEmail
        )
    }

}
