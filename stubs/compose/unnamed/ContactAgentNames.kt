// Stand-ins for the Compose names the contact-agent screen and the content-hub card call (border, crossfade, LaunchedEffect, insets,
// painters, collectAsState, immutable maps, the node check, intrinsic width, the key-hash setter): each hands on to the real library.
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The node check (ComposeUiNode's deactivated-node assertion) under the name the contact-agent screen keeps it in; NodeOp implements it. */
interface NodeCheck

/** Modifier.border(width, color, shape) in the argument order the contact-agent screen calls it. */
object BorderFactory {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: RealModifier?, shape: Any?): ModifierRef =
        ModifierFactories.border(width, color, modifier, shape)
}

/** Crossfade(targetState, modifier, animationSpec, label, content) under the contact-agent screen's name. */
object CrossfadeComposables {
    @JvmStatic
    fun crossfade(targetState: Any?, modifier: RealModifier?, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?,
                  label: String?, content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        AnimatedContentBox.animate(targetState, modifier, animationSpec, label, content, composer, changed, defaults)
}

/** LaunchedEffect(key) { block } with the block a decompiled SuspendLambda. */
object LaunchedEffectFactory {
    @JvmStatic
    fun launchedEffect(composer: RealComposer, block: Any, key: Any?) = Effects.launchedEffect(composer, block, key)
}

/** Modifier.navigationBarsPadding(), the window-insets padding of the contact-agent sheet. */
object InsetsModifiers {
    @JvmStatic
    fun insetsPadding(modifier: RealModifier?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).navigationBarsPadding())
}

/** painterResource(id) and Coil's rememberAsyncImagePainter(url) under one name. */
object PainterFactory {
    @JvmStatic
    fun painter(id: Int, composer: RealComposer, changed: Int): Painter = ImagePainters.painterResource(id, composer, changed)

    @JvmStatic
    fun painter(url: String?, composer: RealComposer, changed: Int): Painter = ImagePainters.rememberImagePainter(url, composer, changed)
}

/** StateFlow.collectAsState(). */
object StateCollector {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: RealComposer): State<T> = composeWith(composer) { flow.collectAsState() }
}

/** An immutable map (kotlinx.collections.immutable) under the contact-agent screen's name. */
class StateMap<K, V>(map: ImmutableMap<K, V>) : ImmutableMap<K, V> by map

/** Map.toImmutableMap(). */
object StateConverter {
    @JvmStatic
    fun <K, V> toStateMap(map: Map<K, V>): StateMap<K, V> = StateMap(map.toImmutableMap())
}

/** Sets the composite key hash, then runs the node's init block (Updater.set + Updater.init) under the content-hub card's name. */
object ComposeOutlines {
    @JvmStatic
    fun setKeyHashAndInit(keyHash: Int, composer: RealComposer, setKeyHash: Any?, sameComposer: RealComposer, block: Any?) =
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, block)
}

/** foundation-layout's IntrinsicSize under the content-hub card's name. */
object IntrinsicSize {
    @JvmField val Min: androidx.compose.foundation.layout.IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min
    @JvmField val Max: androidx.compose.foundation.layout.IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Max
}
