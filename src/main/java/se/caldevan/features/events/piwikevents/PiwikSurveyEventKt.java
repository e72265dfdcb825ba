/*
 * Holds the "survey" category that every PiwikSurveyEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSurveyEventKt {
    @NotNull
    public static final String SURVEY_CATEGORY = "survey";
}
