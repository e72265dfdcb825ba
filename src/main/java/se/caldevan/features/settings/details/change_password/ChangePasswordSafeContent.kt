/*
 * Wraps the change-password screen in SafeDrawingContent; the activity renders this inside its
 * theme.
 */
package se.caldevan.features.settings.details.change_password

import androidx.compose.runtime.Composable
import se.caldevan.util.SafeDrawingContent

class ChangePasswordSafeContent(private val activity: ChangePasswordActivity) {
    @Composable
    fun renderContent() {
        SafeDrawingContent {
            ChangePasswordScreenContent(activity).renderScreen()
        }
    }
}
