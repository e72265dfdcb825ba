/*
 * Holds a single ObjectType descriptor named "ProjectListingsMeta", built with Absent.INSTANCE
 * during class initialization. Companion.getType() returns that shared instance unchanged, and the
 * public Companion constructor ignores its marker and delegates to the private one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ProjectListingsMeta {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("ProjectListingsMeta", Absent.INSTANCE);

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
