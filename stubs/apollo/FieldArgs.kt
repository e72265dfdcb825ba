// Stand-in for Apollo's Optional (names: FieldArgs, qz6, Optional, OptionalValue); converts to the real one.
package unnamed

import com.apollographql.apollo.api.Optional as ApolloOptional

private fun none(): FieldArgs<Nothing> = FieldArgs.Absent

sealed class FieldArgs<out V> {
    class Present<out V>(@JvmField val value: V) : FieldArgs<V>() {
        override fun equals(other: Any?) = other is Present<*> && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Present($value)"
    }

    /** No value; reached in code as FieldArgs.Absent, Optional.Absent or qz6.a. */
    object Absent : FieldArgs<Nothing>()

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
        @JvmField
        val a: unnamed.Absent = unnamed.Absent

        @JvmField
        val a_2 = AbsentHolder

        @JvmStatic
        fun <V> present(value: V): FieldArgs<V> = Present(value)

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
