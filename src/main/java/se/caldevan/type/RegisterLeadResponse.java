/*
 * Builds a UnionType descriptor for RegisterLeadResponse in a static block and exposes it through
 * Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class RegisterLeadResponse {
    public static final RegisterLeadResponse.Companion Companion = new RegisterLeadResponse.Companion(null);

    private static final UnionType type;

    static {
        // Reading each member's Companion field forces RegisterLeadSuccess and
        // FormValidationFailure to initialize before the union is created; the returned types are
        // discarded.
        RegisterLeadSuccess.Companion.getType();
        FormValidationFailure.Companion.getType();
        type = new UnionType(16);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return RegisterLeadResponse.type;
        }
    }

    public static final int $stable = 0;
}
