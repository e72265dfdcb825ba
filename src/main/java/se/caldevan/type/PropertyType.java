/*
 * Maps property-type raw strings to enum constants, with UNKNOWN__ as the fallback for any string
 * no constant carries. The EnumType descriptor and the Companion's known entries share the same
 * five named values, while safeValueOf compares the input against every constant's rawValue,
 * UNKNOWN__ included.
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

public enum PropertyType {
    active("active"),
    residence("residence"),
    sold("sold"),
    residenceWithSoldProperty("residenceWithSoldProperty"),
    removed("removed"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() once. The enum constants exist before this static field runs, so all six
     * are included.
     */
    private static final EnumEntries<PropertyType> $ENTRIES = EnumEntriesFactory.create(values());
    private final String rawValue;

    public static final Companion Companion = new Companion(null);
    /**
     * The descriptor's value list omits UNKNOWN__, in line with getKnownEntries.
     */
    private static final EnumType type = new EnumType("PropertyType", CollectionUtilsIndex.listOf(new String[]{"active", "residence", "sold", "residenceWithSoldProperty", "removed"}));

    public static EnumEntries<PropertyType> getEntries() {
        return $ENTRIES;
    }

    PropertyType(String rawValue) {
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
            return PropertyType.type;
        }

        /**
         * Returns a new list on every call, holding the five named constants in declaration order
         * and never UNKNOWN__.
         */
        public final List<PropertyType> getKnownEntries() {
            return CollectionUtilsIndex.listOf(new PropertyType[]{PropertyType.active, PropertyType.residence, PropertyType.sold, PropertyType.residenceWithSoldProperty, PropertyType.removed});
        }

        @KnownValuesApi
        public final PropertyType[] knownValues() {
            // The empty array only supplies the element type; toArray allocates a correctly sized
            // result.
            return getKnownEntries().toArray(new PropertyType[0]);
        }

        // Raw values without a matching entry map to UNKNOWN__.
        public final PropertyType safeValueOf(String name) {
            PropertyType match;
            // The first entry whose rawValue equals name wins, and distinct raw values mean at
            // most one can match. For example, "residenceWithSoldProperty" yields
            // residenceWithSoldProperty, and "project" yields UNKNOWN__, because only
            // PropertySaleType has a project constant.
            Iterator<PropertyType> iterator = PropertyType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                PropertyType entry = iterator.next();
                if (NullSafeEquals.areEqual(entry.getRawValue(), name)) {
                    match = entry;
                    break;
                }
            }
            return match != null ? match : PropertyType.UNKNOWN__;
        }
    }
}
