/*
 * Creates the UnionType descriptor for RemoveListingCommentResponse during static initialization
 * and returns it from Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class RemoveListingCommentResponse {
    public static final RemoveListingCommentResponse.Companion Companion = new RemoveListingCommentResponse.Companion(null);

    private static final UnionType type;

    static {
        // These calls run only for their side effect: touching each member's Companion makes
        // RemoveListingCommentSuccessResponse and Failure initialize before the union below is
        // built.
        RemoveListingCommentSuccessResponse.Companion.getType();
        Failure.Companion.getType();
        type = new UnionType(16);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return RemoveListingCommentResponse.type;
        }
    }

    public static final int $stable = 0;
}
