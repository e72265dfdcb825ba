/*
 * Holds the category string returned by the content hub click event.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikContenthubEventKt {
    public static final String CONTENTHUB_CATEGORY = "contenthub";
}
