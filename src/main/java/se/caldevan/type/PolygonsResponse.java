/*
 * Builds the union descriptor "PolygonsResponse" once, at class initialization, and exposes it
 * through Companion.getType.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class PolygonsResponse {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    /**
     * Assigned in the static block from the descriptors of Polygons and Failure. Both of those
     * classes are therefore initialized before this descriptor exists.
     */
    private static final UnionType type;

    static {
        // Member types of this union
        type = new UnionType("PolygonsResponse", Polygons.Companion.getType(), Failure.Companion.getType());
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
