/*
 * Holds the "settings" category that every PiwikSettingsEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSettingsEventKt {
    @NotNull
    public static final String SETTINGS_CATEGORY = "settings";
}
