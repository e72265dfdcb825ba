// Apollo's Optional as the Java variables adapters name it (unnamed.Optional is a Kotlin typealias, which Java cannot see): Optional.Present is FieldArgs.Present.
package unnamed.apollo

abstract class Optional<out V> private constructor() : unnamed.FieldArgs<V>()
