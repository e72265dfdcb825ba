// Stand-ins for the Compose names that the alert dialog (CaldevanAlertDialogKt) and the listing-comment sheet call: BasicAlertDialog (AlertDialogs.dialog), Text with an AnnotatedString (AnnotatedTextCalls.text), vectorResource, ColumnScope.align, LocalIndication, Modifier.clickable, Icons.Outlined.Delete and the underlined link style, each handing on to the real library or to the stand-in of the same thing under another name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object AlertDialogs {
    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content); defaults bit 1 modifier, bit 2 properties. The
     * properties come as the decompiled DialogProperties (ViewOptions), read as AlertDialogHost reads them.
     */
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, modifier: RealModifier?, options: ViewOptions?, content: Any, composer: RealComposer,
               changed: Int, defaults: Int) = composeWith(composer) {
        val properties = if (defaults and 4 != 0 || options == null) DialogProperties() else DialogProperties(
            dismissOnBackPress = options.enabled,
            dismissOnClickOutside = options.expanded,
            securePolicy = options.inheritMode?.real ?: SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = options.visible,
            decorFitsSystemWindows = options.clickable,
        )
        BasicAlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (defaults and 2 != 0) RealModifier else ModifierRef.unwrap(modifier),
            properties = properties,
            content = javaContent(content),
        )
    }
}

object AnnotatedTextCalls {
    /**
     * Text(text: AnnotatedString, modifier, color, ..., style): the AnnotatedString form, whose defaults mask counts 19
     * parameters (inlineContent before onTextLayout, style bit 18). Text, modifier, colour, softWrap, maxLines, minLines,
     * onTextLayout and style are honoured; the other arguments (sizes, spacing, decoration, alignment) are left at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(text: AnnotatedString, modifier: RealModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
             onTextLayout: Any?, style: Any?, composer: RealComposer, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            Text(
                text = text,
                modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
                color = if (given(2)) ComposeValues.color(color) else Color.Unspecified,
                overflow = if (given(12)) ComposeValues.textOverflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(17) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                style = if (given(18) && style != null) style as TextStyle else LocalTextStyle.current,
            )
        }
    }
}

object VectorIcons {
    /** ImageVector.vectorResource(id), as a VectorImage (the obfuscated u7b.b). */
    @JvmStatic
    fun vectorResource(composer: RealComposer, id: Int): VectorImage = u7b.b(composer, id)
}

/** ColumnScope's Modifier.align(alignment) element under another name (see HorizontalAlignModifier). */
class AlignmentModifier(alignment: Any?) : ModifierRef(ModifierRef.unwrap(HorizontalAlignModifier(alignment)))

/** foundation's LocalIndication under another name (see IndicationLocals). */
object IndicationLocal {
    @JvmField val localIndication = IndicationLocals.localIndication
}

/** Modifier.clickable(interactionSource, indication, enabled, role, onClick) under another name (see ClickableModifiers). */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: RealModifier?, source: androidx.compose.foundation.interaction.InteractionSource?, indication: Any?,
                  enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): ModifierRef =
        ClickableModifiers.clickable(modifier, source, indication, enabled, role, onClick, mask)
}

/** material-icons' Icons.Outlined.Delete (the decompiled Java built its path inline), as the input sheet's button icon. */
object OutlinedDeleteIcon {
    @JvmStatic fun get(): ButtonStyle = ButtonStyle(Icons.Outlined.Delete)
}

/** TextLinkStyles(SpanStyle(textDecoration = Underline)): a link drawn underlined. */
class LinkStyles(style: unnamed.SpanStyle?, mask: Int) {
    /** TextLinkStyles(style): the decompiled Java's new LinkStyles(style, mask); mask bit 1..3 leave focused, hovered and pressed styles out. */
    @JvmField val real: TextLinkStyles = TextLinkStyles(style?.real)

    companion object {
        @JvmStatic fun underlined(): TextLinkStyles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
    }
}
