// Compose names the property page's leaf composables (PropertyButtonKt, PropertyLogoRowKt, BiddingStartedRowKt, MapCloseHeaderKt) call under other names (added by the property helper): Material3 Card with its colours and elevation, Coil's AsyncImage and ContentScale, AnnotatedString with its builder, SpanStyle and TextDecoration, and the small close icon, each handing on to the real library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Material3 CardColors under its obfuscated name. */
class o11(@JvmField val real: CardColors)

/** CardDefaults: a(containerColor) = cardColors(containerColor), b(defaultElevation, defaults) = cardElevation(defaultElevation). */
object p11 {
    @JvmStatic fun a(containerColor: Long, composer: RealComposer): o11 =
        o11(composeWith(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) })

    @JvmStatic fun b(defaultElevation: Float, defaults: Int): CardElevationSpec =
        CardElevationSpec(if (defaults and 1 != 0) 1f else defaultElevation)
}

/**
 * Material3 Card(modifier, shape, colors, elevation, border, content); defaults bit 1 shape, 2 colors, 3 elevation, 4 border.
 * Shape and border come as ShapeRef (jm8) and BorderSpec (qn0). The Java content takes the column scope under its obfuscated name, the object vb1.
 */
object x11 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: RealModifier?, shape: Any?, colors: o11?, elevation: CardElevationSpec?, border: Any?, content: Any,
          composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val function = content as Function3<Any?, Any?, Any?, Any?>
        val body: @androidx.compose.runtime.Composable ColumnScope.() -> Unit = {
            function.invoke(vb1, ComposerImpl.of(androidx.compose.runtime.currentComposer), 1)
        }
        Card(
            modifier = ModifierRef.unwrap(modifier),
            shape = if (defaults and 2 == 0 && shape != null) (shape as? ShapeRef)?.real ?: shape as Shape else CardDefaults.shape,
            colors = if (defaults and 4 == 0 && colors != null) colors.real else CardDefaults.cardColors(),
            elevation = if (defaults and 8 == 0 && elevation != null) CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp)
                else CardDefaults.cardElevation(),
            border = if (defaults and 16 == 0) (border as? BorderSpec)?.real ?: border as BorderStroke? else null,
            content = body,
        )
    }
}

/** ContentScale under the decompiled Java's name: ImageScaling.Modes.fit, ... */
object ImageScaling {
    object Modes {
        @JvmField val fit: ContentScale = ContentScale.Fit
        @JvmField val crop: ContentScale = ContentScale.Crop
    }
}

/** Coil AsyncImage(model, contentDescription, modifier, contentScale) as the decompiled Java calls it (a fifth, unused argument, then composer, changed and defaults). */
object RemoteImage {
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: RealModifier?, contentScale: ContentScale?, unused: Any?,
              composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = ModifierRef.unwrap(modifier),
            contentScale = contentScale ?: ContentScale.Fit)
    }

    @JvmStatic fun remoteImage(model: Any?, contentDescription: String?, modifier: RealModifier?, contentScale: ContentScale?, unused: Any?,
                               composer: RealComposer, changed: Int, defaults: Int) = image(model, contentDescription, modifier, contentScale, unused, composer, changed, defaults)
}

/** AnnotatedString under its obfuscated name, with its builder b: c appends, f pushes a span style (its index back), e pops to it, g builds. */
class ut(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    class b {
        internal val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        fun c(text: String) = builder.append(text)
        fun f(style: by9): Int = builder.pushStyle(style.real)
        fun e(index: Int) = builder.pop(index)
        fun g(): ut = ut(builder.toAnnotatedString())
    }

    companion object {
        /** Material3 Text with an AnnotatedString, as the decompiled Java calls it (the other form of yma's Text; see AnnotatedTextCalls). */
        @JvmStatic
        fun text(text: ut, modifier: RealModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
                 lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
                 onTextLayout: Any?, style: Any?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int) =
            AnnotatedTextCalls.text(text.real, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
    }
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask; the colours, the weight, the
 * style, the font family and the decoration are honoured when given.
 */
class by9(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
          background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) {
    private fun given(bit: Int, defaults: Int) = defaults and (1 shl bit) == 0

    @JvmField val real = androidx.compose.ui.text.SpanStyle(
        color = if (given(0, defaults)) Color(color.toULong()) else Color.Unspecified,
        fontWeight = if (given(2, defaults)) fontWeight as androidx.compose.ui.text.font.FontWeight? else null,
        fontStyle = if (given(3, defaults)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null,
        fontFamily = if (given(5, defaults)) fontFamily as androidx.compose.ui.text.font.FontFamily? else null,
        background = if (given(11, defaults)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12, defaults)) textDecoration as androidx.compose.ui.text.style.TextDecoration? else null,
    )
}

/** TextDecoration's values under their obfuscated holder: c is Underline. */
object yga {
    @JvmField val c: androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
}

/** The app's small close icon (CloseSmall, absent from the tree): Material's close icon, as CloseIcon.kt draws the sheets' close. */
object CloseSmallIconKt {
    @JvmStatic fun getCloseSmall(): VectorImage = VectorImage(Icons.Filled.Close)
}
