/*
 * Keeps the object descriptor for UpdateUserListingVisitsSuccess in a static field, which
 * Companion.getType() returns.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.Absent;

public final class UpdateUserListingVisitsSuccess {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Built once, with Absent.INSTANCE where SoldProperty passes a list;
     * UpdateUserListingVisitsResponse initializes it too.
     */
    private static final ObjectType type = new ObjectType("UpdateUserListingVisitsSuccess", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UpdateUserListingVisitsSuccess.type;
        }
    }
}
