/*
 * Holds the "save_search" category that every PiwikSaveSearchEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSaveSearchEventKt {
    @NotNull
    public static final String SAVE_SEARCH_CATEGORY = "save_search";
}
