package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Terms acceptance state. UNKNOWN is kept apart from NOT_ACCEPTED.
 */
public enum TermsState {
    ACCEPTED,
    NOT_ACCEPTED,
    UNKNOWN;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList<TermsState> getEntries() {
        return $ENTRIES;
    }
}
