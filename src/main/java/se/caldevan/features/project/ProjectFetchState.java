/*
 * Defines four states for fetching project data and returns them, in declaration order, as an
 * EnumEntries list built once from values().
 */
package se.caldevan.features.project;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ProjectFetchState {
    LOADING,
    LOADING_DONE,
    ERROR,
    IDLE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<ProjectFetchState> getEntries() {
        return $ENTRIES;
    }
}
