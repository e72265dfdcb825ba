/*
 * Keeps one ObjectType descriptor named "ProjectPage", created with Absent.INSTANCE during class
 * initialization. Companion.getType() returns that same instance on every call, and the
 * marker-taking Companion constructor only forwards to the private constructor.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ProjectPage {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("ProjectPage", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return type;
        }
    }
}
