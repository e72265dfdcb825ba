// Stand-in for Kotlin reflection, Compose state and Koin-in-Compose helpers under the names the decompiled Java uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KClass
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object ReflectionHelper {
    @JvmStatic fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

object StateFactory {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> f(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): CollectedState<T> =
        composeWith(composer) { CollectedState(flow.collectAsState()) }
}

object KoinCompose {
    @JvmStatic
    fun currentKoinScope(composer: androidx.compose.runtime.Composer): Scope = composeWith(composer) { currentKoinScope() }
}
