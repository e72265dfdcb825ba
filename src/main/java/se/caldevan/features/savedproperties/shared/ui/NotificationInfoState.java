/*
 * Lists the four states NotificationInfoBox handles: NONE hides the card, the two permission
 * states share texts, and ALREADY_ALLOWED has its own.
 */
package se.caldevan.features.savedproperties.shared.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum NotificationInfoState {
    NONE,
    ALLOW_NOTIFICATION_PERMISSION,
    ENABLE_CHANNEL,
    ALREADY_ALLOWED;

    private static final EnumEntries<NotificationInfoState> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<NotificationInfoState> getEntries() {
        return $ENTRIES;
    }
}
