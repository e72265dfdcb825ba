// Stand-ins for the names the alert banner (AlertBannerKt) calls, each handing on to the real library or to the stand-in of the same thing under another name: the markdown text (MarkdownTextKt), the close icon (CloseIcon) and a three-part string concatenation.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** The markdown text under the name the banner calls it by (see MarkdownTextKt). */
object ButtonComposables {
    @JvmStatic
    fun markdownText(markdown: String?, modifier: RealModifier?, color: Long, fontSize: Int, style: RealTextStyle?, maxLines: Int,
                     selectable: Boolean, linkColor: Long, lineHeight: Long, onLinkClicked: Function1<*, *>?, composer: RealComposer,
                     changed: Int, changed1: Int, defaults: Int) =
        MarkdownTextKt.MarkdownText(markdown, modifier, color, fontSize, style, maxLines, selectable, linkColor, lineHeight, onLinkClicked,
            composer, changed, changed1, defaults)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (see ImageCalls). */
    @JvmStatic
    fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?, alignment: Any?,
             contentScale: Any?, alpha: Float, colorFilter: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** material-icons' Icons.Filled.Close (see CloseIcon). */
object CloseIconSource {
    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = CloseIcon.get()
}

/** A string template of three parts ("link " + link + " clicked"). */
object LabeledStringFormatter {
    @JvmStatic fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
