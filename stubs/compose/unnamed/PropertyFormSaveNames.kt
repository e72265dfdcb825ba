// Stand-ins for the Compose names the estimate's save view (PropertyFormSaveViewKt: login form and terms checkbox) and the agent card's rating call: SpanStyle, LinkAnnotation.Url and AnnotatedString as its decompiled Java builds them, material3's CheckboxColors, CheckboxTokens and Checkbox, each handing on to the real library.
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration as RealTextDecoration
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.LinkAnnotation as RealLinkAnnotation
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.Modifier as RealModifier

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask: colour (bit 0), fontSize (1),
 * fontWeight (2), fontStyle (3), fontFamily (5), letterSpacing (7), background (11) and textDecoration (12) are honoured, the rest
 * stay at their defaults.
 */
class SpanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: RealTextDecoration?, shadow: Any?, mask: Int) {
    @JvmField val real: RealSpanStyle = run {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        RealSpanStyle(
            color = if (given(0)) ComposeValues.color(color) else Color.Unspecified,
            fontSize = if (given(1)) ComposeValues.textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight as FontWeight? else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontFamily = if (given(5)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(7)) ComposeValues.textUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) ComposeValues.color(background) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
        )
    }
}

/** LinkAnnotation and its Url(url, styles, linkInteractionListener) as the decompiled Java builds them. */
abstract class LinkAnnotation {
    abstract val real: RealLinkAnnotation

    class Url(url: String, styles: LinkStyles?, listener: Any?) : LinkAnnotation() {
        override val real: RealLinkAnnotation = RealLinkAnnotation.Url(url, styles?.real, listener as LinkInteractionListener?)
    }
}

/**
 * AnnotatedString(text, annotations) as the decompiled Java builds it from Range items (AnnotatedString.Builder.MutableRange's, or
 * new Range(start, end, style)): the real AnnotatedString with each link, style or string annotation added over its range.
 */
class AnnotatedString(text: String, ranges: List<*>) {
    /** AnnotatedString(text, spanStyles) as the agent card's rating calls it (the middle int is the Java's placeholder). */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") placeholder: Int, ranges: List<*>) : this(text, ranges)

    @JvmField val real: RealAnnotatedString = buildAnnotatedString {
        append(text)
        ranges.filterIsInstance<Range<*>>().forEach { range ->
            when (val item = range.item) {
                is LinkAnnotation -> item.real.let { link ->
                    if (link is RealLinkAnnotation.Url) addLink(link, range.start, range.end)
                    else addLink(link as RealLinkAnnotation.Clickable, range.start, range.end)
                }
                is RealSpanStyle -> addStyle(item, range.start, range.end)
                is SpanStyle -> addStyle(item.real, range.start, range.end)
                is String -> addStringAnnotation(range.tag, item, range.start, range.end)
            }
        }
    }

    /** An annotation over [start, end). */
    open class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
        /** Range(start, end, item) as the agent card builds its rating span. */
        constructor(start: Int, end: Int, item: T) : this(item, start, end, "")
    }

    /** Range(start, end, item) under the name the area autocomplete row builds its highlight span with. */
    class c<T>(start: Int, end: Int, item: T) : Range<T>(item, start, end, "")

    class Builder {
        /** Builder.MutableRange(item, start, end, tag) with its defaults mask (bit 2 end: open, bit 3 tag: ""). */
        class MutableRange(private val item: Any?, private val start: Int, end: Int, tag: String?, mask: Int) {
            constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, null, mask)

            private val end = if (mask and 4 != 0) Int.MIN_VALUE else end
            private val tag = if (mask and 8 != 0 || tag == null) "" else tag

            /** The range, an open end closing at [defaultEnd]. */
            fun toRange(defaultEnd: Int): Range<Any?> = Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
        }
    }
}

/**
 * material3's CheckboxColors as the decompiled Java builds it: the twelve colours of the real one in its order, and the disabled
 * checkmark colour, which the real one takes from the checked checkmark.
 */
class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long, @JvmField val uncheckedCheckmarkColor: Long, @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long, @JvmField val disabledCheckedBoxColor: Long, @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long, @JvmField val checkedBorderColor: Long, @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long, @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long, @JvmField val disabledCheckmarkColor: Long,
) {
    val real: androidx.compose.material3.CheckboxColors
        get() = androidx.compose.material3.CheckboxColors(
            c(checkedCheckmarkColor), c(uncheckedCheckmarkColor), c(checkedBoxColor), c(uncheckedBoxColor), c(disabledCheckedBoxColor),
            c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor), c(checkedBorderColor), c(uncheckedBorderColor),
            c(disabledBorderColor), c(disabledUncheckedBorderColor), c(disabledIndeterminateBorderColor),
        )

    private fun c(value: Long): Color = ComposeValues.color(value)
}

/** material3's CheckboxTokens: the colour roles and alphas of the default checkbox colours. */
object CheckboxTokens {
    @JvmField val selectedIconColor = ColorToken { it.onPrimary }
    @JvmField val disabledIconColor = ColorToken { it.surface }
    @JvmField val selectedContainerColor = ColorToken { it.primary }
    @JvmField val disabledContainerColor = ColorToken { it.onSurface }
    @JvmField val unselectedOutlineColor = ColorToken { it.onSurfaceVariant }
    @JvmField val unselectedDisabledOutlineColor = ColorToken { it.onSurface }
    @JvmField val disabledAlpha: Float = 0.38f
    @JvmField val unselectedDisabledOutlineAlpha: Float = 0.38f
}

/**
 * material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors). The Java passes modifier and enabled as the
 * placeholders of omitted arguments (null, false; its defaults mask was lost), so the real defaults apply: Modifier, enabled.
 */
object CheckboxComposable {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: RealModifier?, enabled: Boolean, colors: CheckboxColors,
                 composer: RealComposer, changed: Int) = composeWith(composer) {
        Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, ModifierRef.unwrap(modifier), colors = colors.real)
    }
}
