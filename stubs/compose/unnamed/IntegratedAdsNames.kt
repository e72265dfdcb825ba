// Stand-ins for the names the integrated-ads view and the my-property title call (font weight, inline title image, open icon, node-init marker, Text with inline content): each hands on to the real Compose.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** FontWeight under the name the integrated-ad card reads: Emphasized is the app's emphasized weight (FontWeights). */
object FontWeight {
    @JvmField val Emphasized: androidx.compose.ui.text.font.FontWeight = FontWeights.emphasized
}

/** Placeholder(width, height) of an inline text image, centred on the line. */
class ImageSize(width: Long, height: Long) {
    @JvmField val real = Placeholder(ComposeValues.textUnit(width), ComposeValues.textUnit(height), PlaceholderVerticalAlign.Center)
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

/** InlineTextContent(placeholder, content) under its obfuscated name; the content is a Java lambda (alternateText, composer, changed). */
open class ys4(placeholder: ImageSize, content: Any) {
    @JvmField val real = InlineTextContent(placeholder.real, unchecked<@Composable (String) -> Unit>(javaScopedContent<String>(content)))
}

/** The title's inline image (InlineTextContent) under the name the integrated-ads view builds it. */
class TitleImage(placeholder: ImageSize, content: Any) : ys4(placeholder, content)

/** appendInlineContent(id) on an AnnotatedString builder, under its obfuscated name. */
object zs4 {
    @JvmStatic fun a(builder: ut.b, id: String) = builder.builder.appendInlineContent(id)
}

/** material-icons' OpenInNew, the integrated ad's open icon. */
object ImageVectorFactory {
    @JvmStatic fun openIcon(): ImageVector = ImageVector(Icons.AutoMirrored.Filled.OpenInNew)
}

/** ComposeUiNode's init operation under the type name the integrated-ads view gives it (NodeOp is one). */
interface InitializeNode

/**
 * Text(AnnotatedString, modifier, color, ..., inlineContent, onTextLayout, style) with the 19-parameter defaults mask
 * (inlineContent bit 16, onTextLayout 17, style 18): the inline contents (ys4 values) are drawn in their placeholders.
 */
object InlineTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(text: ut, modifier: RealModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
             onTextLayout: Any?, style: Any?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val inline = if (given(16) && inlineContent != null)
            (inlineContent as Map<String, Any?>).mapValues { (_, v) -> (v as? ys4)?.real ?: v as InlineTextContent } else emptyMap()
        composeWith(composer) {
            Text(
                text = text.real,
                modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
                color = if (given(2)) ComposeValues.color(color) else Color.Unspecified,
                overflow = if (given(12)) ComposeValues.textOverflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                inlineContent = inline,
                onTextLayout = if (given(17) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                style = if (given(18) && style != null) style as TextStyle else LocalTextStyle.current,
            )
        }
    }
}
