/*
 * Handles closing a survey without opening it: marks it seen through the account manager and logs
 * a dismiss event.
 */
package se.caldevan.features.survey.domain.use_case

import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Survey
import se.caldevan.features.events.piwik_events.PiwikSurveyEvent

class DismissedSurvey(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager
) {
    operator fun invoke(survey: Survey) {
        // Same seen marking as the button tap path.
        accountManager.setSeenSurvey(survey)
        analyticsManager.logEvent(PiwikSurveyEvent.Dismiss())
    }
}
