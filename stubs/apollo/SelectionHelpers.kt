// Stand-ins for the remaining pieces Apollo's generated selection tables and response adapters call (missingField, list reading, possibleTypes/evaluate, argument placeholders) under the names the app's code uses; they hand on to the real Apollo behaviour.
package unnamed

import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.api.json.JsonReader as ApolloReader

/** Apollo's missingField(): a required field was absent or null in the response. */
object JsonUtils {
    @JvmStatic
    fun missingField(reader: ApolloReader, name: String): Nothing =
        throw DefaultApolloException("Field '$name' is missing or null at path ${reader.getPath()}")

    @JvmStatic fun throwMissingField(reader: ApolloReader, name: String): Nothing = missingField(reader, name)
    @JvmStatic fun missingValue(reader: ApolloReader, name: String): Nothing = missingField(reader, name)

    @JvmStatic fun missingProperty(reader: ApolloReader, name: String): Nothing = missingField(reader, name)

    @JvmStatic fun h(reader: ApolloReader, name: String): Nothing = missingField(reader, name)

    @JvmStatic fun fail(message: String): Nothing = Failures.fail(message)
}

/** Other names of the failures above: a required __typename or field was missing. */
object hc {
    @JvmStatic fun h(reader: ApolloReader, name: String): Nothing = JsonUtils.missingField(reader, name)
}

open class Failures {
    companion object {
        @JvmStatic fun fail(message: String): Nothing = throw DefaultApolloException(message)
        @JvmStatic fun missingField(reader: ApolloReader, name: String): Nothing = JsonUtils.missingField(reader, name)
    }
}

/** Apollo's readAny()/writeAny() (json/-JsonReaders, -JsonWriters). */
open class AnyReader {
    companion object {
        @JvmStatic fun readAny(reader: ApolloReader): Any? = com.apollographql.apollo.api.NullableAnyAdapter.fromJson(reader, com.apollographql.apollo.api.CustomScalarAdapters.Empty)
    }
}


open class AnyWriter {
    companion object {
        @JvmStatic fun writeAny(writer: com.apollographql.apollo.api.json.JsonWriter, value: Any?) = com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, com.apollographql.apollo.api.CustomScalarAdapters.Empty, value)
    }
}


/** Element types of the raw sets CustomScalarAdapters hands the generated code. */
class TypeScope
class ResponseScope
class DeferredLabel
class ScopeKey
class ObjectTypeRef
class ResponseType
class TypeKey
class ObjectKey
class ContextKey
class FragmentKey

object Assertions {
    @JvmStatic fun missingField(reader: ApolloReader, name: String): Nothing = JsonUtils.missingField(reader, name)

    @JvmStatic fun fail(message: String): Nothing = throw DefaultApolloException(message)

    @JvmStatic fun error(message: String): Nothing = fail(message)
}

/** Starts reading a JSON array into a new list (the caller reads the items and ends the array). */
open class ListBuilders {
    companion object {
        @JvmStatic
        fun <T> beginList(reader: ApolloReader): ArrayList<T> {
            reader.beginArray()
            return ArrayList()
        }

        @JvmStatic fun <T> listOf(value: T): List<T> = kotlin.collections.listOf(value)
    @JvmStatic fun <T> listOf(vararg values: T): List<T> = values.toList()
        @JvmStatic fun <T> listOfArray(values: Array<T>): List<T> = values.toList()
    }
}

/** Kotlin's listOf under the name the generated adapters use for their response-name lists. */
object CollectionUtilsKt {
    @JvmStatic fun <T> singletonList(value: T): List<T> = kotlin.collections.listOf(value)
    @JvmStatic fun <T> listOf(values: Array<T>): List<T> = values.toList()
}

/** Apollo's possibleTypes(...) condition on a fragment: the typenames it applies to. */
class TypeCondition(@JvmField val typenames: Set<String>) {
    fun matches(typename: String?) = typename != null && typename in typenames
}

/**
 * Apollo's possibleTypes()/evaluate(): whether a fragment applies to the object's __typename.
 */
open class BooleanExpressions {
    companion object {
        @JvmStatic fun possibleTypes(vararg typenames: String) = TypeCondition(typenames.toSet())

        @JvmStatic
        fun evaluate(condition: TypeCondition, variables: Set<*>?, typename: String?, deferred: Set<*>?) =
            condition.matches(typename)
    }
}

/** Placeholders for argument values the decompiled selection tables no longer hold. */
open class ArgumentValue : FieldArgument()
class ArgumentBuilder : Directive()
open class Directive : ArgumentValue()
class VariableRef : Directive()

/** A name and value pair (argument name to value). */
class Pair2<A, B>(@JvmField val first: A, @JvmField val second: B)

object MapBuilders {
    @JvmStatic fun mapOf(pairs: Array<Pair2<String, Any?>>): Map<String, Any?> = pairs.associate { it.first to it.second }
    @JvmStatic fun mapOfPairs(pairs: Array<Pair2<String, Any?>>) = mapOf(pairs)
}

/** Empty placeholders of the selection tables. */
object EmptyValues : List<Nothing> by emptyList()
object NoValues : List<Nothing> by emptyList()

object Lists {
    @JvmStatic fun <T> single(value: T): List<T> = listOf(value)
    @JvmStatic fun <T> listOf(value: T): List<T> = kotlin.collections.listOf(value)
    @JvmStatic fun <T> listOf(vararg values: T): List<T> = values.toList()
    @JvmStatic fun <T> of(vararg values: T): List<T> = values.toList()
}

/** Argument builders that hand back the argument itself. */
open class FieldArgumentFactory {
    companion object {
        @JvmStatic fun <T : Argument> create(argument: T): T = argument
        @JvmStatic fun <T : Argument> build(argument: T): T = argument
        @JvmStatic fun <T : Argument> argument(argument: T): T = argument
    }
}

class ArgumentFactory : FieldArgumentFactory()
class DirectiveFactory : FieldArgumentFactory()
class Arguments : FieldArgumentFactory()
class FieldArgumentsMapper : FieldArgumentFactory()
class ArgumentBuilderFactory : FieldArgumentFactory()

/** Argument builders that hand back a list of one argument. */
open class ArgumentLists {
    companion object {
        @JvmStatic fun of(argument: Argument): List<Argument> = listOf(argument)
        @JvmStatic fun single(argument: Argument): List<Argument> = listOf(argument)
        @JvmStatic fun create(argument: Argument): List<Argument> = listOf(argument)
        @JvmStatic fun build(argument: Argument): List<Argument> = listOf(argument)
    }
}

class ArgumentList : ArgumentLists()
class FieldArgumentLists : ArgumentLists()
class ArgumentValues : ArgumentLists()
class ArgumentListFactory : ArgumentLists()
class ArgumentsBuilder : ArgumentLists()

class FieldDirective : ArgumentValue()
class ArgumentDirective : ArgumentValue()

/** Other names of the empty placeholder. */
object EmptyItems : List<Nothing> by emptyList() {
    /** The empty persistent list (persistentListOf()), as the search bar previews take it. */
    @JvmField val EMPTY = kotlinx.collections.immutable.persistentListOf<Nothing>()
}
object EmptyEntries : List<Nothing> by emptyList()

