/*
 * Supplies the ObjectType descriptor named SearchResultMeta, created at class load and handed out
 * by Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchResultMeta {
    public static final SearchResultMeta.Companion Companion = new SearchResultMeta.Companion(null);

    /**
     * Absent.INSTANCE takes the second argument; getType returns this same object on every call.
     */
    private static final ObjectType type = new ObjectType("SearchResultMeta", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SearchResultMeta.type;
        }
    }

    public static final int $stable = 0;
}
