/*
 * Creates the UnionType descriptor for SearchForSale in a static block and returns it from
 * Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class SearchForSale {
    public static final SearchForSale.Companion Companion = new SearchForSale.Companion(null);

    private static final UnionType type;

    static {
        // Touching Listing.Companion and Project.Companion initializes those classes before the
        // union exists; the types they return are dropped.
        Listing.Companion.getType();
        Project.Companion.getType();
        type = new UnionType(16);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnionType getType() {
            return SearchForSale.type;
        }
    }

    public static final int $stable = 0;
}
