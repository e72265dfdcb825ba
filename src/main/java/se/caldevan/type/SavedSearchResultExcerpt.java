/*
 * Defines one ObjectType descriptor named SavedSearchResultExcerpt, built at class initialization
 * and handed out by Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedSearchResultExcerpt {
    public static final SavedSearchResultExcerpt.Companion Companion = new SavedSearchResultExcerpt.Companion(null);

    /**
     * Absent.INSTANCE fills the second argument; the descriptor is final and is assigned once,
     * after the Companion field.
     */
    private static final ObjectType type = new ObjectType("SavedSearchResultExcerpt", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SavedSearchResultExcerpt.type;
        }
    }

    public static final int $stable = 0;
}
