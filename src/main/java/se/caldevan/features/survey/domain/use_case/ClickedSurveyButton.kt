/*
 * Handles a tap on a survey's button: marks the survey as seen, logs an open event, then opens the
 * survey's url in a custom tab from the given activity.
 */
package se.caldevan.features.survey.domain.use_case

import android.app.Activity
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.Survey
import se.caldevan.features.events.piwik_events.PiwikSurveyEvent
import se.caldevan.features.handlers.LinkHandler

class ClickedSurveyButton(
    private val accountManager: AccountManager,
    private val linkHandler: LinkHandler,
    private val analyticsManager: AnalyticsManager
) {
    operator fun invoke(activity: Activity, survey: Survey) {
        // The survey is marked seen before the link opens, as on dismissal.
        accountManager.setSeenSurvey(survey)
        analyticsManager.logEvent(PiwikSurveyEvent.Open())
        linkHandler.openCustomTab(activity, survey.url)
    }
}
