/*
 * Tracks a survey prompt being shown, opened or dismissed, as argument-free events in the survey
 * category that override neither name nor value.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikSurveyEvent : PiwikEvent.PiwikTrackEvent {
    class Show() : PiwikSurveyEvent() {
        override val category: String = SURVEY_CATEGORY
        override val action: String = "show"
    }

    class Open() : PiwikSurveyEvent() {
        override val category: String = SURVEY_CATEGORY
        override val action: String = "open"
    }

    class Dismiss() : PiwikSurveyEvent() {
        override val category: String = SURVEY_CATEGORY
        override val action: String = "dismiss"
    }
}
