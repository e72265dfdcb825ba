package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import unnamed.EntryList;

public enum SavedSearchesEditMode {
    NAME,
    NOTIFICATIONS,
    DELETE,
    IDLE;

    /**
     * Built once, so getEntries avoids the array copy that values() makes per call.
     */
    private static final EntryList<SavedSearchesEditMode> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EntryList<SavedSearchesEditMode> getEntries() {
        return $ENTRIES;
    }
}
