/*
 * Creates the ObjectType descriptor named SearchFilterRange, whose second argument is a
 * one-element list with SearchFilter's descriptor, exposed by Companion.getType().
 */
package se.caldevan.type;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchFilterRange {
    public static final SearchFilterRange.Companion Companion = new SearchFilterRange.Companion(null);

    /**
     * SearchFilter is initialized as a side effect of reading its Companion, before this
     * descriptor is constructed.
     */
    private static final ObjectType type = new ObjectType("SearchFilterRange", CollectionUtilsIndex.singletonList(SearchFilter.Companion.getType()));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SearchFilterRange.type;
        }
    }

    public static final int $stable = 0;
}
