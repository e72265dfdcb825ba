/*
 * Enumerates five change-email statuses, keeping EMAIL_IN_USE_ERROR separate from the generic
 * ERROR, with the entries held in a static EnumEntries field.
 */
package se.caldevan.features.settings.details.changeemail;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ChangeEmailStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR,
    EMAIL_IN_USE_ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.a(values());

    public static EnumEntries<ChangeEmailStatus> getEntries() {
        return ENTRIES;
    }
}
