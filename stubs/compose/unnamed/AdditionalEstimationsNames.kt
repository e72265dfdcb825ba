// Library names that the my-property additional estimations (TrendChart, SavedEstimationView) call under other names: Canvas, DrawScope's path drawing, Path, Stroke, a linear gradient, Kotlin's list helpers and int ranges; each hands on to the real library.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Compose's Android path as the chart builds it: the platform path it wraps, with reset, moveTo, lineTo and close. */
class AndroidPath(@JvmField val internalPath: android.graphics.Path) {
    fun reset() = internalPath.reset()
    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    fun close() = internalPath.close()
}

/** Path() as a new AndroidPath. */
object PathFactory {
    @JvmStatic fun newPath(): AndroidPath = AndroidPath(android.graphics.Path())
}

/** Stroke(width, miter, cap, join, pathEffect); defaults bit i marks parameter i omitted. */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") pathEffect: Any?, defaults: Int) {
    @JvmField val real = androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

/** Brush.linearGradient(colors, start, end) with the offsets packed as two float bit patterns; the stops are unused (null). */
class LinearGradient(colors: List<*>, @Suppress("UNUSED_PARAMETER") stops: List<*>?, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { Color((it as se.caldevan.presentation.Color).value.toULong()) }, offset(start), offset(end))

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** DrawScope as the chart's draw step reads it: the size packed as two float bit patterns, and drawPath with a colour or a brush. */
class DrawScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** drawPath(path, color, alpha, style); defaults bit 3 alpha, bit 4 style. */
        @JvmStatic
        fun drawPathWithColor(scope: DrawScope, path: AndroidPath, color: Long, alpha: Float, style: Stroke?, defaults: Int) =
            scope.real.drawPath(path.internalPath.asComposePath(), Color(color.toULong()),
                if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style.real)

        /** drawPath(path, brush, alpha, style) with the default alpha and fill. */
        @JvmStatic
        fun drawPathWithBrush(scope: DrawScope, path: AndroidPath, brush: LinearGradient, alpha: Float, style: Stroke?,
                              @Suppress("UNUSED_PARAMETER") colorFilter: Any?, defaults: Int) =
            scope.real.drawPath(path.internalPath.asComposePath(), brush.real,
                if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style.real)
    }
}

/** Canvas(modifier) { onDraw }, the draw lambda getting a DrawScope. */
object CanvasComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: RealModifier?, onDraw: Function1<*, *>, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer) {
        Canvas(ModifierRef.unwrap(modifier ?: RealModifier)) { (onDraw as Function1<Any?, Any?>).invoke(DrawScope(this)) }
    }
}

/** Kotlin's CollectionsKt: throwIndexOverflow and listOf(vararg). */
object CollectionBuilders {
    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.toList()
}

/** Kotlin's CollectionsKt: maxOrThrow of floats and first. */
object CollectionOps {
    @JvmStatic fun max(values: Iterable<Float>): Float = values.max()
    @JvmStatic fun <T> first(values: List<T>): T = values.first()
}

/** ButtonDefaults.buttonElevation(defaultElevation) as wu0.b builds it; made real inside the button. */
class av0(@JvmField val defaultElevation: Float)

/** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) as lv0.a calls it; defaults bit i marks parameter i omitted. */
object AdditionalButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: av0?, border: Any?,
               padding: androidx.compose.foundation.layout.PaddingValues?, content: Any, composer: RealComposer, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val bodyAdapter: Function3<androidx.compose.foundation.layout.RowScope, RealComposer, Int, kotlin.Unit> = { scope, c, ch ->
            body.invoke(LayoutScopeRef(scope), c, ch)
            kotlin.Unit
        }
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = ModifierRef.unwrap(modifier ?: RealModifier),
            enabled = !given(2) || enabled,
            shape = if (given(3) && shape is androidx.compose.ui.graphics.Shape) shape else androidx.compose.material3.ButtonDefaults.shape,
            colors = if (given(4) && colors is androidx.compose.material3.ButtonColors) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
            elevation = androidx.compose.material3.ButtonDefaults.buttonElevation(
                defaultElevation = androidx.compose.ui.unit.Dp(if (given(5) && elevation != null) elevation.defaultElevation else 2f)),
            border = if (given(6)) (border as? BorderSpec)?.real else null,
            contentPadding = if (given(7) && padding != null) padding else androidx.compose.material3.ButtonDefaults.ContentPadding,
            content = bodyAdapter as Any as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit,
        )
    }
}

/** The invalid-applier throw under the name the saved estimation view calls it (see ComposeErrors). */
object ApplierChecks {
    @JvmStatic fun b() = ComposeErrors.invalidApplier()
}

/** Modifier.border(width, color, shape) in the saved estimation card's argument order. */
object BorderModifierFactory {
    @JvmStatic fun a(width: Float, color: Long, modifier: RealModifier?, shape: Any?): ModifierRef = ModifierFactories.border(width, color, modifier, shape)
}

/** remember { MutableInteractionSource() } under the two names the saved estimation view calls it. */
object InteractionSourceHolder {
    @JvmStatic fun a(composer: RealComposer): MutableInteractionSourceImpl = RememberFactory.rememberInteractionSource(composer)
}

object CoroutineHelper {
    @JvmStatic fun a(composer: RealComposer): MutableInteractionSourceImpl = RememberFactory.rememberInteractionSource(composer)
}

/** Icon(imageVector, contentDescription, modifier, tint) as VectorIcon.a (see Icon2). */
object VectorIcon {
    @JvmStatic fun a(image: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer, changed: Int, defaults: Int) =
        Icon2.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Kotlin's roundToInt(Float). */
object RoundingHelper {
    @JvmStatic fun b(value: Float): Int = kotlin.math.round(value).toInt()
}

/** n.sp as TextUnit's packed value (the sp unit type in the upper bits, the float's bits in the lower). */
object TextUnitHelper {
    @JvmStatic fun h(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** Kotlin's IntProgression(first, last, step) as the month labels iterate it. */
open class NumberProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = NumberProgressionIterator(first, last, step)
}

/** Kotlin's IntRange under the name the view builds it by. */
class NumberRange(first: Int, last: Int, step: Int) : NumberProgression(first, last, step)

/** Kotlin's IntProgressionIterator: c is hasNext. */
class NumberProgressionIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    @JvmField var c: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (c) first else last

    override fun hasNext(): Boolean = c

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!c) throw NoSuchElementException()
            c = false
        } else {
            next += step
        }
        return value
    }
}
