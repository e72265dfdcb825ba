// Stand-ins (savedmore part): Compose and lifecycle names the all-showings and user-listing-events screens import from `unnamed`; each hands on to the real library or to the stand-in that already does it.
@file:JvmName("SavedMoreNames")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.animation.togetherWith
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The scope a LifecycleResumeEffect's body runs in, as the all-showings router's effect takes it. */
class ResumePauseEffectScope(@JvmField val real: LifecycleResumePauseEffectScope)

/** The same scope under the name the all-showings detail router's effect takes it. */
class DisposableEffectScope(@JvmField val real: LifecycleResumePauseEffectScope)

/** lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects); a null owner is the current one. */
object EffectHandler {
    @JvmStatic
    fun resumeEffect(key: Any?, owner: LifecycleOwner?, effects: Function1<ResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>,
                     composer: RealComposer, changed: Int) = composeWith(composer) {
        LifecycleResumeEffect(key, owner ?: LocalLifecycleOwner.current) { effects.invoke(ResumePauseEffectScope(this)) }
    }
}

/** LifecycleResumeEffect under the name the all-showings detail router calls. */
object ComposableEffect {
    @JvmStatic
    fun run(key: Any?, owner: LifecycleOwner?, effects: Function1<DisposableEffectScope, LifecyclePauseOrDisposeEffectResult>,
            composer: RealComposer, changed: Int) = composeWith(composer) {
        LifecycleResumeEffect(key, owner ?: LocalLifecycleOwner.current) { effects.invoke(DisposableEffectScope(this)) }
    }
}

/** activity-compose's BackHandler(enabled, onBack) under the name the all-showings router calls. */
object BackHandlerFunction {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, changed: Int, composer: RealComposer, defaults: Int) =
        BackHandlerComposable.backHandler(enabled, onBack, changed, composer, defaults)
}

/** RectangleShape under the name the all-showings content calls. */
object Rectangle {
    @JvmField val SHAPE: ShapeRef = ShapeFactories.rectangle
}

/** Icons.Filled.Close as the all-showings close button draws it. */
object CloseIconVector {
    @JvmStatic fun getVector(): VectorImage = VectorImage(Icons.Filled.Close)
}

/** LazyColumn(modifier) { content } under the name the all-showings list calls. */
object LazyColumnFactory {
    @JvmStatic
    fun lazyColumn(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
                   horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<LazyListScope, *>,
                   composer: RealComposer, changed: Int, defaults: Int) =
        LazyListComposable.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            userScrollEnabled, flingBehavior, content, composer, changed, defaults)
}

/** Material3 IconButton under the name the all-showings top bar calls. */
object FabComposable {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** WindowInsets(0, 0, 0, 0): the all-showings top bar draws under no system bar insets. */
class ScaffoldState : WindowInsets by WindowInsets(0, 0, 0, 0)

/** The RowScope a top bar's actions are drawn in, as the all-showings top bar's actions lambda takes it. */
class ScaffoldScope(@JvmField val real: RowScope) : RowScope by real

/** TopAppBarDefaults under the name the all-showings content reads it (ChipDefaults.INSTANCE). */
open class ChipColorsType

/** TopAppBarDefaults.topAppBarColors(containerColor, ...): only the container colour is given (defaults bit i marks colour i omitted). */
object ChipDefaults : ChipColorsType() {
    @JvmStatic
    fun colors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
               actionIconContentColor: Long, composer: RealComposer, defaults: Int): ChipColors =
        ChipColors(if (defaults and 1 == 0) containerColor else Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())
}

/** Material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior); defaults bit i marks parameter i omitted. */
object TopAppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(title: Any, modifier: RealModifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
                  colors: ChipColors?, scrollBehavior: Any?, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = colors?.containerColor?.let { Color(it.toULong()) } ?: Color.Unspecified
        val actionsBody = actions as Function3<Any?, Any?, Any?, Any?>?
        TopAppBar(
            title = javaContent(title),
            modifier = ModifierRef.unwrap(modifier),
            navigationIcon = if (given(2) && navigationIcon != null) javaContent(navigationIcon) else ({}),
            actions = { if (actionsBody != null) javaScopedContent<ScaffoldScope>(actionsBody).invoke(ScaffoldScope(this)) },
            windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = container),
        )
    }
}

