/*
 * Holds one InterfaceType, created at class initialization and shared through the Companion's
 * getType; CrossPlatformIcon and CrossPlatformLogo each list it as their only interface.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterfaceType;

public final class CrossPlatformAsset {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final InterfaceType type = new InterfaceType(16);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same instance on every call.
         */
        public final InterfaceType getType() {
            return CrossPlatformAsset.type;
        }
    }
}
