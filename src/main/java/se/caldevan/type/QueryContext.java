/*
 * Maps the raw strings of a query context type to enum constants, with UNKNOWN__ as the fallback
 * for anything unmatched. A nested Companion, held in the static Companion field, returns the type
 * descriptor and the ten known constants as a list or an array. It also offers safeValueOf, which
 * resolves a raw string by checking it against every constant. Static fields are assigned in
 * declaration order after the constants exist, so values() is ready when $ENTRIES is built.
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

public enum QueryContext {
    SERP("SERP"),
    SERP_MAP("SERP_MAP"),
    PROPERTY_PAGE("PROPERTY_PAGE"),
    SAVED_SEARCHES_ACTIVE("SAVED_SEARCHES_ACTIVE"),
    SAVED_SEARCHES_SOLD("SAVED_SEARCHES_SOLD"),
    SAVED_LISTINGS_ACTIVE("SAVED_LISTINGS_ACTIVE"),
    SAVED_LISTINGS_SOLD("SAVED_LISTINGS_SOLD"),
    SERP_LIST_LISTING("SERP_LIST_LISTING"),
    SERP_MAP_LISTING("SERP_MAP_LISTING"),
    PROPERTY_PAGE_LISTING("PROPERTY_PAGE_LISTING"),
    /**
     * An enum value that does not match any of the known values for it's type.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all eleven constants, UNKNOWN__ included, in declaration
     * order; safeValueOf scans this collection.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The name list passed here has ten entries and leaves out UNKNOWN__, matching what
     * getKnownEntries returns.
     */
    private static final EnumType type = new EnumType("QueryContext", CollectionUtilsIndex.listOf(
        "SERP",
        "SERP_MAP",
        "PROPERTY_PAGE",
        "SAVED_SEARCHES_ACTIVE",
        "SAVED_SEARCHES_SOLD",
        "SAVED_LISTINGS_ACTIVE",
        "SAVED_LISTINGS_SOLD",
        "SERP_LIST_LISTING",
        "SERP_MAP_LISTING",
        "PROPERTY_PAGE_LISTING"
    ));
    private final String rawValue;

    QueryContext(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<QueryContext> getEntries() {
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
         * Collection of all known values of QueryContext.
         */
        public final List<QueryContext> getKnownEntries() {
            return CollectionUtilsIndex.listOf(
                SERP,
                SERP_MAP,
                PROPERTY_PAGE,
                SAVED_SEARCHES_ACTIVE,
                SAVED_SEARCHES_SOLD,
                SAVED_LISTINGS_ACTIVE,
                SAVED_LISTINGS_SOLD,
                SERP_LIST_LISTING,
                SERP_MAP_LISTING,
                PROPERTY_PAGE_LISTING
            );
        }

        public final EnumType getType() {
            return QueryContext.type;
        }

        /**
         * Collection of all known values of QueryContext.
         */
        @ExposedArray
        public final QueryContext[] knownValues() {
            // The result array is sized from the ten-element list; the zero-length argument only
            // supplies the element type.
            return getKnownEntries().toArray(new QueryContext[0]);
        }

        public final QueryContext safeValueOf(String rawValue) {
            // Scans the constants in declaration order and stops at the first one whose raw value
            // equals the input, so "SERP_MAP" matches on the second step; with no match the loop
            // ends with value set to null.
            Iterator<QueryContext> iterator = getEntries().iterator();
            QueryContext value;
            while (true) {
                if (!iterator.hasNext()) {
                    value = null;
                    break;
                }
                QueryContext element = iterator.next();
                if (NullSafeEquals.areEqual(element.getRawValue(), rawValue)) {
                    value = element;
                    break;
                }
            }
            // Input that matches nothing maps to UNKNOWN__ rather than to null or an exception;
            // the literal "UNKNOWN__" also resolves to it by a direct match.
            return value != null ? value : UNKNOWN__;
        }
    }
}
