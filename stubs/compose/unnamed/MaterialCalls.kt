// Stand-in for Material3 Icon, IconButton and HorizontalDivider as the decompiled Java calls them (composer, changed word, defaults mask last): each hands on to the real one.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/**
 * Every changed word these functions take is ignored, unlike Material3's compiled functions, which
 * read it to decide whether a call can skip recomposition.
 */
object IconComposable {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = composeWith(composer) {
        Icon(painter, contentDescription, ModifierRef.unwrap(modifier),
            if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the ImageVector stand-in (see IconViews.icon). */
    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconButtonComposable {
    /** IconButton(onClick, modifier, enabled) { content }. */
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: RealModifier?, enabled: Boolean, content: Any?, composer: RealComposer,
                   changed: Int) = composeWith(composer) {
        IconButton(onClick, ModifierRef.unwrap(modifier), enabled, content = javaContent(content))
    }
}

object DividerComposable {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: RealModifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int,
                defaults: Int) = composeWith(composer) {
        HorizontalDivider(
            ModifierRef.unwrap(modifier),
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    @JvmStatic
    fun create(modifier: RealModifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, changed, defaults)
}
