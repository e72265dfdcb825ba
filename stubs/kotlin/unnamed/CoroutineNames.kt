// Obfuscated coroutine, lifecycle and navigation names, and StableList, the Kotlin files import as unnamed.X: typealiases of the real classes or small objects handing on to them (worked out from the callers).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias qab = androidx.lifecycle.ViewModel
typealias hm6 = androidx.navigation3.runtime.NavKey
typealias StableList<E> = kotlinx.collections.immutable.ImmutableList<E>

/** MutableLiveData under its obfuscated name: j = setValue (main thread), k = postValue (any thread). */
class dh6<T> : androidx.lifecycle.MutableLiveData<T>() {
    fun j(value: T) = setValue(value)
    fun k(value: T) = postValue(value)
}

/** viewModelScope under its obfuscated holder: noa.c(viewModel). */
object noa {
    @JvmStatic fun c(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** CoroutineScope.launch under its obfuscated holder: pi1.j(scope, context, block). */
object pi1 {
    @JvmStatic
    fun j(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)
}

/** Dispatchers under its obfuscated holder: pm2.b is Dispatchers.IO. */
object pm2 {
    @JvmField val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
