/*
 * Holds one InterfaceType descriptor, built from the argument 16 when the class initializes.
 * Companion.getType() returns that same instance each call, and the marker constructor only
 * delegates to the private Companion constructor.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterfaceType;

public final class Property {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final InterfaceType type = new InterfaceType(16);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InterfaceType getType() {
            return type;
        }
    }
}
