package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import unnamed.EntryList;

public enum SearchType {
    LISTINGS,
    SOLD;

    /**
     * Cached once; getEntries hands out this list, not a fresh values() copy.
     */
    private static final EntryList<SearchType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EntryList<SearchType> getEntries() {
        return $ENTRIES;
    }
}
