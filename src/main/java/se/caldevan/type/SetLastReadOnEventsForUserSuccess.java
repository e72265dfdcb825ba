/*
 * Keeps the object descriptor for SetLastReadOnEventsForUserSuccess in a static field, which
 * Companion.getType() returns.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.Absent;

public final class SetLastReadOnEventsForUserSuccess {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, with Absent.INSTANCE where SoldProperty passes a list; it is also initialized by
     * two union classes.
     */
    private static final ObjectType type = new ObjectType("SetLastReadOnEventsForUserSuccess", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return SetLastReadOnEventsForUserSuccess.type;
        }
    }
}
