/*
 * Keeps one schema descriptor for UrlObject, created at class initialization and returned by
 * Companion.getType().
 */
package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.Absent;

public final class UrlObject {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Takes Absent.INSTANCE where SoldProperty passes a list of types.
     */
    private static final ObjectType type = new ObjectType("UrlObject", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UrlObject.type;
        }
    }
}
