// Stand-ins for the coroutines flow and kotlinx.serialization/kotlin.Result names the data managers import as unnamed.X; each hands on to the real library.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The MutableStateFlow that Java code casts to before asStateFlow (the decompiled name of kotlinx's MutableStateFlow). */
interface FlowSource<T> : MutableStateFlow<T>

/** A real kotlinx MutableStateFlow, seen as a FlowSource. */
private class StateFlowSource<T>(private val flow: MutableStateFlow<T>) : FlowSource<T>, MutableStateFlow<T> by flow

/** kotlinx.coroutines.flow.MutableStateFlow(value). */
object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = StateFlowSource(MutableStateFlow(value))
}

/** kotlinx.serialization.builtins.nullable (BuiltinSerializersKt.getNullable). */
object SafeFlowWrapper {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

/** kotlinx.coroutines.flow.asStateFlow. */
object Flows {
    @JvmStatic
    fun <T> asStateFlow(flow: FlowSource<T>): StateFlow<T> = (flow as MutableStateFlow<T>).asStateFlow()
}

/** kotlinx.serialization.builtins.ListSerializer(element). */
class ListSerializer<E>(element: KSerializer<E>) : KSerializer<List<E>> by kotlinx.serialization.builtins.ListSerializer(element)

/** kotlin.Result as Java sees it: a failure box in place of a value, and exceptionOrNull over either. */
object Result {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception
}

/** Kotlin's string concatenation (Intrinsics.stringPlus): a null part reads "null". */
object UrlJoiner {
    @JvmStatic
    fun join(first: String?, second: Any?): String = kotlin.jvm.internal.Intrinsics.stringPlus(first, second)
}
