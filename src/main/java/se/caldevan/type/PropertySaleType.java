/*
 * Maps sale-type raw strings to enum constants, with UNKNOWN__ as the fallback for any string that
 * no constant carries. The EnumType descriptor and the Companion's known entries both cover the
 * same five named values, while safeValueOf scans every constant by rawValue, UNKNOWN__ included.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumType;
import unnamed.KnownValuesApi;
import unnamed.NullSafeEquals;

public enum PropertySaleType {
    newConstruction("newConstruction"),
    succession("succession"),
    removed("removed"),
    project("project"),
    sold("sold"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Wraps values() once. Enum constants are created before this static field, so the array
     * already holds all six.
     */
    private static final EnumEntries<PropertySaleType> $ENTRIES = EnumEntriesFactory.create(values());
    private final String rawValue;

    public static final Companion Companion = new Companion(null);
    /**
     * UNKNOWN__ is left out of this value list, matching getKnownEntries.
     */
    private static final EnumType type = new EnumType("PropertySaleType", CollectionUtilsIndex.listOf(new String[]{"newConstruction", "succession", "removed", "project", "sold"}));

    public static EnumEntries<PropertySaleType> getEntries() {
        return $ENTRIES;
    }

    PropertySaleType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return PropertySaleType.type;
        }

        /**
         * Builds a fresh five-element list on each call, in declaration order, without UNKNOWN__.
         */
        public final List<PropertySaleType> getKnownEntries() {
            return CollectionUtilsIndex.listOf(new PropertySaleType[]{PropertySaleType.newConstruction, PropertySaleType.succession, PropertySaleType.removed, PropertySaleType.project, PropertySaleType.sold});
        }

        @KnownValuesApi
        public final PropertySaleType[] knownValues() {
            // The zero-length array only fixes the element type; toArray returns a new array sized
            // to the list.
            return getKnownEntries().toArray(new PropertySaleType[0]);
        }

        // Raw values without a matching entry map to UNKNOWN__.
        public final PropertySaleType safeValueOf(String name) {
            PropertySaleType match;
            // The scan stops at the first entry whose rawValue equals name. Raw values are
            // distinct, so at most one entry matches. For example, "removed" yields removed,
            // "auction" yields UNKNOWN__ through the fallback, and "UNKNOWN__" matches UNKNOWN__
            // inside the loop.
            Iterator<PropertySaleType> iterator = PropertySaleType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                PropertySaleType entry = iterator.next();
                if (NullSafeEquals.areEqual(entry.getRawValue(), name)) {
                    match = entry;
                    break;
                }
            }
            return match != null ? match : PropertySaleType.UNKNOWN__;
        }
    }
}
