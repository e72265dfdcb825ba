/*
 * Handles a tap on an info message's read-more link: it logs a survey-open analytics event first,
 * then opens the given URL in a custom tab from the supplied activity, using the two collaborators
 * injected at construction.
 */
package se.caldevan.features.infomessage.domain.usecase;

import android.app.Activity;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.events.piwikevents.PiwikSurveyEvent;
import se.caldevan.features.handlers.LinkHandler;

public final class ClickedInfoMessageReadMore {
    public static final int $stable = 8;

    private final LinkHandler linkHandler;

    private final AnalyticsManager analyticsManager;

    public ClickedInfoMessageReadMore(LinkHandler linkHandler, AnalyticsManager analyticsManager) {
        this.linkHandler = linkHandler;
        this.analyticsManager = analyticsManager;
    }

    /**
     * The event is logged before the tab opens, so it is already recorded if opening the link
     * fails; the URL is not checked here, and the view model only calls this with a non-null URL.
     */
    public final void invoke(Activity activity, String url) {
        this.analyticsManager.logEvent(new PiwikSurveyEvent.Open());
        this.linkHandler.openCustomTab(activity, url);
    }
}
