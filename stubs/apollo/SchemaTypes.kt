// Stand-ins for Apollo's compiled schema types (ObjectType, ScalarType, EnumType, InterfaceType, UnionType, ListType, NonNullType, argument definitions) in the decompiled forms the app's code builds them; each hands on a real Apollo CompiledType.
package unnamed

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledType

/** An empty value where the decompiled code passes "no list / no alias / no value" (Absent.INSTANCE, Absent.a); also Apollo's Optional.Absent. */
object Absent : FieldArgs<Nothing>(), List<Nothing> by emptyList() {
    @JvmField val a = this
    @JvmField val value = this
    @JvmField val ABSENT = this
    val INSTANCE: unnamed.Absent get() = this
}

/** Other names of the empty placeholder. */
object EmptyFieldList : List<Nothing> by emptyList() {
    val INSTANCE get() = this
}

/** Turns a placeholder or a list into a list of strings. */
internal fun stringsOf(value: Any?): List<String> = (value as? List<*>)?.map { it.toString() } ?: emptyList()

/** Other names of a compiled GraphQL type, from the most general. */
abstract class PropertyType
abstract class TypeRef : PropertyType()
abstract class OutputType : TypeRef()

/** Any compiled GraphQL type; [compiled] is the real Apollo one. */
abstract class SchemaType : OutputType() {
    abstract val compiled: CompiledType
}

/** Apollo's ObjectType: a name and its key fields (an empty placeholder means none). */
class ObjectType(val name: String, keyFields: Any?) : SchemaType() {
    /** Builder form of the older generated code: a_2(name).a(). */
    class Builder(private val name: String) {
        fun a() = ObjectType(name, Absent)
    }

    companion object {
        @JvmStatic fun a_2(name: String) = Builder(name)
    }

    override val compiled: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name).keyFields(stringsOf(keyFields)).build()
}

/** Apollo's ScalarType; the decompiled code keeps only Kotlin's default-argument mask, not the name. */
class ScalarType(val name: String) : SchemaType() {
    constructor(mask: Int) : this("")
    override val compiled = com.apollographql.apollo.api.ScalarType(name)
}

/** Apollo's EnumType: a name and its known values. */
open class EnumType(val name: String, values: List<String>) : SchemaType() {
    override val compiled = com.apollographql.apollo.api.EnumType(name, values)
}

/** Second name of Apollo's EnumType. */
class EnumTypeInfo(name: String, values: List<String>) : EnumType(name, values)

/** Apollo's InterfaceType; the decompiled code keeps only the default-argument mask. */
class InterfaceType(val name: String) : SchemaType() {
    constructor(mask: Int) : this("")
    override val compiled: com.apollographql.apollo.api.InterfaceType =
        com.apollographql.apollo.api.InterfaceType.Builder(name).build()
}

/** Apollo's UnionType: a name and its member types; the decompiled code mostly keeps only the default-argument mask. */
open class UnionType(val name: String, vararg members: ObjectType) : SchemaType() {
    constructor(mask: Int) : this("")
    override val compiled = com.apollographql.apollo.api.UnionType(name, *members.map { it.compiled }.toTypedArray())
}

/** Apollo's CompiledListType. */
class ListType(@JvmField val ofType: SchemaType) : SchemaType() {
    /** The decompiled code keeps only the default-argument mask, not the wrapped type. */
    constructor(mask: Int) : this(UnknownType)
    override val compiled = CompiledListType(ofType.compiled)
}

/** Apollo's CompiledNotNullType. */
class NonNullType(@JvmField val ofType: SchemaType) : SchemaType() {
    /** The decompiled code keeps only the default-argument mask, not the wrapped type. */
    constructor(mask: Int) : this(UnknownType)
    override val compiled = CompiledNotNullType(ofType.compiled)
}

/** Apollo's CompiledArgumentDefinition; the decompiled code keeps no name. */
open class ArgumentDefinition(val name: String) {
    constructor() : this("")

    /** Apollo names a definition "field.argument". */
    constructor(field: String, argument: String) : this("$field.$argument")

    val compiled: CompiledArgumentDefinition get() = CompiledArgumentDefinition.Builder(name).build()
}

/** Other names of Apollo's CompiledArgumentDefinition. */
open class Argument : ArgumentDefinition()
class QueryContext : ArgumentDefinition()
class VariableKey : ArgumentDefinition()
