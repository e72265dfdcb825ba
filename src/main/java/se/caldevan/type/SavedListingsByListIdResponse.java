/*
 * Defines one ObjectType descriptor named SavedListingsByListIdResponse, with Absent.INSTANCE as
 * its second argument, made during static initialization.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedListingsByListIdResponse {
    public static final SavedListingsByListIdResponse.Companion Companion = new SavedListingsByListIdResponse.Companion(null);

    private static final ObjectType type = new ObjectType("SavedListingsByListIdResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only accessor for the private descriptor; every call yields the same object.
         */
        public final ObjectType getType() {
            return SavedListingsByListIdResponse.type;
        }
    }

    public static final int $stable = 0;
}
