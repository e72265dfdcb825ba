/*
 * Provides the ObjectType descriptor named SavedListingContext through Companion.getType(); the
 * descriptor is created once during static initialization.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedListingContext {
    /**
     * Created with a null DefaultConstructorMarker, which only routes the call to the private
     * no-argument constructor.
     */
    public static final SavedListingContext.Companion Companion = new SavedListingContext.Companion(null);

    private static final ObjectType type = new ObjectType("SavedListingContext", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SavedListingContext.type;
        }
    }

    public static final int $stable = 0;
}
