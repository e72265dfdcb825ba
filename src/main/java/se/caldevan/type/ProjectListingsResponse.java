/*
 * Stores the ObjectType descriptor for "ProjectListingsResponse", constructed once with
 * Absent.INSTANCE when the class loads. Callers reach it only through Companion.getType(), which
 * returns the same object every time; the marker constructor just calls the private one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ProjectListingsResponse {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("ProjectListingsResponse", Absent.INSTANCE);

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
