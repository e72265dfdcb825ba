// Stand-ins for the Compose names that the property page's decompiled views (synergy banner) call: each hands on to the real library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, interactionSource, content) with the Kotlin defaults mask: bit i marks parameter i left out.
 */
object ClickSurfaces {
    @JvmStatic
    fun surface(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, color: Long,
                contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?,
                content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val surfaceColor = Color(color.toULong())
        Surface(
            onClick = { onClick.invoke() },
            modifier = ModifierRef.unwrap(modifier),
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape as Shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
            border = if (given(8)) (border as? BorderSpec)?.real ?: border as BorderStroke? else null,
            interactionSource = if (given(9)) interactionSource as MutableInteractionSource? else null,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** foundation's Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) for an icon the Java holds as a VectorImage: (image, contentDescription, modifier, composer, changed, defaults); the later parameters keep their defaults. */
object VectorImages {
    @JvmStatic
    fun image(image: VectorImage, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.foundation.Image(image.real, contentDescription, ModifierRef.unwrap(modifier))
    }
}

/** foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 0 enabled, bit 1 onClickLabel. */
object ClickableModifierFactory {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>,
                  mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() })
}
