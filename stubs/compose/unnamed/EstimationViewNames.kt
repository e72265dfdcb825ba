// Names the property page's estimation view (PropertyEstimationViewKt) and its reference table call under obfuscated Compose names: each hands on to the real Compose or to the stand-in that already does it.
package unnamed

import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

/** TextAlign under its obfuscated name, built from its int value (End is 6); TextCalls reads it through IntValue. */
class efa(@JvmField val value: Int) : IntValue {
    override fun intValue(): Int = value
}

/** The inline-class helper's require failure (a weight not greater than zero). */
object ns4 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Modifier.border(width, color, shape) under its obfuscated name. */
object wm0 {
    @JvmStatic
    fun a(width: Float, color: Long, modifier: RealModifier?, shape: Any?): ModifierRef =
        ModifierFactories.border(width, color, modifier, shape)

    /** modifier.border(width.dp, brush, shape), as the sold cards draw a BorderStroke's parts. */
    @JvmStatic
    fun b(modifier: RealModifier?, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).border(width.dp, brush, shape as androidx.compose.ui.graphics.Shape))
}

/** Compose's ComposableLambdaImpl(key, tracked, block) under the name the estimation view's singletons build it. */
class RestartableComposableLambda(key: Int, tracked: Boolean, block: Any) : ComposableLambdaImpl(key, tracked, block)

/** The haptic-feedback local under the name the reference table's debounced click reads it. */
object UiCompositionLocals {
    @JvmField val localHapticFeedback: LocalRef = CompositionLocals.localHapticFeedback
}

/** Kotlin's index-overflow failure of an indexed loop. */
object CollectionChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** Kotlin's take(n) with the count first. */
object CollectionExtensions {
    @JvmStatic
    fun <T> take(count: Int, items: Iterable<T>): List<T> = items.take(count)
}
