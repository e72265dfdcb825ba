/*
 * Holds a single ObjectType named "AppFeedbackResponse", created once at class initialization from
 * the name and Absent.INSTANCE.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class AppFeedbackResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("AppFeedbackResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns that shared instance on every call.
         */
        public final ObjectType getType() {
            return AppFeedbackResponse.type;
        }
    }
}
