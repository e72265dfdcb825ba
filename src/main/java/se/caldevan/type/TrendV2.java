package se.caldevan.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.g83;

public final class TrendV2 {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class load with the name "TrendV2"; getType always returns this same
     * instance.
     */
    private static final ObjectType type = new ObjectType("TrendV2", g83.a);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return TrendV2.type;
        }
    }
}
