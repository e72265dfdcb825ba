/*
 * Enumerates the four change-password statuses IDLE, CHANGING, SUCCESS and ERROR, keeping their
 * entries in a static EnumEntries field.
 */
package se.caldevan.features.settings.details.changepassword;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ChangePasswordStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.a(values());

    public static EnumEntries<ChangePasswordStatus> getEntries() {
        return ENTRIES;
    }
}
