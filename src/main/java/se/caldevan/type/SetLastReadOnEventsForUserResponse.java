/*
 * Holds the union descriptor for SetLastReadOnEventsForUserResponse, created in the static block
 * and returned by Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class SetLastReadOnEventsForUserResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getType() {
            return SetLastReadOnEventsForUserResponse.type;
        }
    }

    static {
        // These calls initialize the three member classes before the union is made; their results
        // are dropped, and the union receives only 16.
        SetLastReadOnEventsForUserSuccess.Companion.getType();
        UpdateEventsForUserSuccess.Companion.getType();
        Failure.Companion.getType();
        type = new UnionType(16);
    }
}
