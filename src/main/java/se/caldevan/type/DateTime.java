/*
 * Holds one ScalarType, created when the class initializes and returned unchanged by every call to
 * the Companion's getType.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ScalarType;

public final class DateTime {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ScalarType type = new ScalarType(16);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ScalarType getType() {
            return DateTime.type;
        }
    }
}
