/*
 * Maps the raw string "hidden" to an enum constant and any other input to UNKNOWN__. Its
 * Companion, reached through the static Companion field, offers the type descriptor, the one known
 * constant as a list or an array, and safeValueOf for lookup.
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

public enum ScopeType {
    hidden("hidden"),
    /**
     * An enum value that does not match any of the known values for it's type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Holds both constants, hidden and then UNKNOWN__, which is the order in which safeValueOf
     * checks them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Only "hidden" is listed as a known value, so the descriptor leaves out UNKNOWN__.
     */
    private static final EnumType type = new EnumType("ScopeType", CollectionUtilsIndex.singletonList("hidden"));
    private final String rawValue;

    ScopeType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<ScopeType> getEntries() {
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
         * Collection of all known values of ScopeType.
         */
        public final List<ScopeType> getKnownEntries() {
            return CollectionUtilsIndex.singletonList(
                hidden
            );
        }

        public final EnumType getType() {
            return ScopeType.type;
        }

        /**
         * Collection of all known values of ScopeType.
         */
        @ExposedArray
        public final ScopeType[] knownValues() {
            // Yields a one-element array containing hidden.
            return getKnownEntries().toArray(new ScopeType[0]);
        }

        public final ScopeType safeValueOf(String rawValue) {
            // Walks at most two constants: "hidden" matches on the first step and "UNKNOWN__" on
            // the second, while any other input exhausts the iterator and leaves value null.
            Iterator<ScopeType> iterator = getEntries().iterator();
            ScopeType value;
            while (true) {
                if (!iterator.hasNext()) {
                    value = null;
                    break;
                }
                ScopeType element = iterator.next();
                if (NullSafeEquals.areEqual(element.getRawValue(), rawValue)) {
                    value = element;
                    break;
                }
            }
            // A null from the scan becomes UNKNOWN__, so the result is never null.
            return value != null ? value : UNKNOWN__;
        }
    }
}
