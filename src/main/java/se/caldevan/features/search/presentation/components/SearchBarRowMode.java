/*
 * Two modes of a search bar row, IDLE and OVERFLOW. entries is filled once from values() in the
 * static initialiser and returned by getEntries.
 */
package se.caldevan.features.search.presentation.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchBarRowMode {
    IDLE,
    OVERFLOW;

    private static final EnumEntries<SearchBarRowMode> entries;

    public static EnumEntries<SearchBarRowMode> getEntries() {
        return entries;
    }

    static {
        SearchBarRowMode[] modes;
        modes = values();
        entries = EnumEntriesKt.enumEntries(modes);
    }
}
