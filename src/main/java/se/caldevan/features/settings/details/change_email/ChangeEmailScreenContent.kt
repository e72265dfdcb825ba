/*
 * Lays out the change-email screen. A column holds the back button, the header and a lazy list
 * with the form, and success and error popups are stacked over it in the same `Box`. Popup
 * visibility comes only from the view model's `changeEmailStatus`. `SUCCESS` shows the success
 * popup, whose dismiss starts the delayed finish. `ERROR` or `EMAIL_IN_USE_ERROR` shows the error
 * popup, whose dismiss sends `ResetStatus`.
 */
package se.caldevan.features.settings.details.change_email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import se.caldevan.R
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SettingsHeader
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.components.SuccessPopup

class ChangeEmailScreenContent(private val activity: ChangeEmailActivity){
    @Composable
    fun renderScreen(){
        // A `Box` is used so the popups declared after the `Column` are drawn on top of the form
        // rather than below it.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Goes through the activity's `onFinish`, so leaving by this button animates like
                // a back press.
                SettingsHeaderBackButton(onFinish = {finishScreen(activity)})
                Spacer(Modifier.height(24.dp))
                SettingsHeader(activity.resources.getString(R.string.change_email))
                LazyColumn(
                    horizontalAlignment = Alignment.Start
                ) {
                    populateList(activity, this)
                }
            }

            //Success and Error States
            SuccessPopup(
                show = activity.changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.SUCCESS,
                onDismiss = {handleSuccess(activity)}
            )
            // The subtitle is computed even while the popup is hidden. For example, status
            // `EMAIL_IN_USE_ERROR` selects `err_email_in_use`, while `ERROR`, `SUCCESS` or any
            // other value falls to `err_generic`.
            ErrorPopup(
                show =
                    activity.changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.ERROR
                    || activity.changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.EMAIL_IN_USE_ERROR
                ,
                title = activity.resources.getString(R.string.sorry),
                subtitle = activity.getString(
                    when(activity.changeEmailViewModel.changeEmailStatus){
                        ChangeEmailStatus.EMAIL_IN_USE_ERROR -> R.string.err_email_in_use
                        else -> R.string.err_generic
                    }
                ),
                buttonText = activity.resources.getString(R.string.ok),
                onDismiss = {resetStatus(activity)}
            )

        }
    }
    private fun finishScreen(activity: ChangeEmailActivity){
        activity.onFinish()
    }
    /**
     * Adds exactly one item, so the whole form scrolls as a single unit.
     */
    private fun populateList(activity: ChangeEmailActivity, lazyColumn: LazyListScope){
        lazyColumn.item {
            ChangeEmailFormItem(activity).renderEmailForm()
        }
    }
    /**
     * The activity waits 1.5 seconds after dismissal before resetting state and closing.
     */
    private fun handleSuccess(activity: ChangeEmailActivity){
        activity.onSuccess()
    }
    /**
     * The error popup stays shown for as long as the status remains `ERROR` or
     * `EMAIL_IN_USE_ERROR`.
     */
    private fun resetStatus(activity: ChangeEmailActivity){
        activity.changeEmailViewModel.onEvent(ChangeEmailEvent.ResetStatus)
    }

}
