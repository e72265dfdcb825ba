/*
 * Pairs each marker kind with a lowercase type string: toString returns that string, and
 * Companion.fromTypeString turns a string back into PROPERTY or PROJECT, else UNKNOWN.
 */
package se.caldevan.features.savedsearches.shared.model;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NullSafeEquals;
import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum MarkerType {
    PROPERTY("property"),
    PROJECT("project"),
    UNKNOWN("unknown");

    private static final EnumEntries<MarkerType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String typeString;

    public final String getTypeString() {
        return this.typeString;
    }

    public static EnumEntries<MarkerType> getEntries() {
        return $ENTRIES;
    }

    MarkerType(String str) {
        this.typeString = str;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MarkerType fromTypeString(String str) {
            // Only PROPERTY and PROJECT are searched, so "unknown" itself resolves to UNKNOWN
            // through the fallback rather than a match.
            for (MarkerType markerType : (List<MarkerType>) CollectionUtilsIndex.listOf(new MarkerType[]{MarkerType.PROPERTY, MarkerType.PROJECT})) {
                if (NullSafeEquals.areEqual(markerType.getTypeString(), str)) {
                    return markerType;
                }
            }
            return MarkerType.UNKNOWN;
        }
    }

    @Override
    public String toString() {
        // Prints the type string, not the constant name, so PROJECT prints as "project"; name()
        // still gives "PROJECT".
        return this.typeString;
    }
}
