/*
 * Keeps a single ObjectType descriptor named SaleCalculatorResidenceIdResponse, built during class
 * initialization with Absent.INSTANCE as its second argument.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class SaleCalculatorResidenceIdResponse {
    public static final SaleCalculatorResidenceIdResponse.Companion Companion = new SaleCalculatorResidenceIdResponse.Companion(null);

    private static final ObjectType type = new ObjectType("SaleCalculatorResidenceIdResponse", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns that shared descriptor; the Companion has no other members, and the outer class
         * has no instance fields.
         */
        public final ObjectType getType() {
            return SaleCalculatorResidenceIdResponse.type;
        }
    }

    public static final int $stable = 0;
}
