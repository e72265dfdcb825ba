/*
 * Holds one shared ObjectType descriptor named ReferenceSale, created at class load and reached
 * through Companion.getType(); the class itself carries no instance state.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ReferenceSale {
    public static final ReferenceSale.Companion Companion = new ReferenceSale.Companion(null);

    /**
     * Built once during static initialization, after the Companion field, so getType always
     * returns this same instance.
     */
    private static final ObjectType type = new ObjectType("ReferenceSale", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return ReferenceSale.type;
        }
    }

    public static final int $stable = 0;
}
