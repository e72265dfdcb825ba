/*
 * The three states terms acceptance can take, with entries built once from values() for
 * getEntries.
 */
package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum TermsState {
    ACCEPTED,
    NOT_ACCEPTED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<TermsState> getEntries() {
        return $ENTRIES;
    }
}
