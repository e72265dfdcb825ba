/*
 * Holds the category string returned by every blocked-image event.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikBlockedImageEventKt {
    public static final String BLOCKED_IMAGE_CATEGORY = "blocked_image";
}
