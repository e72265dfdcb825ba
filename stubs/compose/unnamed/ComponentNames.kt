// Stand-ins for Compose names the decompiled components call besides the buttons (Modifier.shadow, isSystemInDarkTheme): each hands on to the real library.
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

open class ShadowModifiers protected constructor() {
    companion object {
        /** Modifier.shadow(elevation, shape, clip); defaults bit 1 shape, bit 2 clip (then elevation > 0). */
        @JvmStatic
        fun shadow(modifier: RealModifier?, elevation: Float, shape: Any?, clip: Boolean, defaults: Int): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).shadow(
                elevation.dp,
                if (defaults and 2 != 0 || shape == null) RectangleShape else shape as Shape,
                if (defaults and 4 != 0) elevation > 0f else clip,
            ))
    }
}
