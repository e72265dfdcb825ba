// Stand-in for Apollo's Adapters (the built-in scalar adapters and obj/nullable/list/present) under the names the app's code uses; hands on to the real ones.
package unnamed

import com.apollographql.apollo.api.Adapter as ApolloAdapter

object Adapters {
    @JvmField val StringAdapter = AdapterOf(com.apollographql.apollo.api.StringAdapter)

    @JvmField val NullableStringAdapter = NullableAdapter<String>(com.apollographql.apollo.api.StringAdapter)

    @JvmField val IntAdapter = AdapterOf(com.apollographql.apollo.api.IntAdapter)

    @JvmField val NullableIntAdapter = NullableAdapter<Int>(com.apollographql.apollo.api.IntAdapter)

    @JvmField val DoubleAdapter = AdapterOf(com.apollographql.apollo.api.DoubleAdapter)

    @JvmField val NullableDoubleAdapter = NullableAdapter<Double>(com.apollographql.apollo.api.DoubleAdapter)

    @JvmField val BooleanAdapter = AdapterOf(com.apollographql.apollo.api.BooleanAdapter)

    @JvmField val NullableBooleanAdapter = NullableAdapter<Boolean>(com.apollographql.apollo.api.BooleanAdapter)

    /** Writes whatever scalar it is given (String, number, Boolean, list, map). */
    @JvmField val NullableAnyAdapter = AdapterOf(com.apollographql.apollo.api.NullableAnyAdapter)

    @JvmStatic fun <T> obj(adapter: ApolloAdapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter<T>(adapter, buffered)

    /** obj() with Kotlin's default-argument mask: bit 1 set means "buffered" was left out (false). */
    @JvmStatic fun <T> withDefaults(adapter: ApolloAdapter<T>, buffered: Boolean, mask: Int, marker: Any?) =
        obj<T>(adapter, if (mask and 1 != 0) false else buffered)

    @JvmStatic fun <T : Any> nullable(adapter: ApolloAdapter<T>): NullableAdapter<T> = NullableAdapter<T>(adapter)
    @JvmStatic fun <T> nullable(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)

    @JvmStatic fun <T> list(adapter: ApolloAdapter<T>): ListAdapter<T> = ListAdapter<T>(adapter)

    @JvmStatic fun <T> present(adapter: ApolloAdapter<T>): PresentAdapter<T> = PresentAdapter(adapter)
}

/** Apollo's Adapter.obj() extension. */
fun <T> ApolloAdapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T> ApolloAdapter<T>.wrapAdapter(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T> wrap(adapter: ApolloAdapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)
