/*
 * The states a session can be in, with an entries collection built once from values().
 */
package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum SessionState {
    NONE,
    CREATED,
    TOKENISED,
    READY,
    EXPIRED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<SessionState> getEntries() {
        return $ENTRIES;
    }
}
