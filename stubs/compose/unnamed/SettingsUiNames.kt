// Stand-ins for the Compose names SettingsScreenKt's Java calls (BackHandler, LazyColumn, Material3 Card with its elevation and border), handing on to the real library.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object BackHandlerComposable {
    /** BackHandler(enabled, onBack); defaults bit 0 enabled. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, changed: Int, composer: RealComposer, defaults: Int) = composeWith(composer) {
        BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
    }
}

object LazyListComposable {
    /** LazyColumn(modifier, ..., content) with everything but modifier and content left at its default. */
    @JvmStatic
    fun lazyColumn(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
                   horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<LazyListScope, *>,
                   composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        LazyColumn(modifier = ModifierRef.unwrap(modifier)) { content(this) }
    }
}

/** CardDefaults.cardElevation's values (in dp), resolved when the card is drawn; defaults bit i marks value i omitted. */
class CardElevation(@JvmField val elevations: FloatArray, @JvmField val defaults: Int)

object CardElevationFactory {
    /** CardDefaults.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled) with only defaultElevation given. */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int) = CardElevation(floatArrayOf(defaultElevation), defaults or 62)
}

object BorderStrokeFactory {
    /** BorderStroke(width.dp, color). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun d(width: Float, color: Long) = borderStroke(width, color)
}

object CardComposable {
    /** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as the saved estimation card calls it (see SurfaceKt). */
    @JvmStatic fun a(modifier: RealModifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderSpec?,
                     content: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape as? Shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** Material3 Card(modifier, shape, colors, elevation, border, content); defaults bit i marks parameter i omitted. */
    @JvmStatic
    fun card(modifier: RealModifier?, shape: Shape?, colors: Any?, elevation: CardElevation?, border: BorderStroke?, content: Any,
             composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Card(
            modifier = ModifierRef.unwrap(modifier),
            shape = if (given(1) && shape != null) shape else CardDefaults.shape,
            colors = if (given(2) && colors is androidx.compose.material3.CardColors) colors else CardDefaults.cardColors(),
            elevation = if (given(3) && elevation != null && elevation.defaults and 1 == 0)
                CardDefaults.cardElevation(defaultElevation = elevation.elevations[0].dp) else CardDefaults.cardElevation(),
            border = if (given(4)) border else null,
            content = javaScopedContent<ColumnScope>(content),
        )
    }
}
