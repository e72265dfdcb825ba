package se.caldevan.features.myproperty;

import java.lang.annotation.Annotation;

import unnamed.EstimationSerializerInitializer;
import unnamed.MainSerializerInitializer;
import unnamed.g35;
import unnamed.h69;
import unnamed.hm6;
import unnamed.ib8;
import unnamed.ke9;
import unnamed.mu6;
import unnamed.t85;
import unnamed.u35;
import unnamed.w61;
import unnamed.wf5;
import unnamed.za5;

@ke9
public interface MyPropertyRoute extends hm6 {
    Companion companion = Companion.instance;

    final class Companion {
        static final Companion instance = new Companion();

        private Companion() {
        }

        public final u35<MyPropertyRoute> serializer() {
            w61 routeClass = ib8.a(MyPropertyRoute.class);
            // subclasses and serializers must stay index-aligned: position 0 is Estimation,
            // position 1 is Main. Adding a route means adding it at the same index in both arrays.
            g35[] subclasses = {ib8.a(Estimation.class), ib8.a(Main.class)};
            Estimation estimation = Estimation.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // Serial names are fixed strings. Renaming or moving the classes does not update them,
            // and stored routes keep the old names.
            mu6 estimationSerializer = new mu6<>("se.caldevan.features.myproperty.MyPropertyRoute.Estimation", estimation, annotations);
            Main main = Main.INSTANCE;
            Annotation[] annotations1 = new Annotation[0];
            u35[] serializers = {estimationSerializer, new mu6<>("se.caldevan.features.myproperty.MyPropertyRoute.Main", main, annotations1)};
            Annotation[] annotations2 = new Annotation[0];
            return new h69<>("se.caldevan.features.myproperty.MyPropertyRoute", routeClass, subclasses, serializers, annotations2);
        }
    }

    @ke9
    final class Estimation implements MyPropertyRoute {
        public static final Estimation INSTANCE = new Estimation();
        private static final t85<u35<Object>> cachedSerializerDelegate = za5.a(wf5.PUBLICATION, new EstimationSerializerInitializer(3));
        public static final int stable;

        static {
            stable = 8;
        }

        private Estimation() {
        }

        private static final u35 buildSerializer() {
            return new mu6<>("se.caldevan.features.myproperty.MyPropertyRoute.Estimation", INSTANCE, new Annotation[0]);
        }

        /**
         * Builds a new serializer on every call. serializer() instead returns the one held by the
         * delegate.
         */
        public static u35 createSerializer() {
            return buildSerializer();
        }

        private final u35 getCachedSerializer() {
            return cachedSerializerDelegate.getValue();
        }

        /**
         * Any Estimation is equal to any other Estimation. This matches the constant hashCode
         * below.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Estimation)) return false;
            return true;
        }

        public int hashCode() {
            return 1938121112;
        }

        public final u35<Estimation> serializer() {
            return getCachedSerializer();
        }

        /**
         * The registered key mapper uses this text as the route key, so changing it changes the
         * key.
         */
        public String toString() {
            return "Estimation";
        }
    }

    @ke9
    final class Main implements MyPropertyRoute {
        public static final Main INSTANCE = new Main();
        private static final t85<u35<Object>> cachedSerializerDelegate = za5.a(wf5.PUBLICATION, new MainSerializerInitializer(2));
        public static final int stable;

        static {
            stable = 8;
        }

        private Main() {
        }

        private static final u35 buildSerializer() {
            return new mu6<>("se.caldevan.features.myproperty.MyPropertyRoute.Main", INSTANCE, new Annotation[0]);
        }

        public static u35 createSerializer() {
            return buildSerializer();
        }

        private final u35 getCachedSerializer() {
            return cachedSerializerDelegate.getValue();
        }

        /**
         * Any Main is equal to any other Main. This is consistent with the constant hashCode.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Main)) return false;
            return true;
        }

        public int hashCode() {
            return 1531067654;
        }

        public final u35<Main> serializer() {
            return getCachedSerializer();
        }

        /**
         * The key mapper uses this text as the Main route key.
         */
        public String toString() {
            return "Main";
        }
    }
}
