// Names the lead form sheet (LeadsFormBottomSheetKt, LeadsFormViewKt) calls under obfuscated names: the close icon (h81) and the markdown text (h06), each handing on to the stand-in that already does it.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.TextStyle as RealTextStyle

/** material-icons' Icons.Filled.Close as a jo4 (see CloseIcon). */
object h81 {
    @JvmStatic fun a(): VectorImage = VectorImage(CloseIcon.get())
}

/** The markdown text under its obfuscated name (see MarkdownTextKt). */
object h06 {
    @JvmStatic
    fun a(markdown: String?, modifier: RealModifier?, color: Long, fontSize: Int, style: RealTextStyle?, maxLines: Int, selectable: Boolean,
          linkColor: Long, lineHeight: Long, onLinkClicked: Function1<*, *>?, composer: RealComposer, changed: Int, changed1: Int,
          defaults: Int) =
        MarkdownTextKt.MarkdownText(markdown, modifier, color, fontSize, style, maxLines, selectable, linkColor, lineHeight, onLinkClicked,
            composer, changed, changed1, defaults)
}
