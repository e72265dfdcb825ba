// Stand-in for Apollo's Adapter, JsonReader, JsonWriter and CustomScalarAdapters under the names the app's code uses; hands on to the real Apollo 4 API.
package unnamed

import com.apollographql.apollo.api.Adapter as ApolloAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as ApolloScalars
import com.apollographql.apollo.api.json.JsonReader as ApolloReader
import com.apollographql.apollo.api.json.JsonWriter as ApolloWriter

/** Apollo's JsonReader as the app's code names it (its members restated so that Java callers need not catch IOException). */
interface JsonReader : ApolloReader {
    override fun peek(): ApolloReader.Token
    override fun beginArray(): ApolloReader
    override fun endArray(): ApolloReader
    override fun beginObject(): ApolloReader
    override fun endObject(): ApolloReader
    override fun hasNext(): Boolean
    override fun nextName(): String
    override fun nextString(): String?
    override fun nextBoolean(): Boolean
    override fun nextNull(): Nothing?
    override fun nextInt(): Int
    override fun nextDouble(): Double
    override fun nextLong(): Long
    override fun nextNumber(): com.apollographql.apollo.api.json.JsonNumber
    override fun skipValue()
    override fun selectName(names: List<String>): Int
}

/** Apollo's JsonWriter as the app's code names it. */
interface JsonWriter : ApolloWriter {
    override fun beginArray(): ApolloWriter
    override fun endArray(): ApolloWriter
    override fun beginObject(): ApolloWriter
    override fun endObject(): ApolloWriter
    override fun name(name: String): ApolloWriter
    override fun value(value: String): ApolloWriter
    override fun nullValue(): ApolloWriter
    override fun value(value: Boolean): ApolloWriter
    override fun value(value: Double): ApolloWriter
    override fun value(value: Int): ApolloWriter
    override fun value(value: Long): ApolloWriter
    override fun value(value: com.apollographql.apollo.api.json.JsonNumber): ApolloWriter
    override fun value(value: com.apollographql.apollo.api.Upload): ApolloWriter
    override fun flush()
}

internal class ReaderOf(real: ApolloReader) : JsonReader, ApolloReader by real

internal class WriterOf(real: ApolloWriter) : JsonWriter, ApolloWriter by real

fun ApolloReader.named(): JsonReader = this as? JsonReader ?: ReaderOf(this)

fun ApolloWriter.named(): JsonWriter = this as? JsonWriter ?: WriterOf(this)

@Suppress("UNCHECKED_CAST")
private fun raw(set: Set<*>?): Set<Nothing> = (set ?: emptySet<Any>()) as Set<Nothing>

/** Apollo's CustomScalarAdapters as the app's code names it; wraps the real one. */
open class CustomScalarAdapters(@JvmField val real: ApolloScalars) {
    /**
     * The real adapters' deferred fragment ids and false variables, as the generated
     * code reads them (its element types differ from file to file, so these are raw sets).
     */
    @JvmField val deferredFragmentIdentifiers: Set<Nothing> = raw(real.deferredFragmentIdentifiers)
    @JvmField val falseVariables: Set<Nothing> = raw(real.falseVariables)

    fun <T : Any> responseAdapterFor(type: com.apollographql.apollo.api.CustomScalarType): ApolloAdapter<T> = real.responseAdapterFor<T>(type)

    companion object {
        @JvmField
        val Empty: CustomScalarAdapters = CustomScalarAdapters(ApolloScalars.Empty)

        @JvmStatic
        fun of(real: ApolloScalars): CustomScalarAdapters = if (real === ApolloScalars.Empty) Empty else CustomScalarAdapters(real)
    }
}

/**
 * Apollo's Adapter as the app's code names it. Implementations override one of the three
 * fromJson/toJson forms; the others hand on in a ring until they reach it.
 */
interface Adapter<T> : ApolloAdapter<T> {
    override fun fromJson(reader: ApolloReader, customScalarAdapters: ApolloScalars): T =
        fromJson(reader.named(), CustomScalarAdapters.of(customScalarAdapters))

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        fromJson(reader as ApolloReader, customScalarAdapters.real)

    override fun toJson(writer: ApolloWriter, customScalarAdapters: ApolloScalars, value: T): Unit =
        toJson(writer.named(), CustomScalarAdapters.of(customScalarAdapters), value)

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        toJson(writer as ApolloWriter, customScalarAdapters.real, value)
}

/** A real Apollo adapter seen through the app's names. */
open class AdapterOf<T>(@JvmField val real: ApolloAdapter<T>) : Adapter<T> {
    override fun fromJson(reader: ApolloReader, customScalarAdapters: ApolloScalars): T = real.fromJson(reader, customScalarAdapters)

    override fun toJson(writer: ApolloWriter, customScalarAdapters: ApolloScalars, value: T): Unit = real.toJson(writer, customScalarAdapters, value)
}

/** Apollo's NullableAdapter. */
open class NullableAdapter<T : Any>(wrapped: ApolloAdapter<T>) : AdapterOf<T?>(com.apollographql.apollo.api.NullableAdapter(wrapped)) {
    fun writeNonNull(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?): Unit = toJson(writer, customScalarAdapters, value)
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?): Unit = toJson(writer, customScalarAdapters, value)
}

/** Apollo's ListAdapter. */
open class ListAdapter<T>(wrapped: ApolloAdapter<T>) : AdapterOf<List<@JvmSuppressWildcards T>>(com.apollographql.apollo.api.ListAdapter(wrapped)) {
    fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>): Unit = toJson(writer, customScalarAdapters, value)
    fun writeList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>): Unit = toJson(writer, customScalarAdapters, value)
    fun writeNonNull(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>): Unit = toJson(writer, customScalarAdapters, value)
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>): Unit = toJson(writer, customScalarAdapters, value)
}

/** Other name of ListAdapter. */
class ListJsonAdapter<T>(wrapped: ApolloAdapter<T>) : ListAdapter<T>(wrapped)

/** Apollo's ObjectAdapter as the generated code names it. */
interface NullSafeJsonAdapter<T> : Adapter<T>

/** Apollo's ObjectAdapter (obj()). */
open class ObjectAdapter<T>(wrapped: ApolloAdapter<T>, buffered: Boolean) :
    AdapterOf<T>(com.apollographql.apollo.api.ObjectAdapter(wrapped, buffered)), NullSafeJsonAdapter<T>

/** Apollo's PresentAdapter: writes the value of a FieldArgs.Present. */
@Suppress("UNCHECKED_CAST")
open class PresentAdapter<T>(private val wrapped: ApolloAdapter<T>) : Adapter<FieldArgs.Present<T>> {
    override fun fromJson(reader: ApolloReader, customScalarAdapters: ApolloScalars): FieldArgs.Present<T> =
        FieldArgs.Present(wrapped.fromJson(reader, customScalarAdapters))

    /**
     * Scalars are written as they are (the generated code sometimes pairs a scalar with the adapter
     * of another scalar type); objects and enums go through the wrapped adapter.
     */
    override fun toJson(writer: ApolloWriter, customScalarAdapters: ApolloScalars, value: FieldArgs.Present<T>): Unit =
        when (val v = value.value) {
            null, is String, is Number, is Boolean -> com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, v)
            else -> wrapped.toJson(writer, customScalarAdapters, v)
        }
}
