/*
 * Keeps one schema descriptor for StatsInArea, created at class initialization and returned by
 * Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.Absent;

public final class StatsInArea {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Takes Absent.INSTANCE where SoldProperty passes a list of types.
     */
    private static final ObjectType type = new ObjectType("StatsInArea", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return StatsInArea.type;
        }
    }
}
