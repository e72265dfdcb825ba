/*
 * Keeps the ObjectType descriptor named "PropertyCosts", created once with Absent.INSTANCE at
 * class initialization. Companion.getType() hands out that shared instance, and the public
 * Companion constructor ignores its marker and calls the private one.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class PropertyCosts {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("PropertyCosts", Absent.INSTANCE);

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
