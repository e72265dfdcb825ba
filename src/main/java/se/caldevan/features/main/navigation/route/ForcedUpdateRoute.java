package se.caldevan.features.main.navigation.route;

import java.lang.annotation.Annotation;

import unnamed.as1;
import unnamed.hm6;
import unnamed.ke9;
import unnamed.mu6;
import unnamed.t85;
import unnamed.u35;
import unnamed.wf5;
import unnamed.za5;

@ke9
public final class ForcedUpdateRoute implements hm6 {

    public static final ForcedUpdateRoute INSTANCE = new ForcedUpdateRoute();
    public static final int $stable = 8;

    /**
     * The serializer is built on first use and then reused.
     */
    private static final t85<u35<Object>> cachedSerializerDelegate = za5.a(wf5.PUBLICATION, new as1(1));

    private ForcedUpdateRoute() {
    }

    private static final u35 buildSerializer() {
        // The serial name string identifies this route when serialized. Keep it stable if saved
        // values must still decode.
        return new mu6<>("se.caldevan.features.main.navigation.route.ForcedUpdateRoute"
                , (ForcedUpdateRoute) INSTANCE, new Annotation[0]);
    }

    public static u35 createSerializer() {
        return buildSerializer();
    }

    private final u35 getCachedSerializer() {
        return (u35) cachedSerializerDelegate.getValue();
    }

    /**
     * Single-instance route: any ForcedUpdateRoute equals any other, which matches the constant
     * hashCode.
     */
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

    public final u35<ForcedUpdateRoute> serializer() {
        return getCachedSerializer();
    }

    @Override
    public int hashCode() {
        return -541044201;
    }

    @Override
    public String toString() {
        return "ForcedUpdateRoute";
    }
}
