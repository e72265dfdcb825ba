/*
 * Provides one ObjectType descriptor for "PropertyShowing", built with Absent.INSTANCE when the
 * class initializes. Companion.getType() hands back the same reference each time; the public
 * Companion constructor ignores its marker and calls the private constructor.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class PropertyShowing {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("PropertyShowing", Absent.INSTANCE);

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
