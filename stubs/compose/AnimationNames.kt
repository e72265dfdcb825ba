// Stand-ins for the Compose animation names (androidx.compose.animation, animation-core) that the decompiled Java calls with its $default masks and wrapped composer, each handing on to the real library.
// The release build's R8 had inlined small library functions into the app, so the decompiled Java built library internals by hand (EnterTransitionImpl(TransitionData(slide = Slide(...)))
// under names such as AnimatedEnterSpec, TransitionData, SlideSpec, SlideInOffset, VerticalEnterOffset); the Java now calls the public functions those bodies came from
// (slideInHorizontally, slideInVertically, togetherWith, ...) directly, and its types are the real ones (see animation-imports.sed). What is left for a stand-in is what the Java
// cannot call itself: functions with Kotlin default arguments (synthetic $default methods) and composables, which need the real composer.
// The obfuscated animation-core names of src/main/java/unnamed/AnimationFactories.java are: mr4 InfiniteRepeatableSpec, xe8 RepeatMode, hz9 SpringSpec, wya TweenSpec,
// c43 Easing, d43.a FastOutSlowInEasing, n55 KeyframesSpec (n55.b its KeyframesSpecConfig), xu9 SnapSpec; that file stays out, this one stands for it.
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.tween as realTween
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** animation-core's spec factories (tween, spring, keyframes) as the decompiled Java calls them. */
object AnimationFactories {
    /**
     * tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) as the Java calls tween$default, with the delay left out:
     * mask bit 0 defaults the duration (300), bit 2 the easing; tween(300, 6, null) is tween(300).
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = realTween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** keyframes { ... }: the Java's block sets the config (config.setDurationMillis(...)). */
    @JvmStatic
    fun <T> buildState(init: Function1<KeyframesSpec.KeyframesSpecConfig<T>, *>): KeyframesSpec<T> = keyframes { init(this) }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 0, 1, 2 default them to Spring.DampingRatioNoBouncy (1),
     * Spring.StiffnessMedium (1500) and null.
     */
    @JvmStatic
    fun <T> createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )
}

/** The enter and exit transitions of androidx.compose.animation whose arguments the Java leaves to their defaults (the $default masks). */
object EnterExitTransitions {
    /** fadeIn(animationSpec, initialAlpha = 0); mask bit 0 defaults the spec (spring(stiffness = StiffnessMediumLow)). */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeIn() and fadeOut() with their spec and alpha left at the defaults (mask 3), under the names the saved-search button overlay calls. */
    @JvmStatic fun enterTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)
    @JvmStatic fun exitTransition(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)
    /** The same, under the names the info message calls. */
    @JvmStatic fun enter(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec, mask)
    @JvmStatic fun exit(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec, mask)

    /** fadeOut(animationSpec, targetAlpha = 0); mask bit 0 defaults the spec. */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /**
     * expandVertically(expandFrom = ...) with the spec, clip and initial height at their defaults (mask 13: bits 0, 2, 3); mask bit 1
     * defaults expandFrom to Alignment.Bottom.
     */
    @JvmStatic
    fun expandVertically(expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        if (mask and 2 != 0 || expandFrom == null) expandVertically() else expandVertically(expandFrom = expandFrom)

    /** shrinkVertically(shrinkTowards = ...), likewise; mask bit 1 defaults shrinkTowards to Alignment.Bottom. */
    @JvmStatic
    fun shrinkVertically(shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition =
        if (mask and 2 != 0 || shrinkTowards == null) shrinkVertically() else shrinkVertically(shrinkTowards = shrinkTowards)
}

@Suppress("UNCHECKED_CAST")
private fun <S> javaScopedContent1(lambda: Any): @Composable S.(Any?) -> Unit {
    val function = lambda as Function4<Any?, Any?, Any?, Any?, Any?>
    val adapter: Function4<S, Any?, RealComposer, Int, Unit> = { scope, value, composer, changed ->
        function.invoke(scope, value, ComposerImpl.of(composer), changed)
        Unit
    }
    return adapter as Any as @Composable S.(Any?) -> Unit
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) as the decompiled Java calls it. */
object AnimatedVisibilityComposables {
    /**
     * Defaults bit i marks parameter i omitted: modifier (bit 1) Modifier, enter (bit 2) fadeIn() + expandIn(), exit (bit 3)
     * shrinkOut() + fadeOut(), label (bit 4) "AnimatedVisibility". content is the Java's (AnimatedVisibilityScope, composer, changed) lambda.
     */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: RealModifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                           content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = javaScopedContent<AnimatedVisibilityScope>(content)
        val realModifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier
        val realLabel = if (given(4) && label != null) label else "AnimatedVisibility"
        when {
            given(2) && enter != null && given(3) && exit != null ->
                AnimatedVisibility(visible, realModifier, enter = enter, exit = exit, label = realLabel, content = body)
            given(2) && enter != null -> AnimatedVisibility(visible, realModifier, enter = enter, label = realLabel, content = body)
            given(3) && exit != null -> AnimatedVisibility(visible, realModifier, exit = exit, label = realLabel, content = body)
            else -> AnimatedVisibility(visible, realModifier, label = realLabel, content = body)
        }
    }
}

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) as the decompiled Java calls it. */
object AnimatedContentComposable {
    /**
     * Defaults bit i marks parameter i omitted: modifier (bit 1), transitionSpec (bit 2, the library's fade and scale), contentAlignment
     * (bit 3, TopStart), label (bit 4, "AnimatedContent"), contentKey (bit 5, the state itself). transitionSpec is the Java's
     * (AnimatedContentTransitionScope) -> ContentTransform; content its (AnimatedContentScope, target, composer, changed) lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animatedContent(targetState: Any?, modifier: RealModifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?,
                        label: String?, contentKey: Function1<*, *>?, content: Any, composer: RealComposer, changed: Int,
                        defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = javaScopedContent1<AnimatedContentScope>(content)
        val realModifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier
        val alignment = if (given(3) && contentAlignment != null) contentAlignment else Alignment.TopStart
        val realLabel = if (given(4) && label != null) label else "AnimatedContent"
        val key: (Any?) -> Any? = if (given(5) && contentKey != null) contentKey as (Any?) -> Any? else { state -> state }
        if (given(2) && transitionSpec != null) {
            val spec = transitionSpec as Function1<AnimatedContentTransitionScope<Any?>, ContentTransform>
            AnimatedContent(targetState, realModifier, transitionSpec = { spec(this) }, contentAlignment = alignment,
                label = realLabel, contentKey = key, content = body)
        } else {
            AnimatedContent(targetState, realModifier, contentAlignment = alignment, label = realLabel, contentKey = key, content = body)
        }
    }
}

/** animation-core's updateTransition and Transition.animateFloat as the decompiled Java calls them. */
object TransitionFactories {
    /** updateTransition(targetState, label); defaults bit 1 leaves the label out. */
    @JvmStatic
    fun <S> updateTransition(targetState: S, label: String?, composer: RealComposer, changed: Int, defaults: Int): Transition<S> =
        composeWith(composer) { updateTransition(targetState, if (defaults and 2 != 0) null else label) }

    /**
     * transition.animateFloat(transitionSpec = { animationSpec }) { state -> valueByState(state) }; the Java had it inlined (remembered initial
     * and target values, the segment, createTransitionAnimation), every segment taking the same spec.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S> animateFloat(transition: Transition<S>, animationSpec: FiniteAnimationSpec<Float>, valueByState: Function1<S, Float>,
                         composer: RealComposer): State<Float> =
        composeWith(composer) { transition.animateFloat(transitionSpec = { animationSpec }) { state -> valueByState(state) } }
}
