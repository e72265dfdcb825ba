/*
 * Builds the screen analytics descriptor for the saved-list screen. It picks the screen by login
 * state and attaches whether unread updates exist as a string property.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.data.managers.AuthState
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.util.analytics.GeneralScreenAnalytics

internal fun buildAnalyticsSource(authState: AuthState, hasUnreadUpdates: Boolean): GeneralScreenAnalytics {
    // Any state other than LoggedIn maps to the logged-out screen.
    val screen = if (authState is AuthState.LoggedIn) {
        AppScreen.SAVED_PROPERTIES
    } else {
        AppScreen.SAVED_LOGGED_OUT
    }
    return GeneralScreenAnalytics(
        appScreen = screen,
        appContext = AppContext.SAVED_LIST,
        optionalProperties = listOf("has_unread_updates" to hasUnreadUpdates.toString())
    )
}
