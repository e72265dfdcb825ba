// Stand-ins for the Compose names the agent and agency cards (AgentCardKt) call: BorderStroke, Card, isSystemInDarkTheme, animateContentSize, HorizontalDivider, Image, vectorResource, the read-more icon and the star icon's cache, each handing on to the real library or to the stand-in of the same thing under another name.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** BorderStroke(width.dp, color). */
object BorderStrokes {
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, ComposeValues.color(color))
}

/** Material3 Card(modifier, shape, colors, elevation, border, content) with CardDefaults.elevation's value (see Domstol). */
object Cards {
    @JvmStatic
    fun card(modifier: RealModifier?, shape: Any?, colors: Any?, elevation: CardElevation?, border: Any?, content: Any,
             composer: RealComposer, changed: Int, defaults: Int) =
        Domstol.card(modifier, shape, colors,
            elevation?.takeIf { it.defaults and 1 == 0 }?.let { CardElevationSpec(it.elevations[0]) }, border, content,
            composer, changed, if (elevation == null || elevation.defaults and 1 != 0) defaults or 8 else defaults)
}

/** isSystemInDarkTheme() (see ThemeLuminance). */
object DarkTheme {
    @JvmStatic fun isSystemInDarkTheme(composer: RealComposer): Boolean = ThemeLuminance.isSystemInDarkTheme(composer)
}

/** Modifier.animateContentSize() with its default spec. */
object ContentSize {
    @JvmStatic fun animateContentSize(modifier: RealModifier?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).animateContentSize())
}

/** HorizontalDivider(modifier, thickness, color) (see DividerComposable). */
object Dividers {
    @JvmStatic fun horizontalDivider(modifier: RealModifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int,
                                     defaults: Int) = DividerComposable.divider(modifier, thickness, color, composer, changed, defaults)

    /** VerticalDivider(modifier, thickness, color). */
    @JvmStatic fun verticalDivider(modifier: RealModifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int,
                                   defaults: Int) = composeWith(composer) {
        androidx.compose.material3.VerticalDivider(ModifierRef.unwrap(modifier), thickness.dp, ComposeValues.color(color))
    }
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (see ImageCalls). */
object Images {
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?,
                         alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: RealComposer, changed: Int,
                         defaults: Int) =
        ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** ImageVector.vectorResource(id). */
object VectorResources {
    @JvmStatic fun vectorResource(composer: RealComposer, id: Int): ImageVector =
        ImageVector(composeWith(composer) { RealImageVector.vectorResource(id) })
}

/** The read-more link's icon: material-icons' Icons.Filled.KeyboardArrowDown. */
object ReadMoreIcon {
    @JvmStatic fun get(): ImageVector = ImageVector(Icons.Filled.KeyboardArrowDown)
}

/** The star icon (Icons.Filled.Star's path), built once by the agent card and kept here. */
object StarIcon {
    @JvmField var cached: ImageVector? = null
}
