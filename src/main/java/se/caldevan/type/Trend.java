/*
 * Keeps one schema descriptor for Trend, created at class initialization and returned by
 * Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.Absent;

public final class Trend {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Takes Absent.INSTANCE where SoldProperty passes a list of types.
     */
    private static final ObjectType type = new ObjectType("Trend", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Trend.type;
        }
    }
}
