/*
 * SearchRoute is the singleton navigation key for the search screen. It is serialized with a
 * kotlinx object serializer, which is built lazily the first time serializer() is called and then
 * reused.
 */
package se.caldevan.features.search;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NavRoute;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchRoute implements NavRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    /**
     * PUBLICATION mode lets threads that race on the first call each build a serializer. Only one
     * of them is kept and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    public static final int $stable = 8;

    private static final KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name, and the serializer carries no
        // annotations.
        return new ObjectSerializer<>("se.caldevan.features.search.SearchRoute", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return $cachedSerializer$delegate.getValue();
    }

    public final KSerializer<SearchRoute> serializer() {
        return get$cachedSerializer();
    }

    static {
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _init_$_anonymous_());
    }

    private SearchRoute() {
    }

    /**
     * Every SearchRoute equals every other, so a fixed hash keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return -1272342495;
    }

    /**
     * EntryKeyFunction uses this string as the entry's content key.
     */
    public String toString() {
        return "SearchRoute";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchRoute) && true;
    }
}
