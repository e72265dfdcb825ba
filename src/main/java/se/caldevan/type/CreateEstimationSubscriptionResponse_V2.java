/*
 * Holds one UnionType for this response, built in the static initializer and returned by the
 * Companion singleton's getType.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class CreateEstimationSubscriptionResponse_V2 {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return CreateEstimationSubscriptionResponse_V2.type;
        }
    }

    static {
        // The returned types are discarded; these calls make CreatedEstimationSubscription and
        // FormValidationFailure initialize before the union is built.
        CreatedEstimationSubscription.Companion.getType();
        FormValidationFailure.Companion.getType();
        type = new UnionType(16);
    }
}
