// Stand-in for Compose's DisposableEffect(key) under the name LifecycleEffect, as the decompiled Java calls it with its effect as a Function1.
package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer as RealComposer

object LifecycleEffect {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: RealComposer) =
        composeWith(composer) { DisposableEffect(key) { effect(this) } }
}
