// Stand-in for Material3 Text as the decompiled Java calls it (16 arguments, then composer, two changed words and the defaults mask): hands on to the real Text.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as RealModifier

/** A boxed int of a Compose value class (TextAlign, TextOverflow, ...) as the decompiled Java constructs it. */
interface IntValue {
    fun intValue(): Int
}

object ComposeValues {
    /** A packed TextUnit (the JVM form of sp/em values) back to a TextUnit. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    /** TextAlign by its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    @JvmStatic
    fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        else -> when (intOf(value)) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }

    /** TextOverflow by its int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    fun intOf(value: Any?): Int = when (value) {
        is IntValue -> value.intValue()
        is Int -> value
        else -> throw IllegalArgumentException("not an int value: $value")
    }
}

open class TextCalls protected constructor() {
    companion object {
        /**
         * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
         * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The
         * defaults mask counts the real Text's parameters, which has autoSize (bit 3) and fontFamily
         * (bit 7) besides.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun text(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: RealComposer, changed: Int, changed1: Int, defaults: Int
        ) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            composeWith(composer) {
                Text(
                    text = text ?: "",
                    modifier = ModifierRef.unwrap(modifier),
                    color = if (given(2)) ComposeValues.color(color) else Color.Unspecified,
                    fontSize = if (given(4)) ComposeValues.textUnit(fontSize) else TextUnit.Unspecified,
                    // The two font slots and the decoration slot are read by type: some calls pass the weight and the family
                    // in them (the agent card's read-more link passes its weight in the decoration slot).
                    fontStyle = listOf(fontStyle, fontWeight, textDecoration).firstNotNullOfOrNull { it as? FontStyle },
                    fontWeight = listOf(fontStyle, fontWeight, textDecoration).firstNotNullOfOrNull { it as? FontWeight },
                    fontFamily = listOf(fontStyle, fontWeight, textDecoration).firstNotNullOfOrNull { it as? FontFamily },
                    letterSpacing = if (given(8)) ComposeValues.textUnit(letterSpacing) else TextUnit.Unspecified,
                    textDecoration = if (given(9)) textDecoration as? TextDecoration else null,
                    textAlign = if (given(10)) ComposeValues.textAlign(textAlign) else null,
                    lineHeight = if (given(11)) ComposeValues.textUnit(lineHeight) else TextUnit.Unspecified,
                    overflow = if (given(12)) ComposeValues.textOverflow(overflow) else TextOverflow.Clip,
                    softWrap = if (given(13)) softWrap else true,
                    maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                    minLines = if (given(15)) minLines else 1,
                    onTextLayout = if (given(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else null,
                    style = if (given(17)) style as TextStyle else LocalTextStyle.current,
                )
            }
        }

        @JvmStatic
        fun Text(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: RealComposer, changed: Int, changed1: Int, defaults: Int
        ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

        @JvmStatic
        fun render(
            text: String?, modifier: RealModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
            composer: RealComposer, changed: Int, changed1: Int, defaults: Int
        ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    }
}
