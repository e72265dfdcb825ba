/*
 * Holds the ObjectType descriptor named ResidenceWithSoldProperty, whose second argument is a
 * one-element list containing Property's type; Companion.getType() returns it.
 */
package se.caldevan.type;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class ResidenceWithSoldProperty {
    public static final ResidenceWithSoldProperty.Companion Companion = new ResidenceWithSoldProperty.Companion(null);

    /**
     * Reading Property.Companion makes Property initialize first, so its descriptor exists before
     * this one is created.
     */
    private static final ObjectType type = new ObjectType("ResidenceWithSoldProperty", CollectionUtilsIndex.singletonList(Property.Companion.getType()));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return ResidenceWithSoldProperty.type;
        }
    }

    public static final int $stable = 0;
}
