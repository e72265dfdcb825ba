/*
 * Holds one ObjectType named "AddListingToUserListSuccess", built at class initialization from the
 * name and Absent.INSTANCE, and returned by the Companion's getType.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class AddListingToUserListSuccess {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("AddListingToUserListSuccess", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same instance on every call.
         */
        public final ObjectType getType() {
            return AddListingToUserListSuccess.type;
        }
    }
}
