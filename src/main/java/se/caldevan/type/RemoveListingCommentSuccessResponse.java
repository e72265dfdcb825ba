/*
 * Supplies one ObjectType descriptor named RemoveListingCommentSuccessResponse, built at class
 * load; Companion.getType() is its only accessor.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class RemoveListingCommentSuccessResponse {
    public static final RemoveListingCommentSuccessResponse.Companion Companion = new RemoveListingCommentSuccessResponse.Companion(null);

    /**
     * This initialization can be triggered early, because RemoveListingCommentResponse's static
     * block calls Companion.getType() on this class.
     */
    private static final ObjectType type = new ObjectType("RemoveListingCommentSuccessResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return RemoveListingCommentSuccessResponse.type;
        }
    }

    public static final int $stable = 0;
}
