/*
 * Holds a single ObjectType named "Area_V3", created once at class initialization from the name
 * and Absent.INSTANCE.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class Area_V3 {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("Area_V3", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns that shared instance on every call.
         */
        public final ObjectType getType() {
            return Area_V3.type;
        }
    }
}
