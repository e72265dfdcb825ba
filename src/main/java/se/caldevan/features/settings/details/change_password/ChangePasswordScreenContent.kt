/*
 * Lays out the change-password screen: a back button, a header and a lazy list holding the form,
 * with success and error popups layered over them in the same Box. Both popups are driven by
 * changePasswordStatus in the view model's state, and each checks a different value, so at most
 * one shows at a time. Pressing the success popup hands off to the activity's onSuccess, which
 * closes the screen after a delay. The error popup's retry button sends ResetStatus instead.
 */
package se.caldevan.features.settings.details.change_password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import marketplace.booli.booliAndroid.R
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SettingsHeader
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.components.SuccessPopup

class ChangePasswordScreenContent(private val activity: ChangePasswordActivity) {
    @Composable
    fun renderScreen() {
        // Box stacks its children, so the popups declared after the Column draw over the form
        // rather than below it.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .background(color = MaterialTheme.colorScheme.background)
                    .fillMaxWidth()
            ) {
                SettingsHeaderBackButton(onClick = { closeScreen() })
                Spacer(modifier = Modifier.height(24.dp))
                SettingsHeader(
                    title = activity.getString(R.string.change_password_label)
                )
                // A single list item holds the whole form, so the fields scroll together as one
                // block.
                LazyColumn(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    addFormItem()
                }
            }
            SuccessPopup(
                showPopup = activity.getChangePasswordViewModel().state.value.changePasswordStatus == ChangePasswordStatus.SUCCESS,
                onClick = { handleSuccess() }
            )
            ErrorPopup(
                showPopup = activity.getChangePasswordViewModel().state.value.changePasswordStatus == ChangePasswordStatus.ERROR,
                title = activity.getString(R.string.profile_change_password_error_title),
                message = activity.getString(R.string.profile_change_details_error_message),
                primaryBtnTitle = activity.getString(R.string.profile_change_password_error_try_again),
                onClickPrimary = { resetStatus() }
            )
        }
    }

    private fun closeScreen() {
        activity.onFinish()
    }

    private fun LazyListScope.addFormItem() {
        // A new ChangePasswordFormContent is built each time the item composes; it holds only the
        // activity, so no form data is lost.
        item {
            ChangePasswordFormContent(activity).renderFields()
        }
    }

    private fun handleSuccess() {
        activity.onSuccess()
    }

    private fun resetStatus() {
        activity.getChangePasswordViewModel().onEvent(ChangePasswordEvent.ResetStatus)
    }
}
