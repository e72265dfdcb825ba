/*
 * Holds one UnionType descriptor, built in the static block and returned by Companion.getType().
 * The block first reads the type holders of SearchFilterAlphanumeric, SearchFilterChoice and
 * SearchFilterRange.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class PropertySearchFilter {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final UnionType type;

    static {
        // Member types are initialized before the union type.
        SearchFilterAlphanumeric.Companion.getType();
        // Each call is made only to run that class's static initialization; the returned
        // descriptor is discarded.
        SearchFilterChoice.Companion.getType();
        SearchFilterRange.Companion.getType();
        // Building the union last keeps it after all three member classes have initialized.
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
