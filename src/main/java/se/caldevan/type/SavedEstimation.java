/*
 * Holds one ObjectType descriptor named SavedEstimation, built at class load and shared by all
 * callers of Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedEstimation {
    public static final SavedEstimation.Companion Companion = new SavedEstimation.Companion(null);

    private static final ObjectType type = new ObjectType("SavedEstimation", Absent.INSTANCE);

    /**
     * Nested holder of the accessor; the outer class reaches its single instance through the
     * static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SavedEstimation.type;
        }
    }

    public static final int $stable = 0;
}
