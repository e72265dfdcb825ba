/*
 * Stores a single ObjectType descriptor for "PropertyCostsComparison", built with Absent.INSTANCE
 * when the class loads. Companion.getType() returns that same reference on every call; the
 * marker-taking Companion constructor only forwards to the private constructor.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class PropertyCostsComparison {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType("PropertyCostsComparison", Absent.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return type;
        }
    }
}
