/*
 * Clicks from the logged-out screen, each carrying the activity to navigate from.
 */
package se.caldevan.features.logged_out.presentation

import android.app.Activity

sealed class LoggedOutEvent {
    data class ClickedSignup(val activity: Activity) : LoggedOutEvent()
    data class ClickedLogin(val activity: Activity) : LoggedOutEvent()
}
