/*
 * Maps marker kinds to lowercase type strings and back. toString returns the type string rather
 * than the constant name. The companion parses a string by comparing it with the type strings of
 * the candidate constants.
 */
package se.caldevan.features.search.map.domain.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum MarkerType {
    PROPERTY("property"),
    PROJECT("project"),
    UNKNOWN("unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the lowercase value used by both toString and fromTypeString.
     */
    private final String typeString;

    MarkerType(String typeString) {
        this.typeString = typeString;
    }

    public static EnumEntries<MarkerType> getEntries() {
        return $ENTRIES;
    }

    public final String getTypeString() {
        return this.typeString;
    }

    @Override
    public String toString() {
        return this.typeString;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Only PROPERTY and PROJECT are matched; anything else maps to UNKNOWN
        public final MarkerType fromTypeString(String typeString) {
            for (MarkerType type : (List<MarkerType>) CollectionsKt.listOf(new MarkerType[]{MarkerType.PROPERTY, MarkerType.PROJECT})) {
                // The match is exact and case-sensitive, so "Property" falls through to UNKNOWN. A
                // null input equals none of these non-null strings, so it also yields UNKNOWN.
                if (Intrinsics.areEqual(type.getTypeString(), typeString)) {
                    return type;
                }
            }
            return MarkerType.UNKNOWN;
        }
    }
}
