package se.caldevan.features.events.piwikevents;

/**
 * Holds the category string that the experiment assignment event reports.
 */
public final class PiwikGrowthBookEventKt {
  public static final String GROWTHBOOK_CATEGORY = "experiment";
}
