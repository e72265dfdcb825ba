// Stand-in for Compose's painterResource, Image and colour filters as the decompiled Java calls them; ImagePainter wraps the real painter.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Another name of ImagePainter's type in the decompiled Java. */
interface PainterImage

/** A real painter under the decompiled Java's name. */
open class ImagePainter(@JvmField val real: Painter) : Painter(), PainterImage {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** BlendModeColorFilter(color, blendMode) as the decompiled Java constructs it (blend mode by its int value). */
open class ColorFilterFactory(color: Long, blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    private companion object {
        // Only the values 3, 9 and 13 get their own modes here, and every other int becomes SrcIn,
        // whereas Compose's BlendMode keeps each int value as its own mode, so any other mode a
        // caller passes is drawn as SrcIn.
        fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}

open class ImagePainters protected constructor() {
    companion object {
        @JvmStatic
        fun painterResource(id: Int, composer: RealComposer, changed: Int): ImagePainter =
            ImagePainter(composeWith(composer) { painterResource(id) })

        @JvmStatic fun create(id: Int, composer: RealComposer, changed: Int) = painterResource(id, composer, changed)
        @JvmStatic fun load(id: Int, composer: RealComposer, changed: Int) = painterResource(id, composer, changed)
        @JvmStatic fun a(id: Int, composer: RealComposer, changed: Int) = painterResource(id, composer, changed)
        @JvmStatic fun rememberPainter(id: Int, composer: RealComposer, changed: Int) = painterResource(id, composer, changed)

        /** Coil rememberAsyncImagePainter(model = an image url). */
        @JvmStatic
        fun rememberImagePainter(url: String?, composer: RealComposer, changed: Int): AsyncImagePainter =
            AsyncImagePainter(composeWith(composer) { coil.compose.rememberAsyncImagePainter(url) })

        /** Coil rememberAsyncImagePainter(model = a drawable id). */
        @JvmStatic
        fun rememberAsyncImagePainter(id: Int, composer: RealComposer, changed: Int): AsyncImagePainter =
            AsyncImagePainter(composeWith(composer) { coil.compose.rememberAsyncImagePainter(id) })
    }
}

open class ImageCalls protected constructor() {
    companion object {
        /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the Kotlin defaults mask. */
        @JvmStatic
        fun image(
            painter: Painter, contentDescription: String?, modifier: RealModifier?, alignment: Any?, contentScale: Any?,
            alpha: Float, colorFilter: Any?, composer: RealComposer, changed: Int, defaults: Int
        ) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            composeWith(composer) {
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = ModifierRef.unwrap(modifier),
                    alignment = if (given(3) && alignment != null) AlignmentRef.unwrap(alignment) as RealAlignment else RealAlignment.Center,
                    contentScale = if (given(4) && contentScale != null) contentScale as ContentScale else ContentScale.Fit,
                    alpha = if (given(5)) alpha else 1f,
                    colorFilter = if (given(6)) (colorFilter as? ColorFilterFactory)?.real ?: colorFilter as ColorFilter? else null,
                )
            }
        }
    }
}
