/*
 * Enumerates four account-deletion states in declaration order and keeps their entries in a static
 * EnumEntries field initialized from values().
 */
package se.caldevan.features.settings.details;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum DeleteAccountState {
    INACTIVE,

    ACTIVE,

    DELETING,

    COMPLETED;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.a(values());

    public static EnumEntries<DeleteAccountState> getEntries() {
        return ENTRIES;
    }
}
