// Stand-ins (gallery part): Compose and Koin names the gallery files import from `unnamed`; each hands on to the real library.
package unnamed

import androidx.activity.compose.BackHandler as RealBackHandler
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The gallery pager's state (Compose foundation's PagerState). */
typealias PagerScrollState = androidx.compose.foundation.pager.PagerState

/** activity-compose's BackHandler(enabled, onBack); defaults bit 0 leaves enabled at its default, true. */
object BackHandler {
    @JvmStatic
    fun register(enabled: Boolean, onBack: Function0<Unit>, changed: Int, composer: RealComposer, defaults: Int) =
        composeWith(composer) { RealBackHandler(if (defaults and 1 != 0) true else enabled, onBack) }
}

/** LaunchedEffect(key) { block } with the block a decompiled SuspendLambda. */
object LaunchedEffects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(composer: RealComposer, block: Any, key: Any?) =
        composeWith(composer) { LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic
    fun launchedEffect(composer: RealComposer, block: Any, key: Any?) = launch(composer, block, key)
}

/** Koin's currentKoinScope(). */
object ScopeProvider {
    @JvmStatic
    fun current(composer: RealComposer): Scope = KoinCompose.currentKoinScope(composer)
}

/** Koin's parametersOf(...) as the gallery router builds it for GalleryViewModel. */
class PreloadEffectResult(vararg values: Any?) : ParametersHolder(values.toMutableList())

object GalleryRouterArgs {
    @JvmStatic
    fun of(vararg values: Any?): PreloadEffectResult = PreloadEffectResult(*values)
}
