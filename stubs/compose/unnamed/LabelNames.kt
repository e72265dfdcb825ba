// Stand-ins for the names CaldevanLabelKt calls (Material3 Surface and Icon, Coil's AsyncImage and rememberAsyncImagePainter, the tint and corner shape it passes): each hands on to the real library.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** ColorFilter.tint(color, blendMode) under CaldevanLabelKt's name; the same thing as ColorFilterFactory. */
class ColorFilter(color: Long, blendMode: Int) : ColorFilterFactory(color, blendMode)

/** Coil's rememberAsyncImagePainter result under CaldevanLabelKt's name. */
class AsyncImagePainter(real: Painter) : ImagePainter(real)

object DimensionFactory {
    /** RoundedCornerShape(radius.dp), as ShapeFactory.roundedCorner. */
    @JvmStatic fun roundedCornerShape(radius: Float): ShapeRef = ShapeFactories.rounded(radius)
    @JvmStatic fun roundedShape(radius: Float): ShapeRef = ShapeFactories.rounded(radius)
    /** CircleShape, as the search bar's filter badge takes it. */
    @JvmField val Circle: ShapeRef = ShapeFactories.circle

    /** RoundedCornerShape(radius.dp) as a ShapeRef (the buttons take one). */
    @JvmStatic fun roundedCorners(radius: Float): ShapeRef = ShapeFactories.rounded(radius)

    /** RoundedCornerShape(radius.dp) under the name the area search field calls. */
    @JvmStatic fun b(radius: Float): ShapeRef = ShapeFactories.rounded(radius)
}

object SurfaceKt {
    /**
     * Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * defaults bit i marks parameter i omitted.
     */
    @JvmStatic
    fun Surface(
        modifier: RealModifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderSpec?, content: Any?, composer: RealComposer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = ModifierRef.unwrap(modifier),
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border?.real else null,
                content = javaContent(content),
            )
        }
    }
}

object IconComposables {
    /** Material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Long,
             composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        Icon(painter, contentDescription, ModifierRef.unwrap(modifier), Color(tint.toULong()))
    }

    /** Material3 Icon(imageVector, contentDescription, modifier, tint) for a vector the decompiled Java built; defaults bit 3 leaves the tint at LocalContentColor. */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long,
             composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        if (defaults and 8 == 0) {
            Icon(imageVector.real, contentDescription, ModifierRef.unwrap(modifier), Color(tint.toULong()))
        } else {
            Icon(imageVector.real, contentDescription, ModifierRef.unwrap(modifier))
        }
    }

    /** The same Icon under the lower-case name SavedSearchDropdownMenuKt calls. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Long,
             composer: RealComposer, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /** The vector Icon under the lower-case name the contact-agent screen calls. */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long,
             composer: RealComposer, changed: Int, defaults: Int) =
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    /** The same Icon under the name SettingsBackHeaderKt calls. */
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Long,
                    composer: RealComposer, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

object AsyncImages {
    /** Coil AsyncImage(model, contentDescription, modifier, placeholder, ..., colorFilter) as CaldevanLabelKt calls it. */
    @JvmStatic
    fun AsyncImage(
        request: ImageRequest, contentDescription: String?, modifier: RealModifier?, placeholder: Painter?,
        error: Any?, fallback: Any?, onLoading: Any?, onSuccess: Any?, colorFilter: ColorFilterFactory?,
        composer: RealComposer, changed: Int, changed1: Int, defaults: Int
    ) = composeWith(composer) {
        coil.compose.AsyncImage(
            model = request.real,
            contentDescription = contentDescription,
            modifier = ModifierRef.unwrap(modifier),
            placeholder = placeholder,
            colorFilter = colorFilter?.real,
        )
    }

    /** The same with the content scale in onSuccess's place, as the property page's info rows call it (Coil's default is Fit too). */
    @JvmStatic
    fun asyncImage(
        request: ImageRequest, contentDescription: String?, modifier: RealModifier?, placeholder: Painter?, error: Any?, fallback: Any?,
        onLoading: Any?, contentScale: Any?, colorFilter: ColorFilterFactory?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int
    ) = AsyncImage(request, contentDescription, modifier, placeholder, error, fallback, onLoading, null, colorFilter, composer, changed, changed1, defaults)
}
