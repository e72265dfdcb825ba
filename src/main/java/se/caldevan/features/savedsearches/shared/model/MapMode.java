package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import unnamed.EntryList;

public enum MapMode {
    TILES,
    MARKERS;

    /**
     * Cached once; getEntries returns this shared list instead of a fresh values() copy.
     */
    private static final EntryList<MapMode> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EntryList<MapMode> getEntries() {
        return $ENTRIES;
    }
}
