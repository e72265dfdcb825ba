/*
 * Builds the UnionType descriptor for a union once, at class initialization, and keeps it in a
 * static field that Companion.getType returns unchanged.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnionType;

public final class ListingProjectOrSold {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    private static final UnionType type;

    static {
        // Member types of this union
        Listing.Companion.getType();
        Project.Companion.getType();
        SoldProperty.Companion.getType();
        // The three getType calls above run before this line. Reading each Companion field
        // initializes Listing, Project and SoldProperty before this UnionType is created.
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
