/*
 * Two-constant enum, LISTINGS or SOLD, whose getEntries returns one EnumEntries list built from
 * values() at class load.
 */
package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum SearchType {
    LISTINGS,
    SOLD;

    private static final EnumEntries<SearchType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<SearchType> getEntries() {
        return $ENTRIES;
    }
}
