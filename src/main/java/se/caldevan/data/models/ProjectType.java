/*
 * Lists the two project kinds, PROJECT and PAID_PROJECT, and exposes them as an EnumEntries list
 * built from values().
 */
package se.caldevan.data.models;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ProjectType {
    PROJECT,
    PAID_PROJECT;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.fromValues(values());

    public static EnumEntries<ProjectType> getEntries() {
        return $ENTRIES;
    }
}
