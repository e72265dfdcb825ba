/*
 * Holds the category string that every estimation event reports.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikEstimationEventKt {
  public static final String ESTIMATION_CATEGORY = "estimation";
}
