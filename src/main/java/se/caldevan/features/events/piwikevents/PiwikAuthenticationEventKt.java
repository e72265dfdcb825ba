/*
 * Holds the category string shared by every authentication event class.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikAuthenticationEventKt {
    public static final String AUTH_CATEGORY = "authentication";
}
