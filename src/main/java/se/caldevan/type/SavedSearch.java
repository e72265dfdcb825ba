/*
 * Holds the ObjectType descriptor named SavedSearch plus two VariableKey objects,
 * __searchParams_version and __searchResultsExcerpt_limit. All three are created once at class
 * load and are returned by the matching Companion getters.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.VariableKey;

public final class SavedSearch {
    public static final SavedSearch.Companion Companion = new SavedSearch.Companion(null);

    /**
     * Each key is its own instance, created with no arguments; the getters return these same
     * objects every time.
     */
    private static final VariableKey __searchParams_version = new VariableKey();

    private static final VariableKey __searchResultsExcerpt_limit = new VariableKey();

    private static final ObjectType type = new ObjectType("SavedSearch", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SavedSearch.type;
        }

        public final VariableKey get__searchParams_version() {
            return SavedSearch.__searchParams_version;
        }

        public final VariableKey get__searchResultsExcerpt_limit() {
            return SavedSearch.__searchResultsExcerpt_limit;
        }
    }

    public static final int $stable = 0;
}
