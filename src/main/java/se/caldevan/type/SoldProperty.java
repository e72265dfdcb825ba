/*
 * Holds the SoldProperty object descriptor and one argument definition, both static and reached
 * through Companion. The descriptor is built in the static block from Property's descriptor, so
 * Property initializes first.
 */
package se.caldevan.type;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.ArgumentDefinition;
import kotlin.collections.CollectionsKt;

public final class SoldProperty {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Made with the no-argument constructor and exposed unchanged by
     * get__displayAttributes_queryContext.
     */
    private static final ArgumentDefinition __displayAttributes_queryContext = new ArgumentDefinition();
    private static final ObjectType type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return SoldProperty.type;
        }

        public final ArgumentDefinition get__displayAttributes_queryContext() {
            return SoldProperty.__displayAttributes_queryContext;
        }
    }

    static {
        // This call initializes Property, and its descriptor becomes the single element of the
        // list given to the SoldProperty descriptor.
        List list = CollectionsKt.listOf(Property.Companion.getType());
        type = new ObjectType("SoldProperty", list);
    }
}
