/*
 * Holds the "save_property" category string that the save events also return.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikSavePropertyEventKt {
    public static final String SAVE_PROPERTY_CATEGORY = "save_property";
}
