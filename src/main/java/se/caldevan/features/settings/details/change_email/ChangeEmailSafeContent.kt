/*
 * Wraps the change-email screen in `SafeDrawingContent` and renders `ChangeEmailScreenContent`
 * inside it.
 */
package se.caldevan.features.settings.details.change_email

import androidx.compose.runtime.Composable
import se.caldevan.util.SafeDrawingContent

class ChangeEmailSafeContent(private val activity: ChangeEmailActivity) {
    @Composable
    fun renderContent() {
        SafeDrawingContent{
            ChangeEmailScreenContent(activity).renderScreen()
        }
    }
}
