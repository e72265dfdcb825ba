/*
 * Holds the "search_bar" category that every PiwikSearchBarEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSearchBarEventKt {
    @NotNull
    public static final String SEARCH_BAR_CATEGORY = "search_bar";
}
