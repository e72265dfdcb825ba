// Stand-in for Apollo's Optional (names: FieldArgs, qz6, Optional, OptionalValue); converts to the real one.
package unnamed

import com.apollographql.apollo.api.Optional as ApolloOptional

private fun none(): FieldArgs<Nothing> = FieldArgs.Absent

/**
 * Apollo's Optional. The selection tables also use it, and its Empty/Missing/Omitted objects, as a
 * placeholder for arguments they no longer hold (new FieldArgs(), FieldArgs.of(...)).
 */
open class FieldArgs<out V> {
    class Present<out V>(@JvmField val value: V) : FieldArgs<V>() {
        override fun equals(other: Any?) = other is Present<*> && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Present($value)"
    }

    /** No value; reached in code as FieldArgs.Absent, Optional.Absent or qz6.a. */
    object Absent : FieldArgs<Nothing>() {
        @JvmField val ABSENT: FieldArgs<Nothing> = this
    }

    object Empty : FieldArgs<Nothing>()
    object Missing : FieldArgs<Nothing>()
    object Omitted : FieldArgs<Nothing>()

    /** A value given to an argument (Value, Provided, Arguments are other names of Present). */
    class Value<out V>(@JvmField val value: V) : FieldArgs<V>()
    class Provided<out V>(@JvmField val value: V) : FieldArgs<V>()
    class Arguments<out V>(@JvmField val value: V) : FieldArgs<V>()
    class Literal<out V>(@JvmField val value: V) : FieldArgs<V>()
    class MapValue<out V>(@JvmField val value: V) : FieldArgs<V>()
    class Builder<out V>(@JvmField val value: V) : FieldArgs<V>()

    /** Older generated code reaches Absent as a_2.b. */
    object AbsentHolder {
        @JvmField val b: FieldArgs<Nothing> = none()
    }

    fun getOrNull(): V? = (this as? Present)?.value

    fun toApollo(): ApolloOptional<V> = if (this is Present) ApolloOptional.present(value) else ApolloOptional.absent()

    companion object {
        /** Absent where the code reaches it through another name (Optional.Absent). */
        val Absent: FieldArgs<Nothing> get() = none()

        /** qz6.a; also reached as qz6.a.a. */
        val a: unnamed.Absent get() = unnamed.Absent

        @JvmField
        val a_2 = AbsentHolder

        @JvmStatic
        fun <V> present(value: V): FieldArgs<V> = Present(value)

        /** An argument placeholder of the selection tables: a list of the one argument. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(value: Any?): T = listOf(value) as T

        /** An argument slot of the selection tables: the argument itself. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> build(value: Any?): T = value as T

        @JvmStatic
        fun <V> presentIfNotNull(value: V?): FieldArgs<V> = if (value == null) none() else Present(value)

        @JvmStatic
        fun <V> of(optional: ApolloOptional<V>): FieldArgs<V> =
            if (optional is ApolloOptional.Present) Present(optional.value) else none()
    }
}

/** Apollo's Optional where the selections use it as an empty placeholder and inputs as Optional. */
sealed class OptionalValue<out V> : FieldArgs<V>() {
    object Absent : OptionalValue<Nothing>()
    object Missing : OptionalValue<Nothing>()
    object Empty : OptionalValue<Nothing>()
}

typealias qz6<V> = FieldArgs<V>
typealias Optional<V> = FieldArgs<V>
/** Apollo's Optional as the selections name it: Missing, or Given a value. */
sealed class OptionalInput<out V> : FieldArgs<V>() {
    object Missing : OptionalInput<Nothing>()
    class Given<V>(@JvmField val value: V) : OptionalInput<V>()
}
