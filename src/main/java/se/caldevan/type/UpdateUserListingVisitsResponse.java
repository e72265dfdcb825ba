package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.k2b;

public final class UpdateUserListingVisitsResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final k2b type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final k2b getType() {
            return UpdateUserListingVisitsResponse.type;
        }
    }

    static {
        // Touching both member types first makes their classes initialize before this type is
        // built; the results are discarded.
        UpdateUserListingVisitsSuccess.Companion.getType();
        Failure.Companion.getType();
        type = new k2b(16);
    }
}
