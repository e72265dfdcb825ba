/*
 * Keeps the ObjectType descriptor named SavedSearchesResult, created during static initialization
 * and returned from Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedSearchesResult {
    public static final SavedSearchesResult.Companion Companion = new SavedSearchesResult.Companion(null);

    private static final ObjectType type = new ObjectType("SavedSearchesResult", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared instance; apart from the $stable constant, the class defines no
         * other state.
         */
        public final ObjectType getType() {
            return SavedSearchesResult.type;
        }
    }

    public static final int $stable = 0;
}
