/*
 * Holds the category string returned by every device event.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikDeviceEventKt {
    public static final String DEVICE_CATEGORY = "device";
}