/** spacedBy's group alignment centred horizontally, as the events list's clear row constructs it. */
class CenteredSpacing : SpacingAlignment(androidx.compose.ui.Alignment.CenterHorizontally)

/** The scope a top bar's actions are drawn in (TopBars.centeredTopBar draws them in a Box), as the events list's actions take it. */
class ActionRowScope(@JvmField val real: androidx.compose.foundation.layout.BoxScope) : androidx.compose.foundation.layout.BoxScope by real

/** The scope an AnimatedContent transitionSpec runs in, as the events screen's transition lambda takes it. */
class StateHolderScope(@JvmField val real: androidx.compose.animation.AnimatedContentTransitionScope<*>)

/** An enter transition; fadeIn(animationSpec, initialAlpha) with defaults bit i marking parameter i omitted. */
class FirstState(@JvmField val real: androidx.compose.animation.EnterTransition) {
    companion object {
        @JvmStatic
        fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int): FirstState =
            FirstState(if (defaults and 1 == 0 && animationSpec != null) androidx.compose.animation.fadeIn(animationSpec) else androidx.compose.animation.fadeIn())
    }
}

/** An exit transition; fadeOut(animationSpec, targetAlpha) with defaults bit i marking parameter i omitted. */
class SecondState(@JvmField val real: androidx.compose.animation.ExitTransition) {
    companion object {
        @JvmStatic
        fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int): SecondState =
            SecondState(if (defaults and 1 == 0 && animationSpec != null) androidx.compose.animation.fadeOut(animationSpec) else androidx.compose.animation.fadeOut())
    }
}

/** enter togetherWith exit: the ContentTransform an AnimatedContent transitionSpec returns. */
class StateHolder(@JvmField val first: FirstState, @JvmField val second: SecondState) {
    fun real(): androidx.compose.animation.ContentTransform = first.real togetherWith second.real
}

/** kotlinx.collections.immutable's toImmutableList under the name the events screen calls. */
object ListWrapper {
    @JvmStatic fun <T> immutable(list: List<T>): kotlinx.collections.immutable.ImmutableList<T> = list.toImmutableList()
}

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); defaults bit i marks
 * parameter i omitted. The transition lambda takes a StateHolderScope and returns a StateHolder.
 */
object AnimatedContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(targetState: Any?, modifier: RealModifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: Any?, label: String?,
                contentKey: Function1<Any?, Any?>?, content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
        androidx.compose.animation.AnimatedContent(
            targetState = targetState,
            modifier = ModifierRef.unwrap(modifier),
            transitionSpec = {
                val spec = transitionSpec?.invoke(StateHolderScope(this))
                (spec as? StateHolder)?.real() ?: (spec as? androidx.compose.animation.ContentTransform
                    ?: (androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()))
            },
            contentAlignment = if (given(3) && contentAlignment != null) AlignmentRef.unwrap(contentAlignment) as androidx.compose.ui.Alignment
            else androidx.compose.ui.Alignment.TopStart,
            label = if (given(4) && label != null) label else "AnimatedContent",
            contentKey = { contentKey?.invoke(it) ?: it },
        ) { state ->
            body.invoke(this, state, ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** Material3 Badge(modifier, containerColor, contentColor, content) as a plain dot; defaults bit i marks parameter i omitted. */
object DotIndicator {
    @JvmStatic
    fun badge(modifier: RealModifier?, containerColor: Long, contentColor: Long, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            val container = if (given(1)) Color(containerColor.toULong()) else androidx.compose.material3.BadgeDefaults.containerColor
            androidx.compose.material3.Badge(
                modifier = if (given(0)) ModifierRef.unwrap(modifier) else RealModifier,
                containerColor = container,
                contentColor = if (given(2)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
            )
        }
}

/** activity-compose's BackHandler(enabled, onBack) under the name the all-showings detail router calls. */
object BackHandlerEffect {
    @JvmStatic
    fun register(enabled: Boolean, onBack: Function0<*>, changed: Int, composer: RealComposer, defaults: Int) =
        BackHandlerComposable.backHandler(enabled, onBack, changed, composer, defaults)
}
