/*
 * One field-less serializable route. The private constructor leaves INSTANCE as the only value.
 * Its serializer is an ObjectSerializer named by the fully qualified class name, created on first
 * use and then cached.
 */
package se.caldevan.features.main.navigation.route;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.NavRoute;

@Serializable
public final class ForcedUpdateRoute implements NavRoute {

    public static final ForcedUpdateRoute INSTANCE = new ForcedUpdateRoute();
    public static final int $stable = 8;

    /**
     * PUBLICATION mode may let concurrent first calls each build a serializer, but all of them
     * then get the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());

    private ForcedUpdateRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer<>("se.caldevan.features.main.navigation.route.ForcedUpdateRoute"
                , (ForcedUpdateRoute) INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call, unlike serializer(), which reuses the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedUpdateRoute)) {
            return false;
        }
        return true;
    }

    public final KSerializer<ForcedUpdateRoute> serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, which treats any two ForcedUpdateRoute objects as
        // equal.
        return -541044201;
    }

    @Override
    public String toString() {
        return "ForcedUpdateRoute";
    }
}
