/*
 * Keeps one ObjectType descriptor named "ListingImage", created when the class initializes.
 * Companion.getType returns that same instance on every call, and the outer class has no instance
 * members.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ListingImage {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    private static final ObjectType type = new ObjectType("ListingImage", Absent.a);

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
