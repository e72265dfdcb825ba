/*
 * Use case for closing the survey without taking it: the survey is marked as seen, then a
 * survey-dismiss analytics event is logged.
 */
package se.caldevan.features.survey.domain.usecase;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.models.Survey;
import se.caldevan.features.events.piwikevents.PiwikSurveyEvent;

public final class DismissedSurvey {
    public static final int $stable = 8;
    private final AccountManager accountManager;
    private final AnalyticsManager analyticsManager;

    public DismissedSurvey(AccountManager accountManager, AnalyticsManager analyticsManager) {
        this.accountManager = accountManager;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Uses the same setSeenSurvey call as ClickedSurveyButton, so dismissing and opening both
     * count as having seen that survey.
     */
    public final void invoke(Survey survey) {
        this.accountManager.setSeenSurvey(survey);
        this.analyticsManager.logEvent(new PiwikSurveyEvent.Dismiss());
    }
}
