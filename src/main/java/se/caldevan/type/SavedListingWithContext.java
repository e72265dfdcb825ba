/*
 * Stores a single ObjectType descriptor named SavedListingWithContext, made at class
 * initialization and read through Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedListingWithContext {
    public static final SavedListingWithContext.Companion Companion = new SavedListingWithContext.Companion(null);

    /**
     * Declared after Companion, so it is assigned second during static initialization; both fields
     * are final and never reassigned.
     */
    private static final ObjectType type = new ObjectType("SavedListingWithContext", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SavedListingWithContext.type;
        }
    }

    public static final int $stable = 0;
}
