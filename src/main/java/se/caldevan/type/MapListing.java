/*
 * Holds the ObjectType descriptor named "MapListing" plus two QueryContext objects, all created
 * once at class initialization. The Companion singleton exposes each of them through its own
 * getter. Being static final, every getter returns the same object on each call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.QueryContext;

public final class MapListing {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    /**
     * Built with the same no-argument constructor as the next field, yet a separate instance.
     * get__agency_queryContext and get__displayAttributes_queryContext therefore never return the
     * same object.
     */
    private static final QueryContext __agency_queryContext = new QueryContext();

    private static final QueryContext __displayAttributes_queryContext = new QueryContext();

    private static final ObjectType type = new ObjectType("MapListing", Absent.a);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return type;
        }

        public final QueryContext get__agency_queryContext() {
            return __agency_queryContext;
        }

        public final QueryContext get__displayAttributes_queryContext() {
            return __displayAttributes_queryContext;
        }
    }
}
