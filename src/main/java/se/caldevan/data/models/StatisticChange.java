/*
 * Classifies a value against a comparison value as rising, falling or unchanged.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum StatisticChange {
    UP,
    DOWN,
    UNCHANGED;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<StatisticChange> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Exact double equality gives UNCHANGED, a value above compare gives UP, and anything else
         * gives DOWN. For example (5.0, 4.0) is UP and (4.0, 5.0) is DOWN. A NaN on either side
         * fails both tests and yields DOWN.
         */
        public static final StatisticChange getFromCompare(double value, double compare) {
            double d = compare;
            return value == compare ? StatisticChange.UNCHANGED : d < value ? StatisticChange.UP : StatisticChange.DOWN;
        }
    }
}
