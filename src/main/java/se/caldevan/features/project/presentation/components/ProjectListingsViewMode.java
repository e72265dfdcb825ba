/*
 * Two view modes for project listings, list and table, with their entries cached once at class
 * load.
 */
package se.caldevan.features.project.presentation.components;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ProjectListingsViewMode {
    LIST,
    TABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<ProjectListingsViewMode> getEntries() {
        return $ENTRIES;
    }
}
