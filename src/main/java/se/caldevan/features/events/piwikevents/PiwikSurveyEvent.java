/*
 * Defines survey tracking events in the "survey" category for a survey being shown, opened or
 * dismissed. The three subtypes hold no state and differ only in their action string. Name and
 * value come from PiwikEvent.PiwikTrackEvent, and the private base constructor keeps the subtypes
 * to these three.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public abstract class PiwikSurveyEvent implements PiwikEvent.PiwikTrackEvent {
    private PiwikSurveyEvent() {
    }

    public static final class Open extends PiwikSurveyEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSurveyEventKt.SURVEY_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "open";
        }

    }

    public static final class Dismiss extends PiwikSurveyEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSurveyEventKt.SURVEY_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "dismiss";
        }

    }

    public static final class Show extends PiwikSurveyEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSurveyEventKt.SURVEY_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "show";
        }

    }
}
