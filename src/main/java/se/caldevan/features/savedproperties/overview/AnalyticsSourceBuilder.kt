/*
 * Builds the screen analytics descriptor for the saved-properties overview from the login state
 * and the unread-update status.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.managers.AuthState
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.util.analytics.GeneralScreenAnalytics

internal class AnalyticsSourceBuilder {
    /**
     * Any state other than LoggedIn maps to the logged-out screen, and the unread flag is sent as
     * the string "true" or "false".
     */
    operator fun invoke(
        authState: AuthState,
        hasUnreadUpdates: Boolean,
    ): GeneralScreenAnalytics = GeneralScreenAnalytics(
        if (authState !is AuthState.LoggedIn) AppScreen.SAVED_LOGGED_OUT else AppScreen.SAVED_PROPERTIES,
        AppContext.SAVED_LISTS,
        listOf("has_unread_updates" to hasUnreadUpdates.toString()),
    )
}
