/*
 * Selects the sheet's texts: the two request states share them, ALREADY_ALLOWED has its own, and
 * NONE stops after the title.
 */
package se.caldevan.features.notifications.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum InfoState {
    NONE,
    ALLOW_NOTIFICATION_PERMISSION,
    ENABLE_CHANNEL,
    ALREADY_ALLOWED;

    public static EnumEntries<InfoState> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
