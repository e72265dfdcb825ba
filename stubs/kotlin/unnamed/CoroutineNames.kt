// Obfuscated coroutine, flow, Compose-state, lifecycle and paging names that the Kotlin files import as unnamed.X: typealiases of the real classes or small objects and functions handing on to them (worked out from the callers).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.paging.map

/** viewModelScope under its obfuscated holder: noa.c(viewModel). */
object noa {
    @JvmStatic fun c(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** CoroutineScope.launch under its obfuscated holder: pi1.j(scope, context, block); pi1.b is Modifier.clip. */
object pi1 {
    @JvmStatic
    fun j(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** Modifier.clip(shape), which shares this obfuscated holder. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
        ModifierFactories.clip(modifier, shape)
}

/** The flow builder's SafeFlow under its obfuscated name: jo8(block) is flow(block). */
fun <T> jo8(block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit): kotlinx.coroutines.flow.Flow<T> =
    kotlinx.coroutines.flow.flow(block)

/** Flow.catch's wrapping flow under its obfuscated name: er3(upstream, action). */
fun <T> er3(
    upstream: kotlinx.coroutines.flow.Flow<T>,
    action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable) -> Unit
): kotlinx.coroutines.flow.Flow<T> = upstream.catch(action)

/** Flow.onStart's wrapping flow under its obfuscated name: cr3(upstream, action). */
fun <T> cr3(
    upstream: kotlinx.coroutines.flow.Flow<T>,
    action: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit
): kotlinx.coroutines.flow.Flow<T> = upstream.onStart(action)

/** Flow.onCompletion's wrapping flow under its obfuscated name: br3(upstream, action). */
fun <T> br3(
    upstream: kotlinx.coroutines.flow.Flow<T>,
    action: suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit
): kotlinx.coroutines.flow.Flow<T> = upstream.onCompletion(action)

/** Compose's SnapshotStateKt under its obfuscated holder: f = mutableStateOf(value), i = snapshotFlow(block). */
object ym4 {
    @JvmStatic fun <T> f(value: T): CaldevanMutableState<T> = CaldevanMutableState.mutableStateOf(value)
    @JvmStatic fun <T> i(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}

/** Paging's PagingData.map under its obfuscated holder: xb5.c(data, transform). */
object xb5 {
    @JvmStatic
    fun <T : Any, R : Any> c(data: androidx.paging.PagingData<T>, transform: suspend (T) -> R): androidx.paging.PagingData<R> =
        data.map(transform)

    /** material's Modifier.pullRefresh(state) (the my-property screen). */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier?, state: e28): ModifierRef = state.pullRefresh(modifier)
}
