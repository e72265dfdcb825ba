/*
 * Holds the "search_filter" category that every PiwikSearchFilterEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSearchFilterEventKt {
    @NotNull
    public static final String SEARCH_FILTER_CATEGORY = "search_filter";
}
