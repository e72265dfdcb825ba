/*
 * Defines the serializable navigation route for the My Property section, with two singleton
 * routes, Estimation and Main. Companion.serializer assembles a kotlinx SealedClassSerializer over
 * both, pairing each subclass with an ObjectSerializer that always yields its INSTANCE. Each route
 * object also caches its own ObjectSerializer lazily and treats every instance of its class as
 * equal under a constant hash. Its toString gives its simple name, which the key mappers in this
 * package use as the entry key.
 */
package se.caldevan.features.myproperty;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.NavRoute;

@Serializable
public interface MyPropertyRoute extends NavRoute {
    /**
     * Static handle on the single Companion, reachable as MyPropertyRoute.companion.
     */
    Companion companion = Companion.instance;

    final class Companion {
        static final Companion instance = new Companion();

        private Companion() {
        }

        /**
         * Builds a new serializer on each call; nothing here is cached.
         */
        public final KSerializer<MyPropertyRoute> serializer() {
            KClass routeClass = Reflection.getOrCreateKotlinClass(MyPropertyRoute.class);
            // SealedClassSerializer pairs subclasses and serializers by position, so both arrays
            // must list Estimation first and then Main. Reordering only one array would bind a
            // class to the other's serializer.
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Estimation.class), Reflection.getOrCreateKotlinClass(Main.class)};
            Estimation estimation = Estimation.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // These serial names match those in each class's buildSerializer, so both paths encode
            // the same object under the same name.
            ObjectSerializer estimationSerializer = new ObjectSerializer<>("se.caldevan.features.myproperty.MyPropertyRoute.Estimation", estimation, annotations);
            Main main = Main.INSTANCE;
            Annotation[] annotations1 = new Annotation[0];
            KSerializer[] serializers = {estimationSerializer, new ObjectSerializer<>("se.caldevan.features.myproperty.MyPropertyRoute.Main", main, annotations1)};
            Annotation[] annotations2 = new Annotation[0];
            return new SealedClassSerializer<>("se.caldevan.features.myproperty.MyPropertyRoute", routeClass, subclasses, serializers, annotations2);
        }
    }

    @Serializable
    final class Estimation implements MyPropertyRoute {
        public static final Estimation INSTANCE = new Estimation();
        /**
         * With PUBLICATION, concurrent first calls may each run buildSerializer, but all callers
         * then see the first stored serializer.
         */
        private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
        public static final int stable;

        static {
            stable = 8;
        }

        private Estimation() {
        }

        private static final KSerializer buildSerializer() {
            return new ObjectSerializer<>("se.caldevan.features.myproperty.MyPropertyRoute.Estimation", INSTANCE, new Annotation[0]);
        }

        /**
         * Returns a fresh serializer on each call, bypassing the cached one that serializer()
         * uses.
         */
        public static KSerializer createSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return cachedSerializerDelegate.getValue();
        }

        /**
         * Any Estimation equals any other, consistent with the constant hashCode.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Estimation)) return false;
            return true;
        }

        public int hashCode() {
            return 1938121112;
        }

        public final KSerializer<Estimation> serializer() {
            return getCachedSerializer();
        }

        /**
         * EstimationKeyToString uses this text as the entry key.
         */
        public String toString() {
            return "Estimation";
        }
    }

    /**
     * Mirrors Estimation in every member; only the serial name, the hash constant and the toString
     * text differ.
     */
    @Serializable
    final class Main implements MyPropertyRoute {
        public static final Main INSTANCE = new Main();
        private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
        public static final int stable;

        static {
            stable = 8;
        }

        private Main() {
        }

        private static final KSerializer buildSerializer() {
            return new ObjectSerializer<>("se.caldevan.features.myproperty.MyPropertyRoute.Main", INSTANCE, new Annotation[0]);
        }

        public static KSerializer createSerializer() {
            return buildSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return cachedSerializerDelegate.getValue();
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Main)) return false;
            return true;
        }

        public int hashCode() {
            return 1531067654;
        }

        public final KSerializer<Main> serializer() {
            return getCachedSerializer();
        }

        public String toString() {
            return "Main";
        }
    }
}
