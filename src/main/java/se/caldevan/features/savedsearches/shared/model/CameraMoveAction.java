/*
 * Two-constant enum of camera move actions; getEntries returns one EnumEntries list, built from
 * values() when the class loads.
 */
package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum CameraMoveAction {
    ZOOM_IN_ON_POSITION,
    CENTER_ON_POSITION_WITH_OVERLAY_OFFSET;

    private static final EnumEntries<CameraMoveAction> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<CameraMoveAction> getEntries() {
        return $ENTRIES;
    }
}
