/*
 * Supplies the ObjectType descriptor named SavedListingsAggregationResponse, built once when the
 * class loads and exposed only through Companion.getType().
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SavedListingsAggregationResponse {
    public static final SavedListingsAggregationResponse.Companion Companion = new SavedListingsAggregationResponse.Companion(null);

    private static final ObjectType type = new ObjectType("SavedListingsAggregationResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns the identical descriptor, so callers may compare it by reference.
         */
        public final ObjectType getType() {
            return SavedListingsAggregationResponse.type;
        }
    }

    public static final int $stable = 0;
}
