/*
 * Keeps the ObjectType descriptor named "PropertySearchMeta", created once with Absent.INSTANCE at
 * class initialization. Companion.getType() returns that shared instance on every call, and the
 * marker constructor only delegates to the private one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class PropertySearchMeta {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("PropertySearchMeta", Absent.INSTANCE);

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
