/*
 * Use case for the survey's main button. It first marks the survey as seen in AccountManager, then
 * logs a survey-open analytics event, then opens the survey URL in a custom tab on the given
 * activity.
 */
package se.caldevan.features.survey.domain.usecase;

import android.app.Activity;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.models.Survey;
import se.caldevan.features.events.piwikevents.PiwikSurveyEvent;
import se.caldevan.features.handlers.LinkHandler;

public final class ClickedSurveyButton {
    public static final int $stable = 8;
    private final AccountManager accountManager;
    private final AnalyticsManager analyticsManager;
    private final LinkHandler linkHandler;

    public ClickedSurveyButton(AccountManager accountManager, LinkHandler linkHandler, AnalyticsManager analyticsManager) {
        this.accountManager = accountManager;
        this.linkHandler = linkHandler;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Because the seen flag is set before the link opens, the survey counts as seen even if
     * opening the tab then fails.
     */
    public final void invoke(Activity activity, Survey survey) {
        this.accountManager.setSeenSurvey(survey);
        this.analyticsManager.logEvent(new PiwikSurveyEvent.Open());
        this.linkHandler.openCustomTab(activity, survey.getUrl());
    }
}
