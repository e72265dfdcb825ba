/*
 * Defines the ObjectType descriptor named SearchSortOption, built at class load and returned
 * unchanged by Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchSortOption {
    public static final SearchSortOption.Companion Companion = new SearchSortOption.Companion(null);

    private static final ObjectType type = new ObjectType("SearchSortOption", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only way to reach the private descriptor; each call returns the identical instance.
         */
        public final ObjectType getType() {
            return SearchSortOption.type;
        }
    }

    public static final int $stable = 0;
}
