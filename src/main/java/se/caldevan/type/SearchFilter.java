/*
 * Holds one InterfaceType descriptor for SearchFilter, returned by Companion.getType(); the range,
 * choice and alphanumeric filter descriptors embed it.
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InterfaceType;

public final class SearchFilter {
    public static final SearchFilter.Companion Companion = new SearchFilter.Companion(null);

    /**
     * Created once at class load; every later reader gets this same instance.
     */
    private static final InterfaceType type = new InterfaceType(16);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InterfaceType getType() {
            return SearchFilter.type;
        }
    }

    public static final int $stable = 0;
}
