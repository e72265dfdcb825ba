package se.caldevan.features.events.piwikevents;

/**
 * Holds the category string that every feedback-dialog event reports.
 */
public final class PiwikFeedbackEventKt {
  public static final String FEEDBACK_CATEGORY = "feedback";
}
