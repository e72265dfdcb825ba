/*
 * Supplies the ObjectType descriptor for "ProjectListingCounts", created once at class
 * initialization with Absent.INSTANCE. Companion.getType() hands back that same instance on each
 * call, and the Companion's marker constructor simply calls the private one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ProjectListingCounts {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("ProjectListingCounts", Absent.INSTANCE);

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
