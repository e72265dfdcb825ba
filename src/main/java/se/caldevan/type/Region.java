/*
 * Provides a single ObjectType descriptor named Region, built when the class initializes and
 * returned unchanged by Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class Region {
    public static final Region.Companion Companion = new Region.Companion(null);

    private static final ObjectType type = new ObjectType("Region", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            // Returns the same final static instance on every call; nothing here reassigns it.
            return Region.type;
        }
    }

    public static final int $stable = 0;
}
