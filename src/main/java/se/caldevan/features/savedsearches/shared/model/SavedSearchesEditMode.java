/*
 * Four-constant enum of edit modes, IDLE among them; getEntries returns one EnumEntries list built
 * from values().
 */
package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum SavedSearchesEditMode {
    NAME,
    NOTIFICATIONS,
    DELETE,
    IDLE;

    private static final EnumEntries<SavedSearchesEditMode> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<SavedSearchesEditMode> getEntries() {
        return $ENTRIES;
    }
}
