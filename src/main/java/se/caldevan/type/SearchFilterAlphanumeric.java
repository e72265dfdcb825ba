/*
 * Builds the ObjectType descriptor named SearchFilterAlphanumeric with a one-element list holding
 * SearchFilter's descriptor, and returns it from Companion.getType().
 */
package se.caldevan.type;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchFilterAlphanumeric {
    public static final SearchFilterAlphanumeric.Companion Companion = new SearchFilterAlphanumeric.Companion(null);

    /**
     * Reading SearchFilter.Companion forces SearchFilter to initialize first, so its InterfaceType
     * exists before this descriptor is made.
     */
    private static final ObjectType type = new ObjectType("SearchFilterAlphanumeric", CollectionUtilsIndex.singletonList(SearchFilter.Companion.getType()));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SearchFilterAlphanumeric.type;
        }
    }

    public static final int $stable = 0;
}
