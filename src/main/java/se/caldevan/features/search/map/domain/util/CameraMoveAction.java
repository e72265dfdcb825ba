/*
 * Lists the two ways a camera move can be applied: zooming in on a position, or centering on it
 * with an overlay offset.
 */
package se.caldevan.features.search.map.domain.util;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CameraMoveAction {
    ZOOM_IN_ON_POSITION,
    CENTER_ON_POSITION_WITH_OVERLAY_OFFSET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<CameraMoveAction> getEntries() {
        return $ENTRIES;
    }
}
