/*
 * Provides the shared ObjectType descriptor for "ProjectSummary", built once with Absent.INSTANCE
 * at class initialization. Companion.getType() always returns that stored reference, and the
 * Companion's public marker constructor delegates to its private constructor.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ProjectSummary {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("ProjectSummary", Absent.INSTANCE);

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
