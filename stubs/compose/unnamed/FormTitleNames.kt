// Stand-ins for the names the form title row (FormTitleViewKt, TooltipIndicationModifier) calls: the info icon, its ripple, semantics and haptic/indication locals, and TextStyle.copy in its reduced form, each handing on to the real library.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RealModifier

/** A ripple as the tooltip icon's indication (RippleRef implements it). */
interface IndicationNode

/** material3's ripple(bounded, radius) under another name: RippleFactory. */
object IndicationDefaults {
    @JvmStatic fun create(mask: Int, radius: Float, bounded: Boolean): RippleRef = RippleFactory.create(mask, radius, bounded)
}

/** material-icons' Icons.Outlined.Info. */
object InfoIcons {
    @JvmStatic fun info(): ImageVector = ImageVector(Icons.Outlined.Info)
    @JvmStatic fun getInfoIcon(): ImageVector = info()
}

/** The semantics receiver as the decompiled semantics blocks take it. */
class SemanticsBuilder(@JvmField val real: SemanticsPropertyReceiver)

object SemanticsHelper {
    /** traversalIndex = index. */
    @JvmStatic fun setTraversalIndex(builder: SemanticsBuilder, index: Int) {
        builder.real.traversalIndex = index.toFloat()
    }
}

object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants) { block(SemanticsBuilder(this)) }. */
    @JvmStatic fun semantics(modifier: RealModifier?, mergeDescendants: Boolean, block: Function1<SemanticsBuilder, *>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).semantics(mergeDescendants) { block.invoke(SemanticsBuilder(this)) })
}

/** A TextAlign as its int (5 is TextAlign.Start), under the name the form title passes it. */
class TextLayoutCallback(value: Int) : IntValue by TextAlignValue(value)

/** The haptic feedback local under another name (LocalHapticFeedback.hapticFeedback). */
object LocalHapticFeedback {
    @JvmField val hapticFeedback: LocalRef = CompositionLocals.LocalHapticFeedback
}

/** foundation's LocalIndication. */
object LocalIndication {
    @JvmField val indication: LocalRef = LocalRefImpl(androidx.compose.foundation.LocalIndication)
    @JvmField val key: LocalRef = indication
    @JvmField val localIndication: LocalRef = indication
}

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign,
 * textDecoration) in the reduced form the form title calls; bit i of mask set leaves the i-th of the real copy's
 * parameters (color 0, fontSize 1, letterSpacing 7, lineHeight 17) as the style has it.
 */
object TextStyle {
    @JvmStatic
    fun copy(style: RealTextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
             letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int): RealTextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) ComposeValues.textUnit(fontSize) else style.fontSize,
            letterSpacing = if (given(7)) ComposeValues.textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) ComposeValues.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
