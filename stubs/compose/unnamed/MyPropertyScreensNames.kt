// Names the my-property screens' decompiled Java calls under other names (pull-to-refresh, shapes, icons, restart groups, key hashes): each hands on to the real material/Compose call or to the readable stand-in of the same thing.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.pullrefresh.PullRefreshState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** material's PullRefreshState, as the decompiled Java holds it. */
class e28(@JvmField val real: PullRefreshState) {
    /** Modifier.pullRefresh(this), as xb5.d gives it. */
    fun pullRefresh(modifier: RealModifier?): ModifierRef = PullRefreshModifiers.pullRefresh(modifier, real)
}

/** material's rememberPullRefreshState(refreshing, onRefresh). */
object ble {
    @JvmStatic fun z(refreshing: Boolean, onRefresh: Function0<*>, composer: RealComposer, changed: Int): e28 =
        e28(PullRefreshStates.rememberPullRefreshState(refreshing, { onRefresh.invoke() }, composer, changed))
}

/** material's PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor). */
object x18 {
    @JvmStatic fun b(refreshing: Boolean, state: e28, modifier: RealModifier?, backgroundColor: Long, contentColor: Long,
                     composer: RealComposer, changed: Int) =
        PullRefreshIndicators.PullRefreshIndicator(refreshing, state.real, modifier, backgroundColor, contentColor, composer, changed)
}

/** A shape (RectangleShape as ShapeFactories.a holds it). */
interface oi9 : androidx.compose.ui.graphics.Shape

/** material-icons' OpenInNew, the outbound button's trailing icon. */
object a61 {
    @JvmStatic fun a(): jo4 = VectorImage(Icons.AutoMirrored.Filled.OpenInNew)
}

/** kotlinx.collections.immutable's ImmutableList as the logged-in content copies the view model's lists. */
class FrozenList<E>(private val list: ImmutableList<E>) : ImmutableList<E> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}

object FrozenLists {
    @JvmStatic fun <E> copyOf(list: Iterable<E>): FrozenList<E> = FrozenList(list.toImmutableList())
}

/** startRestartGroup(key) after the two required arguments' null checks. */
object RestartGroupStarter {
    @JvmStatic fun start(first: Any, second: Any, composer: RealComposer, key: Int): ComposerImpl {
        first.javaClass
        second.javaClass
        return ComposerImpl.of(composer.startRestartGroup(key))
    }
}

/** Sets the composite key hash, then runs the block on the node (NodeUpdates.updateKeyHash). */
object NodeUpdaterHelpers {
    @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: RealComposer, setKeyHash: Any?, sameComposer: RealComposer, block: Any?) =
        NodeUpdates.updateKeyHash(keyHash, composer, setKeyHash, sameComposer, block)
}

/** fadeIn()/fadeOut() with their defaults (EnterExitTransitions), as the saved-estimation menu calls them. */
object VisibilityTransitions {
    @JvmStatic fun enterTransition(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) =
        EnterExitTransitions.enterTransition(animationSpec, mask)
    @JvmStatic fun exitTransition(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) =
        EnterExitTransitions.exitTransition(animationSpec, mask)
}

/** Color.White as a packed long (ColorPalette.White). */
object ColorValues {
    @JvmField val White: Long = ColorPalette.White
}

/** The theme local (LocalAppTheme) as the property selector reads it. */
object AppThemeKt {
    @JvmField val LocalAppTheme: ThemeLocalRef = unnamed.LocalAppTheme
}

/** Material3's DropdownMenu and DropdownMenuItem (MenuComponents) under the property selector's names. */
object DropdownMenus {
    @JvmStatic fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: RealModifier?, offset: Long, scrollState: Any?,
                                properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: RealComposer,
                                changed: Int, defaults: Int) =
        MenuComponents.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            content, composer, changed, defaults)

    @JvmStatic fun DropdownMenuItem(text: Any, onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?,
                                    contentPadding: androidx.compose.foundation.layout.PaddingValues?, composer: RealComposer, changed: Int,
                                    defaults: Int) =
        MenuComponents.dropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults)
}

/** The cached Filled.Cancel icon, built on first use by the property selector. */
object CancelKt {
    @JvmField var a: ImageVector? = null
}

/** The cached Filled.ExpandCircleDown icon, built on first use by the property selector. */
object ExpandCircleDownKt {
    @JvmField var a: ImageVector? = null
}

/** Color.Black as a packed long, the icons' default fill. */
object ia1 {
    @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val d: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
