/*
 * Maps the raw strings "date" and "year" to enum constants, with UNKNOWN__ as the fallback for any
 * other input. Its Companion, reached through the static Companion field, returns the type
 * descriptor and the two known constants as a list or an array. It also provides safeValueOf,
 * which looks up a constant by its raw string.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ExposedArray;
import unnamed.NullSafeEquals;
import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;
import unnamed.EnumType;

public enum RangeFilterSubtype {
    date("date"),
    year("year"),
    /**
     * An enum value that does not match any of the known values for it's type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds all three constants, UNKNOWN__ included, in declaration order for safeValueOf to scan.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Only the two known raw values are listed; UNKNOWN__ has no place in the type descriptor.
     */
    private static final EnumType type = new EnumType("RangeFilterSubtype", CollectionUtilsIndex.listOf("date","year"));
    private final String rawValue;

    RangeFilterSubtype(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<RangeFilterSubtype> getEntries() {
        return $ENTRIES;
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

        /**
         * Collection of all known values of RangeFilterSubtype.
         */
        public final List<RangeFilterSubtype> getKnownEntries() {
            return CollectionUtilsIndex.listOf(
                date,
                year
            );
        }

        public final EnumType getType() {
            return RangeFilterSubtype.type;
        }

        /**
         * Collection of all known values of RangeFilterSubtype.
         */
        @ExposedArray
        public final RangeFilterSubtype[] knownValues() {
            return getKnownEntries().toArray(new RangeFilterSubtype[0]);
        }

        public final RangeFilterSubtype safeValueOf(String rawValue) {
            // A linear scan that stops at the first raw-value match: "year" is found on the second
            // step, while input that matches neither known value nor "UNKNOWN__" ends the loop
            // with value set to null.
            Iterator<RangeFilterSubtype> iterator = getEntries().iterator();
            RangeFilterSubtype value;
            while (true) {
                if (!iterator.hasNext()) {
                    value = null;
                    break;
                }
                RangeFilterSubtype element = iterator.next();
                if (NullSafeEquals.areEqual(element.getRawValue(), rawValue)) {
                    value = element;
                    break;
                }
            }
            // A null from the scan becomes UNKNOWN__, so callers never receive null.
            return value != null ? value : UNKNOWN__;
        }
    }
}
