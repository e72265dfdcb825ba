/*
 * Builds the ObjectType descriptor named SearchFilterChoice around a one-element list holding
 * SearchFilter's descriptor; Companion.getType() returns it.
 */
package se.caldevan.type;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SearchFilterChoice {
    public static final SearchFilterChoice.Companion Companion = new SearchFilterChoice.Companion(null);

    /**
     * Accessing SearchFilter.Companion initializes SearchFilter beforehand, so the list never
     * holds an unset descriptor.
     */
    private static final ObjectType type = new ObjectType("SearchFilterChoice", CollectionUtilsIndex.singletonList(SearchFilter.Companion.getType()));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SearchFilterChoice.type;
        }
    }

    public static final int $stable = 0;
}
