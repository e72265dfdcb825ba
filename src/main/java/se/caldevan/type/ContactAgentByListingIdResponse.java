/*
 * Holds one UnionType for this response, built in the static initializer and returned by the
 * Companion singleton's getType.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class ContactAgentByListingIdResponse {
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
            return ContactAgentByListingIdResponse.type;
        }
    }

    static {
        // The returned types are discarded; these calls make both member classes initialize before
        // the union is built.
        ContactAgentSuccess.Companion.getType();
        FormValidationFailure.Companion.getType();
        type = new UnionType(16);
    }
}
