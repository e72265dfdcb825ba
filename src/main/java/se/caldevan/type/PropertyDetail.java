/*
 * Holds one UnionType descriptor, built with the argument 16 in the static block and returned
 * unchanged by Companion.getType(). The block reads SoldDetail's type holder first.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class PropertyDetail {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    static {
        // Member types are initialized before the union type.
        SoldDetail.Companion.getType();
        // Reading SoldDetail.Companion runs SoldDetail's static initialization, and its result is
        // discarded; type is therefore assigned only after that.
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
