/*
 * Holds one ObjectType named "CrossPlatformLogo", built in the static initializer and returned by
 * the Companion singleton's getType.
 */
package se.caldevan.type;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class CrossPlatformLogo {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return CrossPlatformLogo.type;
        }
    }

    static {
        // Reading CrossPlatformAsset's type here initializes that class first, so this one-element
        // interface list holds its InterfaceType.
        List interfaces = CollectionUtilsIndex.singletonListOf(CrossPlatformAsset.Companion.getType());
        type = new ObjectType("CrossPlatformLogo", interfaces);
    }
}
