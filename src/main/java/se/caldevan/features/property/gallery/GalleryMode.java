/*
 * Defines two modes, LIST and PAGER, with an EnumEntries list built once from values() when the
 * class loads.
 */
package se.caldevan.features.property.gallery;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum GalleryMode {
    LIST,
    PAGER;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GalleryMode> getEntries() {
        return $ENTRIES;
    }
}
