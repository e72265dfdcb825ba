// Stand-ins for the Compose names the account screen (AccountScreenKt) calls: rememberScrollState/verticalScroll (ImeInsets), material3's ripple (RippleKt), the close icon (IconDefaults) and Crossfade (AnimatedContentBox), each handing on to the real library or to the stand-in of the same thing under another name.
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** rememberScrollState() and Modifier.verticalScroll(state, enabled) under the names the account screen uses (see ScrollInterceptors). */
object ImeInsets {
    @JvmStatic
    fun rememberState(composer: RealComposer): ScrollState = ScrollInterceptors.rememberConnection(composer)

    @JvmStatic
    fun withState(modifier: RealModifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        ScrollInterceptors.intercept(modifier, state, enabled)
}

/** material3's ripple(bounded, radius) under another name (see RippleFactory). */
object RippleKt {
    @JvmStatic
    fun ripple(mask: Int, radius: Float, bounded: Boolean): RippleRef = RippleFactory.create(mask, radius, bounded)
}

/** The close icon (Icons.Filled.Close's cross) as a painter: two strokes corner to corner, inset as the icon's path, tinted by Icon. */
object IconDefaults {
    private val close = object : Painter() {
        override val intrinsicSize: Size = Size(24f, 24f)

        override fun DrawScope.onDraw() {
            val inset = size.minDimension * 5f / 24f
            val stroke = size.minDimension * 2f / 24f
            drawLine(Color.Black, Offset(inset, inset), Offset(size.width - inset, size.height - inset), stroke, StrokeCap.Square)
            drawLine(Color.Black, Offset(size.width - inset, inset), Offset(inset, size.height - inset), stroke, StrokeCap.Square)
        }
    }

    @JvmStatic
    fun closeIcon(): Painter = close
}

/**
 * Crossfade(targetState, modifier, animationSpec, label, content) as the decompiled Java calls it. Defaults bit i marks parameter i
 * omitted: modifier (bit 1), animationSpec (bit 2, tween()), label (bit 3, "Crossfade"). content is the Java's (target, composer,
 * changed) lambda.
 */
object AnimatedContentBox {
    /** The same Crossfade under the my-property tabs' name. */
    @JvmStatic fun crossfade(targetState: Any?, modifier: RealModifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?, content: Any,
                             composer: RealComposer, changed: Int, defaults: Int) = animate(targetState, modifier, animationSpec, label, content, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(targetState: Any?, modifier: RealModifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?, content: Any,
                composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val function = content as Function3<Any?, Any?, Any?, Any?>
        val adapter: Function3<Any?, RealComposer, Int, Unit> = { value, realComposer, flags ->
            function.invoke(value, ComposerImpl.of(realComposer), flags)
            Unit
        }
        Crossfade(targetState, if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            if (given(2) && animationSpec != null) animationSpec else tween(), if (given(3) && label != null) label else "Crossfade",
            adapter as Any as @Composable (Any?) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(targetState: Any?, modifier: RealModifier?, animationSpec: FiniteAnimationSpec<*>?, label: String?, content: Any,
               composer: RealComposer, changed: Int, defaults: Int) =
        animate(targetState, modifier, animationSpec as FiniteAnimationSpec<Float>?, label, content, composer, changed, defaults)
}
