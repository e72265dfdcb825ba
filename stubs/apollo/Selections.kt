// Stand-ins for Apollo's compiled selections (CompiledField, CompiledFragment, their builders and the notNull()/list() wrappers) in the decompiled forms the app's selection tables use; each hands on a real Apollo CompiledSelection.
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType

/** A type the decompiled code no longer names (new NonNullType(16), new ListType(16)). */
internal object UnknownType : SchemaType() {
    override val compiled: CompiledType = com.apollographql.apollo.api.ScalarType("")
}

internal fun compiledTypeOf(type: Any?): CompiledType = when (type) {
    is SchemaType -> type.compiled
    is CompiledType -> type
    else -> UnknownType.compiled
}

internal fun selectionsOf(value: Any?): List<CompiledSelection> = (value as? List<*>)?.mapNotNull {
    when (it) {
        is AbstractEncoder -> it.compiled
        is CompiledSelection -> it
        else -> null
    }
} ?: emptyList()

internal fun argumentsOf(value: Any?): List<CompiledArgument> = (value as? List<*>)?.mapNotNull {
    when (it) {
        is CompiledArgument -> it
        is FieldArgument -> it.compiled
        else -> null
    }
} ?: emptyList()

/** Apollo's CompiledSelection. */
abstract class Selection {
    abstract val compiled: CompiledSelection
}

/** Other name of Selection. */
abstract class AbstractEncoder : Selection()

/** Apollo's CompiledField: name, type, alias, arguments and sub-selections (placeholders mean none). */
open class FieldSelection(
    @JvmField val name: String,
    @JvmField val type: Any?,
    @JvmField val alias: Any?,
    @JvmField val arguments: Any?,
    @JvmField val selections: Any?,
) : AbstractEncoder() {
    override val compiled: CompiledField by lazy {
        CompiledField.Builder(name, compiledTypeOf(type))
            .alias(alias as? String)
            .arguments(argumentsOf(arguments))
            .selections(selectionsOf(selections))
            .build()
    }
}

/**
 * The root field of an operation, as the operations' rootField() hands it to Apollo; the
 * operations name its parts in several ways (name/responseName, arguments/requestedArguments).
 */
fun FieldSelection(
    name: String = "data",
    type: ObjectType,
    alias: List<Any?>? = null,
    arguments: List<Any?>? = null,
    selections: List<Any?>? = null,
    condition: List<Any?>? = null,
    conditions: List<Any?>? = null,
    directives: List<Any?>? = null,
    requestedArguments: List<Any?>? = null,
    responseName: String? = null,
    args: List<Any?>? = null,
): CompiledField =
    FieldSelection(responseName ?: name, type as SchemaType, null, arguments ?: requestedArguments ?: args, selections).compiled

class SelectionField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) :
    FieldSelection(name, type, alias, arguments, selections)

/** Apollo's CompiledFragment: an inline fragment on a type condition. */
open class InlineFragmentSelection(
    @JvmField val typeCondition: String,
    @JvmField val possibleTypes: Any?,
    @JvmField val selections: Any?,
) : AbstractEncoder() {
    override val compiled: CompiledFragment by lazy {
        CompiledFragment.Builder(typeCondition, stringsOf(possibleTypes)).selections(selectionsOf(selections)).build()
    }
}

/** Apollo's CompiledArgument (name and value); the decompiled code often keeps neither. */
open class FieldArgument(@JvmField val name: String, @JvmField val value: Any?) {
    constructor() : this("", null)

    val compiled: CompiledArgument
        get() = CompiledArgument.Builder(ArgumentDefinition(name).compiled).value(value).build()
}

class FieldArgumentsBuilder : FieldArgument()

/** Apollo's notNull()/list() type wrappers. */
object SchemaTypes {
    @JvmStatic fun nonNull(type: SchemaType) = NonNullType(type)
    @JvmStatic fun notNull(type: SchemaType) = NonNullType(type)
    @JvmStatic fun createNonNull(type: SchemaType) = NonNullType(type)
    @JvmStatic fun list(type: SchemaType) = ListType(type)
    @JvmStatic fun createList(type: SchemaType) = ListType(type)
    @JvmStatic fun listOf(type: SchemaType) = ListType(type)
}

object TypeWrappers {
    @JvmStatic fun nonNull(type: SchemaType) = NonNullType(type)
    @JvmStatic fun list(type: SchemaType) = ListType(type)
}

fun SchemaType.notNull() = NonNullType(this)
fun SchemaType.list() = ListType(this)

/** Field builders under the names the selection tables use. */
object ObjectFieldFactory {
    @JvmStatic fun objectField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun create(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun singleField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun fieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
}

object FieldFactory {
    @JvmStatic fun create(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun singleFieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun fieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
}

object RootFieldFactory {
    @JvmStatic fun rootField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun create(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun fieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
}

object FieldListFactory {
    @JvmStatic fun create(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun singleField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
    @JvmStatic fun listOfField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) = FieldSelection(name, type, alias, arguments, selections)
}

/** Fragment spreads: (selections, type condition, possible types, selections). */
object FragmentSelectionFactory {
    @JvmStatic fun create(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = InlineFragmentSelection(typeCondition, possibleTypes, selections)
    @JvmStatic fun fragment(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = create(selections, typeCondition, possibleTypes, same)
    @JvmStatic fun fragmentSelection(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = create(selections, typeCondition, possibleTypes, same)
    @JvmStatic fun createFragment(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = create(selections, typeCondition, possibleTypes, same)
    @JvmStatic fun buildFragment(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = create(selections, typeCondition, possibleTypes, same)
    @JvmStatic fun build(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = create(selections, typeCondition, possibleTypes, same)
}

/** Argument lists under the names the selection tables use. */
object ThrowUtils {
    @JvmStatic fun wrapList(argument: Any?): List<Any?> = listOf(argument)
    @JvmStatic fun listOf(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun argumentList(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun arguments(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun argumentListOf(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
}

/** Obfuscated name of FieldSelection. */
typealias cd1 = FieldSelection

fun cd1(name: String, type: ObjectType, alias: List<Any?>?, arguments: List<Any?>?, selections: List<Any?>?): CompiledField =
    FieldSelection(name, type, alias, arguments, selections)

/** Other name of the root field an operation hands to Apollo. */
typealias FieldDefinition = CompiledField

fun FieldDefinition(name: String, type: ObjectType, alias: List<Any?>?, arguments: List<Any?>?, selections: List<Any?>?): CompiledField =
    FieldSelection(name, type, alias, arguments, selections)
