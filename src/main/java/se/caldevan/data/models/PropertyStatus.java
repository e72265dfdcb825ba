/*
 * Maps API status strings to enum constants. Each constant carries the exact string the API sends,
 * and fromApiString scans the constants in declaration order for the first whose value equals the
 * input, falling back to UNKNOWN. The static fromApiString on the enum forwards to the companion,
 * so callers of either form share one lookup.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum PropertyStatus {
    ACTIVE("active"),
    SOLD("sold"),
    RESIDENCE("residence"),
    RESIDENCE_WITH_SOLD("residenceWithSoldProperty"),
    REMOVED("removed"),
    UNKNOWN("unkown");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);
    // Kotlin callers reach the companion's lookup on the enum itself.
    public static PropertyStatus fromApiString(String apiValue) { return Companion.fromApiString(apiValue); }
    /**
     * The API string that fromApiString compares against; it is the only per-constant state.
     */
    private final String value;

    PropertyStatus(String s) {
        this.value = s;
    }

    public static EnumEntries<PropertyStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan over values(); apiValue must be non-null because equals is called on it. For
         * example "sold" stops at SOLD, while "Sold" or "pending" match nothing and return
         * UNKNOWN.
         */
        public final PropertyStatus fromApiString(String apiValue) {
            String apiValue2 = apiValue;
            PropertyStatus[] statuses = PropertyStatus.values();
            PropertyStatus propertyStatus = PropertyStatus.UNKNOWN;
            int i = 0;
            while (true) {
                if (i >= statuses.length) {
                    break;
                }
                PropertyStatus it = statuses[i];
                if (!apiValue2.equals(it.getValue())) {
                    i++;
                } else {
                    propertyStatus = it;
                    break;
                }
            }
            return propertyStatus;
        }
    }
}
