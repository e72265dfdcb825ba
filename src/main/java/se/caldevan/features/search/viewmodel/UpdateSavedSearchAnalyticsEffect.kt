/*
 * Logs one analytics event for each notification channel whose requested setting differs from the
 * saved search's current setting, so a single update can log zero, one or two events.
 */
package se.caldevan.features.search.viewmodel

import com.apollographql.apollo.api.ApolloResponse
import se.caldevan.features.events.piwikevents.PiwikSettingsEvent

class UpdateSavedSearchAnalyticsEffect(
    private val trigger: SearchViewModel.UpdateSavedSearchTrigger,
    private val model: SearchViewModel
) {
    operator fun invoke(response: ApolloResponse<*>) {
        // The cast throws ClassCastException for a name trigger; UpdateSavedSearchTriggerFlatMap
        // builds this effect only in its notification branch.
        val notificationTrigger =
            trigger as SearchViewModel.UpdateSavedSearchTrigger.UpdateSavedSearchNotificationTrigger
        // Example: email currently enabled but sendEmail false logs ChangeSavedSearchEmail with
        // the search name and false.
        if (notificationTrigger.savedSearch.hasEnabledEmail() != notificationTrigger.sendEmail) {
            model.analyticsManager.logEvent(
                PiwikSettingsEvent.ChangeSavedSearchEmail(
                    notificationTrigger.savedSearch.searchName,
                    notificationTrigger.sendEmail
                )
            )
        }
        // Checked independently of email, so changing both channels logs both events.
        if (notificationTrigger.savedSearch.sendPush != notificationTrigger.sendPush) {
            model.analyticsManager.logEvent(
                PiwikSettingsEvent.ChangeSavedSearchPush(
                    notificationTrigger.savedSearch.searchName,
                    notificationTrigger.sendPush
                )
            )
        }
    }
}
