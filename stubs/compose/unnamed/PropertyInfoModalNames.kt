// Compose names CaldevanInfoModal calls from Java (added by the property helper): the ripple as an Indication (RippleIndication/RippleHelper), handing on to material3's ripple.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3's ripple as an Indication under the name RippleIndication. */
class RippleIndication(real: IndicationNodeFactory) : IndicationNodeFactory by real {
    private val factory = real
    override fun equals(other: Any?): Boolean = other is RippleIndication && other.factory == factory
    override fun hashCode(): Int = factory.hashCode()
}

/** material3's ripple(bounded, radius); mask bit 1 leaves bounded at its default (true), bit 2 the radius. */
object RippleHelper {
    @JvmStatic
    fun ripple(mask: Int, radius: Float, bounded: Boolean): RippleIndication =
        RippleIndication(ripple(bounded = mask and 1 != 0 || bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp))
}

/**
 * A markdown text (the library is not served): renders [markdown] in [style], with **bold** spans and [label](url)
 * links that hand the url to onLinkClicked; other text is shown as written.
 */
object MarkdownTextKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun MarkdownText(markdown: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Int,
                     style: androidx.compose.ui.text.TextStyle?, maxLines: Int, selectable: Boolean, linkColor: Long,
                     lineHeight: Long, onLinkClicked: Function1<*, *>?, composer: androidx.compose.runtime.Composer,
                     changed: Int, changed1: Int, defaults: Int) = composeWith(composer) {
        val onLink = onLinkClicked as Function1<String, Any?>?
        androidx.compose.material3.Text(
            text = markdownToAnnotated(markdown.orEmpty(), onLink),
            modifier = ModifierRef.unwrap(modifier),
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }

    private val token = Regex("""\[([^\]]+)]\(([^)]+)\)|\*\*([^*]+)\*\*""")

    private fun markdownToAnnotated(text: String, onLink: Function1<String, Any?>?): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            var position = 0
            for (match in token.findAll(text)) {
                append(text.substring(position, match.range.first))
                val label = match.groups[1]?.value
                if (label != null) {
                    val url = match.groups[2]!!.value
                    val link = androidx.compose.ui.text.LinkAnnotation.Clickable(
                        tag = url,
                        styles = androidx.compose.ui.text.TextLinkStyles(
                            androidx.compose.ui.text.SpanStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)),
                    ) { onLink?.invoke(url) }
                    pushLink(link)
                    append(label)
                    pop()
                } else {
                    pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
                    append(match.groups[3]!!.value)
                    pop()
                }
                position = match.range.last + 1
            }
            append(text.substring(position))
        }
}
