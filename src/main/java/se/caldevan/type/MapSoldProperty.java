/*
 * Holds the ObjectType descriptor named "MapSoldProperty" and one QueryContext, both created at
 * class initialization. The Companion singleton returns each through its own getter, always the
 * same instance.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.QueryContext;

public final class MapSoldProperty {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    /**
     * A separate object from the identically named field in MapListing, since each class
     * constructs its own QueryContext.
     */
    private static final QueryContext __displayAttributes_queryContext = new QueryContext();

    private static final ObjectType type = new ObjectType("MapSoldProperty", Absent.a);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return type;
        }

        public final QueryContext get__displayAttributes_queryContext() {
            return __displayAttributes_queryContext;
        }
    }
}
