/*
 * Three permission states: UNKNOWN, GRANTED and DENIED. getEntries returns one list of them, built
 * at class load, in that order.
 */
package se.caldevan.features.main;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PermissionState {

    UNKNOWN,

    GRANTED,

    DENIED;

    private static final EnumEntries<PermissionState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PermissionState> getEntries() {
        return $ENTRIES;
    }
}
