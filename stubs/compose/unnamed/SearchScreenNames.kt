// Compose names SearchScreenKt's decompiled Java calls under obfuscated names (added by the searchscreen helper): each hands on to the real animation/ui call.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.State
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Intrinsics' null checks of five arguments at once: each must be non-null. */
object b6 {
    @JvmStatic
    fun a(first: Any, second: Any, third: Any, fourth: Any, fifth: Any) {
        first.javaClass; second.javaClass; third.javaClass; fourth.javaClass; fifth.javaClass
    }
}

/** IntOffset boxed (its packed x/y long): x in the high 32 bits, y in the low ones. */
class uv4(val packedValue: Long) {
    val value: IntOffset get() = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}

/** A SpringSpec<IntOffset> as spring() returns it for the slide transitions. */
class hz9(val spec: FiniteAnimationSpec<IntOffset>)

/** The animation specs: spring(dampingRatio, stiffness, visibilityThreshold) and tween(); a set defaults bit i takes parameter i's default. */
object lt {
    @JvmStatic
    fun d(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): hz9 = hz9(
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else (visibilityThreshold as? uv4)?.value,
        )
    )

    @JvmStatic
    fun <T> e(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<T> =
        tween(if (defaults and 1 != 0) AnimationConstantsDuration else durationMillis)

    private const val AnimationConstantsDuration = 300
}

/** animateFloatAsState(targetValue, animationSpec, label = label). */
object hq {
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: RealComposer, changed: Int,
          defaults: Int): State<Float> = composeWith(composer) { animateFloatAsState(targetValue, animationSpec, label = label) }
}

/** The easing and spec holders the inlined spring() reads (their values are not used). */
fun interface eza : Easing
object ja3 {
    @JvmField val a_6: eza = eza { FastOutSlowInEasing.transform(it) }
}
class ga8(val threshold: IntOffset)
object bdb {
    @JvmField val a: ga8 = ga8(IntOffset(1, 1))
}

/** Modifier.zIndex(zIndex) as its element. */
class bmb(zIndex: Float) : RealModifier by RealModifier.zIndex(zIndex)

/** slideInHorizontally's offset: a full size turns into IntOffset(initialOffsetX(width), 0). */
class bb3(private val initialOffsetX: Function1<Int, Int>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(initialOffsetX(size.width), 0)
}

/** slideOutHorizontally's offset: a full size turns into IntOffset(targetOffsetX(width), 0). */
class db3(private val targetOffsetX: Function1<Int, Int>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(targetOffsetX(size.width), 0)
}

/** The slide part of a transition: its offset function and spec. */
class dr9(val slideOffset: (IntSize) -> IntOffset, val animationSpec: hz9)

/** A transition's data (fade, slide, change size, scale, ...); only the slide is used here. */
class owa(val fade: Any?, val slide: dr9?, val changeSize: Any?, val scale: Any?, val hold: Any?, val defaults: Int)

/** An enter transition built from its data: the slide in. */
class kb3(val data: owa) {
    val transition: EnterTransition
        get() = data.slide?.let { slideIn(it.animationSpec.spec, it.slideOffset) } ?: EnterTransition.None
}

/** An exit transition built from its data: the slide out. */
class rf3(val data: owa) {
    val transition: ExitTransition
        get() = data.slide?.let { slideOut(it.animationSpec.spec, it.slideOffset) } ?: ExitTransition.None
}

/** The scope of AnimatedVisibility's content, handed on as the real scope. */
class es(real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is the Java's (es, composer, changed) lambda. */
object vr {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(visible: Boolean, modifier: RealModifier?, enter: kb3?, exit: rf3?, label: String?, content: Any, composer: RealComposer,
          changed: Int, defaults: Int) {
        val function = content as Function3<Any?, Any?, Any?, Any?>
        val scoped: (Any?, Any?, Any?) -> Any? = { scope, c, flags -> function.invoke(es(scope as AnimatedVisibilityScope), c, flags) }
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter?.transition, exit?.transition, label, scoped, composer,
            changed, defaults)
    }
}

/** Modifier.background(color, shape). */
object j93 {
    @JvmStatic
    fun f(modifier: RealModifier?, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape))
}

/** Color constants: ku4.a_6 is white. */
object ku4 {
    @JvmField val a_6: Long = Color.White.value.toLong()
}

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows); a set defaults bit i takes parameter i's default. */
class mu2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, usePlatformDefaultWidth: Boolean,
          decorFitsSystemWindows: Boolean, defaults: Int) {
    val properties = DialogProperties(
        dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBackPress,
        dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
        securePolicy = if (defaults and 4 != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy,
        usePlatformDefaultWidth = if (defaults and 8 != 0) true else usePlatformDefaultWidth,
        decorFitsSystemWindows = if (defaults and 16 != 0) true else decorFitsSystemWindows,
    )
}

/** Dialog(onDismissRequest, properties, content); the content is the Java's (composer, changed) lambda. */
object yi {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: mu2, content: Any, composer: RealComposer, changed: Int) = composeWith(composer) {
        Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties.properties, content = javaContent(content))
    }
}

/** Modifier.offset(x = offsetX.dp) (kv6.c hands on here). */
fun offsetModifier(modifier: RealModifier?, offsetX: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).offset(x = offsetX.dp))
