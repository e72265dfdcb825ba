// Stand-ins (savedlist part): the Compose names the saved-properties list-detail screen imports from `unnamed` (collapsing top bar, its scroll behaviour, nested scroll, offset, icons); each hands on to the real library.
@file:JvmName("SavedListNames")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Material3 TopAppBarState (heightOffsetLimit, heightOffset, contentOffset) as the list-detail screen holds it. */
class TopBarState(@JvmField val real: TopAppBarState) {
    companion object {
        /** TopAppBarState.Saver, over the wrapper. */
        @JvmField
        val SAVER: StateSaver = StateSaver(Saver<TopBarState, Any>(
            save = { with(TopAppBarState.Saver) { save(it.real) } },
            restore = { saved -> @Suppress("UNCHECKED_CAST") (TopAppBarState.Saver as Saver<TopAppBarState, Any>).restore(saved)?.let(::TopBarState) },
        ))
    }
}

/** A rememberSaveable Saver as the decompiled Java passes it. */
class StateSaver(@JvmField val real: Saver<TopBarState, Any>)

/** rememberTopAppBarState()'s initializer: a new TopAppBarState(-Float.MAX_VALUE, 0, 0) (the int is the lambda's switch index). */
class TopBarStateInitializer(private val which: Int) : Function0<TopBarState> {
    override fun invoke(): TopBarState = TopBarState(TopAppBarState(-Float.MAX_VALUE, 0f, 0f))
}

/** Material3's default canScroll `{ true }` for a top-bar scroll behaviour (the int is the lambda's switch index). */
class DefaultValueLambdas(private val which: Int) : Function0<Boolean> {
    override fun invoke(): Boolean = true
}

/** rememberSaveable(inputs, saver, init) for the top-bar state. */
object SaveableRemember {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Function0<*>, composer: RealComposer, changed: Int): Any =
        composeWith(composer) { rememberSaveable(*inputs, saver = saver.real) { init.invoke() as TopBarState } }
}

/** The snap AnimationSpec<Float> of a top-bar scroll behaviour. */
class Source2(@JvmField val real: AnimationSpec<Float>)

/** The fling DecayAnimationSpec<Float> of a top-bar scroll behaviour. */
class SnapAnimationSpec(@JvmField val real: DecayAnimationSpec<Float>)

/** Material3's motion-scheme key DefaultEffects. */
enum class MotionEffects { DefaultEffects }

/** The motion scheme's spec for a key: DefaultEffects of the standard scheme, spring(dampingRatio 1, stiffness 1600) (MaterialTheme.motionScheme is internal in material3 1.4). */
object DecaySpecs {
    @JvmStatic
    fun rememberDecaySpec(key: MotionEffects, composer: RealComposer): Source2 =
        Source2(androidx.compose.animation.core.spring(dampingRatio = 1f, stiffness = 1600f))
}

/** rememberSplineBasedDecay<Float>(). */
object MotionSchemes {
    @JvmStatic
    fun rememberSnapAnimationSpec(composer: RealComposer): SnapAnimationSpec =
        composeWith(composer) { SnapAnimationSpec(rememberSplineBasedDecay()) }
}

/** Material3's exit-until-collapsed scroll behaviour (state, snap spec, fling spec, canScroll); the real one does the work. */
class TopBarScrollBehavior(state: TopBarState, snap: Source2, fling: SnapAnimationSpec, canScroll: Function0<*>) {
    @JvmField val real: TopAppBarScrollBehavior =
        androidx.compose.material3.SavedListScrollBehaviors.exitUntilCollapsed(state.real, snap.real, fling.real) { canScroll.invoke() as Boolean }
    @JvmField val nestedScrollConnection: NestedScrollConnection = real.nestedScrollConnection
}

/** Modifier.nestedScroll(connection, dispatcher). */
object NestedScrollModifiers {
    @JvmStatic
    fun nestedScroll(modifier: RealModifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).nestedScroll(connection, dispatcher))
}

/** Material3 LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior); a height of 0 or unspecified is the default. */
object CollapsingTopBars {
    @JvmStatic
    fun topBar(
        title: Any?, modifier: RealModifier?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopBarScrollBehavior?, composer: RealComposer, changed: Int,
    ) = composeWith(composer) {
        fun height(value: Float, default: Dp) = if (value > 0f) value.dp else default
        LargeTopAppBar(
            title = javaContent(title),
            modifier = ModifierRef.unwrap(modifier),
            navigationIcon = if (navigationIcon != null) javaContent(navigationIcon) else ({}),
            actions = { if (actions != null) javaScopedContent<androidx.compose.foundation.layout.RowScope>(actions).invoke(this) },
            collapsedHeight = height(collapsedHeight, TopAppBarDefaults.LargeAppBarCollapsedHeight),
            expandedHeight = height(expandedHeight, TopAppBarDefaults.LargeAppBarExpandedHeight),
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
            scrollBehavior = scrollBehavior?.real,
        )
    }
}

/** Modifier.offset(x = xDp.dp) as the member avatar row shifts each avatar. */
object OffsetModifier {
    @JvmStatic
    fun offset(modifier: RealModifier?, xDp: Int): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).offset(x = xDp.dp))
}

/** The list-detail top bar's share action icon: Icons.Filled.Share. */
object ClearIcons {
    @JvmStatic fun get(): ImageVector = ImageVector(Icons.Filled.Share)
}

/** The list-detail top bar's overflow-menu icon: Icons.Filled.MoreVert. */
object DoorIcons {
    @JvmStatic fun get(): ImageVector = ImageVector(Icons.Filled.MoreVert)
}
