/*
 * Holds the "property" category string that the PiwikPropertyEvent classes also return.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikPropertyEventKt {
    public static final String PROPERTY_CATEGORY = "property";
}
