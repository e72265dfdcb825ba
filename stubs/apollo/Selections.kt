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
        is FieldArgument -> it.compiledArgument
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
    override val compiled: CompiledSelection by lazy {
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
    FieldSelection(responseName ?: name, type as SchemaType, null, arguments ?: requestedArguments ?: args, selections).compiled as CompiledField

class SelectionField(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?) :
    FieldSelection(name, type, alias, arguments, selections)

/**
 * Apollo's CompiledFragment: an inline fragment on a type condition (the selection tables store
 * it among their fields, so it is one here too).
 */
open class InlineFragmentSelection(
    @JvmField val typeCondition: String,
    @JvmField val possibleTypes: Any?,
    selections: Any?,
) : FieldSelection(typeCondition, null, null, null, selections) {
    override val compiled: CompiledSelection by lazy {
        CompiledFragment.Builder(typeCondition, stringsOf(possibleTypes)).selections(selectionsOf(selections)).build()
    }
}

/** Apollo's CompiledArgument (name and value); the decompiled code often keeps neither. */
open class FieldArgument(@JvmField val argumentName: String, @JvmField val value: Any?) : Argument() {
    constructor() : this("", null)

    /** An argument placeholder wrapping an Optional (FieldArgumentsBuilder.of(new FieldArgs())). */
    companion object {
        @JvmStatic fun of(value: Any?): List<Argument> = listOf(FieldArgument("", value))
        @JvmStatic fun argumentsOf(value: Any?): List<Argument> = of(value)
    }

    val compiledArgument: CompiledArgument
        get() = CompiledArgument.Builder(ArgumentDefinition(argumentName).compiled).value(value).build()
}

class FieldArgumentsBuilder : Directive()

/** Apollo's notNull()/list() type wrappers. */
object SchemaTypes {
    @JvmStatic fun notNull(type: SchemaType) = NonNullType(type)
    @JvmStatic fun list(type: SchemaType) = ListType(type)
}

fun SchemaType.notNull() = NonNullType(this)
fun SchemaType.list() = ListType(this)

/** A selection list holding one field. */
@Suppress("UNCHECKED_CAST")
internal fun <T> fieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?): List<T> =
    listOf(FieldSelection(name, type, alias, arguments, selections)) as List<T>

/** Apollo's CompiledField builder as the selection tables call it: it makes a list of one field. */
object FieldFactory {
    @JvmStatic fun <T> singleFieldList(name: String, type: Any?, alias: Any?, arguments: Any?, selections: Any?): List<T> = unnamed.fieldList(name, type, alias, arguments, selections)
}

/** Fragment spreads: (selections, type condition, possible types, selections). */
object FragmentSelectionFactory {
    @JvmStatic fun inlineFragment(selections: Any?, typeCondition: String, possibleTypes: Any?, same: Any?) = InlineFragmentSelection(typeCondition, possibleTypes, selections)
}

/** Argument lists under the names the selection tables use. */
object ThrowUtils {
    /** The empty placeholder under this name. */
    object Empty : List<Nothing> by emptyList() {
        val INSTANCE get() = this
    }

    @JvmStatic fun wrapList(argument: Any?): List<Any?> = listOf(argument)
    @JvmStatic fun listOf(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun argumentList(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun arguments(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
    @JvmStatic fun argumentListOf(argument: Any?): List<Any?> = kotlin.collections.listOf(argument)
}

/** Other name of the root field an operation hands to Apollo. */
typealias FieldDefinition = CompiledField

fun FieldDefinition(name: String, type: ObjectType, alias: List<Any?>?, arguments: List<Any?>?, selections: List<Any?>?): CompiledField =
    FieldSelection(name, type, alias, arguments, selections)
