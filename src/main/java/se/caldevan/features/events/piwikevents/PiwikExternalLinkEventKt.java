/*
 * Holds the shared category string kept for outlink tracking events.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikExternalLinkEventKt {
  public static final String OUTLINK_CATEGORY = "outlink";
}
