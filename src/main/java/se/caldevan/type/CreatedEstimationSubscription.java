/*
 * Holds a single ObjectType named "CreatedEstimationSubscription", created once at class
 * initialization from the name and Absent.INSTANCE.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class CreatedEstimationSubscription {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("CreatedEstimationSubscription", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns that shared instance on every call, through the Companion.
         */
        public final ObjectType getType() {
            return CreatedEstimationSubscription.type;
        }
    }
}
