/*
 * Supplies a single ObjectType descriptor named SearchDescription, built at class load and exposed
 * through Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchDescription {
    public static final SearchDescription.Companion Companion = new SearchDescription.Companion(null);

    /**
     * Final and set once; getType hands every caller this same object.
     */
    private static final ObjectType type = new ObjectType("SearchDescription", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SearchDescription.type;
        }
    }

    public static final int $stable = 0;
}
