package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Session lifecycle states. getEntries returns a list built once from values().
 */
public enum SessionState {
    NONE,
    CREATED,
    TOKENISED,
    READY,
    EXPIRED,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList<SessionState> getEntries() {
        return $ENTRIES;
    }
}
