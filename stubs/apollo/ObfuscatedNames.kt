// Apollo's JsonReader, JsonWriter, CustomScalarAdapters, Adapter, Adapters, Object/List/NullableAdapter and possibleTypes under the obfuscated names the app's Java code imports (b25, v25, ue2, e9, g9, wt6, xl5, mt6, nj0); subtypes of the stand-ins in Adapter.kt, Adapters.kt and SelectionHelpers.kt.
package unnamed

import com.apollographql.apollo.api.Adapter as ApolloAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as ApolloScalars
import com.apollographql.apollo.api.json.JsonReader as ApolloReader
import com.apollographql.apollo.api.json.JsonWriter as ApolloWriter

/** Apollo's JsonReader (every reader the stand-ins hand out is one). */
interface b25 : JsonReader2

/** Apollo's JsonWriter (every writer the stand-ins hand out is one). */
interface v25 : JsonWriter

/** Apollo's CustomScalarAdapters (CustomScalarAdapters.of hands out these). */
class ue2(real: ApolloScalars) : CustomScalarAdapters(real)

fun CustomScalarAdapters.obf(): ue2 = this as? ue2 ?: ue2(real)

/** Apollo's Adapter: the fromJson/toJson forms over b25/v25/ue2 joined to the ring of Adapter. */
interface e9<T> : Adapter<T> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): T =
        fromJson(reader.named(), customScalarAdapters.obf())

    fun fromJson(reader: b25, customScalarAdapters: ue2): T = fromJson(reader as ApolloReader, customScalarAdapters.real)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        toJson(writer.named(), customScalarAdapters.obf(), value)

    fun toJson(writer: v25, customScalarAdapters: ue2, value: T): Unit = toJson(writer as ApolloWriter, customScalarAdapters.real, value)
}

/** Apollo's ObjectAdapter (obj()). */
open class wt6<T>(wrapped: ApolloAdapter<T>, buffered: Boolean) : ObjectAdapter<T>(wrapped, buffered), e9<T>

/** Apollo's ListAdapter. */
open class xl5<T>(wrapped: ApolloAdapter<T>) : ListAdapter<T>(wrapped), e9<List<@JvmSuppressWildcards T>>

/** Apollo's NullableAdapter. */
open class mt6<T : Any>(wrapped: ApolloAdapter<T>) : NullableAdapter<T>(wrapped), e9<T?>

/** Apollo's Adapters under their obfuscated member names. */
object g9 {
    @JvmField val a: e9<String> = xe(com.apollographql.apollo.api.StringAdapter)
    @JvmField val d: e9<Boolean> = xe(com.apollographql.apollo.api.BooleanAdapter)
    @JvmField val e: mt6<String> = mt6(com.apollographql.apollo.api.StringAdapter)
    @JvmField val g: mt6<Int> = mt6(com.apollographql.apollo.api.IntAdapter)
    @JvmField val i_2: e9<Any?> = xe(com.apollographql.apollo.api.NullableAnyAdapter)

    @JvmStatic fun <T : Any> b(adapter: ApolloAdapter<T>): mt6<T> = mt6(adapter)
    @JvmStatic fun <T> c(adapter: ApolloAdapter<T>, buffered: Boolean): wt6<T> = wt6(adapter, buffered)

    private fun <T> xe(real: ApolloAdapter<T>): e9<T> = object : AdapterOf<T>(real), e9<T> {}
}

/** Apollo's possibleTypes()/evaluate() under their obfuscated names. */
class nj0 : TypeConditions() {
    companion object {
        @JvmStatic fun c(vararg typenames: String) = TypeConditions.possibleTypes(*typenames)
        @JvmStatic fun b(condition: TypeCondition, variables: Set<*>?, typename: String?, deferred: Set<*>?) =
            TypeConditions.evaluate(condition, variables, typename, deferred)
    }
}
