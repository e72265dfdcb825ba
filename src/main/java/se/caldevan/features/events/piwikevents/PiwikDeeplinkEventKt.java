/*
 * Holds the category string returned by every deeplink event.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikDeeplinkEventKt {
    public static final String DEEPLINK_CATEGORY = "deeplink";
}
