/*
 * Exposes one ObjectType descriptor named SaleCalculatorResponse, created when the class
 * initializes and returned through the static Companion.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SaleCalculatorResponse {
    public static final SaleCalculatorResponse.Companion Companion = new SaleCalculatorResponse.Companion(null);

    /**
     * Set exactly once because the field is final; every getType call hands back this instance.
     */
    private static final ObjectType type = new ObjectType("SaleCalculatorResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return SaleCalculatorResponse.type;
        }
    }

    public static final int $stable = 0;
}
