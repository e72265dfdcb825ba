/*
 * Holds one UnionType descriptor, built in the static block and returned by Companion.getType().
 * Before it is built, the block reads the PropertyCosts and Failure type holders.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class PropertyCostsResponse {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    static {
        // Member types are initialized before the union type.
        PropertyCosts.Companion.getType();
        // The descriptors returned here are discarded; the calls matter only because reading each
        // class's Companion field runs that class's static initialization.
        Failure.Companion.getType();
        // Assigning type after the calls keeps the required order; moving it above them would
        // build the union first.
        type = new UnionType(16);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return type;
        }
    }
}
