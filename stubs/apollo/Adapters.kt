// Stand-in for Apollo's Adapters (the built-in scalar adapters and obj/nullable/list/present) under the names the app's code uses; hands on to the real ones.
package unnamed

import com.apollographql.apollo.api.Adapter as ApolloAdapter

object Adapters {
    @JvmField val StringAdapter = AdapterOf(com.apollographql.apollo.api.StringAdapter)
    @JvmField val stringAdapter = StringAdapter
    @JvmField val STRING = StringAdapter
    @JvmField val STRING_ADAPTER = StringAdapter
    @JvmField val String = StringAdapter
    @JvmField val NonNullStringAdapter = StringAdapter
    @JvmField val nonNullStringAdapter = StringAdapter
    @JvmField val a = StringAdapter
    @JvmField val idAdapter = StringAdapter
    @JvmField val ID_ADAPTER = StringAdapter
    @JvmField val ID = StringAdapter
    @JvmField val FORMATTED_STRING = StringAdapter
    @JvmField val enumAdapter = StringAdapter

    @JvmField val NullableStringAdapter = NullableAdapter<String>(com.apollographql.apollo.api.StringAdapter)
    @JvmField val nullableStringAdapter = NullableStringAdapter
    @JvmField val NULLABLE_STRING = NullableStringAdapter
    @JvmField val NullableString = NullableStringAdapter
    @JvmField val NULLABLE_STRING_ADAPTER = NullableStringAdapter
    @JvmField val e = NullableStringAdapter
    @JvmField val STRING_VALUE = NullableStringAdapter

    @JvmField val IntAdapter = AdapterOf(com.apollographql.apollo.api.IntAdapter)
    @JvmField val intAdapter = IntAdapter
    @JvmField val INT = IntAdapter
    @JvmField val INT_ADAPTER = IntAdapter

    @JvmField val NullableIntAdapter = NullableAdapter<Int>(com.apollographql.apollo.api.IntAdapter)
    @JvmField val nullableIntAdapter = NullableIntAdapter
    @JvmField val NULLABLE_INT = NullableIntAdapter
    @JvmField val NullableInt = NullableIntAdapter
    @JvmField val g = NullableIntAdapter

    @JvmField val DoubleAdapter = AdapterOf(com.apollographql.apollo.api.DoubleAdapter)
    @JvmField val doubleAdapter = DoubleAdapter
    @JvmField val DOUBLE = DoubleAdapter

    @JvmField val NullableDoubleAdapter = NullableAdapter<Double>(com.apollographql.apollo.api.DoubleAdapter)
    @JvmField val nullableDoubleAdapter = NullableDoubleAdapter
    @JvmField val NULLABLE_DOUBLE = NullableDoubleAdapter
    @JvmField val NullableDouble = NullableDoubleAdapter
    @JvmField val RAW = NullableDoubleAdapter
    @JvmField val f = NullableDoubleAdapter
    @JvmField val DOUBLE_VALUE = NullableDoubleAdapter

    @JvmField val BooleanAdapter = AdapterOf(com.apollographql.apollo.api.BooleanAdapter)
    @JvmField val booleanAdapter = BooleanAdapter
    @JvmField val BOOLEAN = BooleanAdapter
    @JvmField val BOOLEAN_ADAPTER = BooleanAdapter
    @JvmField val nonNullBooleanAdapter = BooleanAdapter

    @JvmField val NullableBooleanAdapter = NullableAdapter<Boolean>(com.apollographql.apollo.api.BooleanAdapter)
    @JvmField val nullableBooleanAdapter = NullableBooleanAdapter
    @JvmField val NULLABLE_BOOLEAN = NullableBooleanAdapter
    @JvmField val NULLABLE_BOOLEAN_ADAPTER = NullableBooleanAdapter
    @JvmField val h = NullableBooleanAdapter

    /** Writes whatever scalar it is given (String, number, Boolean, list, map). */
    @JvmField val NullableAnyAdapter = AdapterOf(com.apollographql.apollo.api.NullableAnyAdapter)
    @JvmField val nullableAnyAdapter = NullableAnyAdapter
    @JvmField val NULLABLE_ANY = NullableAnyAdapter
    @JvmField val OBJECT = NullableAnyAdapter
    @JvmField val id = NullableAnyAdapter
    @JvmField val LONG = NullableAnyAdapter
    @JvmField val FLOAT = NullableAnyAdapter
    @JvmField val INT_VALUE = NullableAnyAdapter
    @JvmField val ROOMS_VALUE = NullableAnyAdapter
    @JvmField val number = NullableAnyAdapter
    @JvmField val string = NullableAnyAdapter
    @JvmField val dateTime = NullableAnyAdapter
    @JvmField val LIST_ID_ADAPTER = NullableAnyAdapter

    @JvmStatic fun <T> obj(adapter: ApolloAdapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter<T>(adapter, buffered)
    @JvmStatic fun <T> nullSafe(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> objectAdapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> wrapAdapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> adapterOf(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> wrap(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> c(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> forAdapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> asAdapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> responseAdapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> adapter(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> withFlag(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T> nonNull(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)

    /** obj() with Kotlin's default-argument mask: bit 1 set means "buffered" was left out (false). */
    @JvmStatic fun <T> withDefaults(adapter: ApolloAdapter<T>, buffered: Boolean, mask: Int, marker: Any?) =
        obj<T>(adapter, if (mask and 1 != 0) false else buffered)

    @JvmStatic fun <T : Any> nullable(adapter: ApolloAdapter<T>): NullableAdapter<T> = NullableAdapter<T>(adapter)
    @JvmStatic fun <T> nullable(adapter: ApolloAdapter<T>, buffered: Boolean) = obj<T>(adapter, buffered)
    @JvmStatic fun <T : Any> b(adapter: ApolloAdapter<T>) = nullable<T>(adapter)
    @JvmStatic fun <T : Any> customScalar(adapter: ApolloAdapter<T>) = nullable<T>(adapter)

    @JvmStatic fun <T> list(adapter: ApolloAdapter<T>): ListAdapter<T> = ListAdapter<T>(adapter)
    @JvmStatic fun <T> a(adapter: ApolloAdapter<T>): ListAdapter<T> = list(adapter)

    @JvmStatic fun <T> present(adapter: ApolloAdapter<T>): PresentAdapter<T> = PresentAdapter(adapter)
    @JvmStatic fun <T> optional(adapter: ApolloAdapter<T>) = present<T>(adapter)
    @JvmStatic fun <T> presentOf(adapter: ApolloAdapter<T>) = present<T>(adapter)
    @JvmStatic fun <T> d(adapter: ApolloAdapter<T>) = present<T>(adapter)
}

/** Apollo's Adapter.obj() extension. */
fun <T> ApolloAdapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T> ApolloAdapter<T>.wrapAdapter(buffered: Boolean = false): ObjectAdapter<T> = ObjectAdapter(this, buffered)

fun <T> wrap(adapter: ApolloAdapter<T>, buffered: Boolean): ObjectAdapter<T> = ObjectAdapter(adapter, buffered)
