/*
 * Holds the union descriptor for UpdateUserListingVisitsResponse, set in the static block and
 * returned by Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class UpdateUserListingVisitsResponse {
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
            return UpdateUserListingVisitsResponse.type;
        }
    }

    static {
        // Initializes both member classes before the union; their results are not kept, and the
        // union receives only 16.
        UpdateUserListingVisitsSuccess.Companion.getType();
        Failure.Companion.getType();
        type = new UnionType(16);
    }
}
