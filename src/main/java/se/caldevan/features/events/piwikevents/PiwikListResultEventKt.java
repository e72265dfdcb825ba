package se.caldevan.features.events.piwikevents;

/**
 * Holds the category string that every result-list event reports.
 */
public final class PiwikListResultEventKt {
  public static final String LIST_CATEGORY = "list_result";
}
