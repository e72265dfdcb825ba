/*
 * Holds a single ObjectType descriptor named "MapSearchForSaleResult", built once at class
 * initialization. Companion.getType hands back that same object each time; the outer class carries
 * no instance state.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class MapSearchForSaleResult {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    private static final ObjectType type = new ObjectType("MapSearchForSaleResult", Absent.a);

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
