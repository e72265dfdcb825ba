// Obfuscated Compose names that the decompiled screens share (jo4, mq4, tk8, sz1, u7b, um4, rd6, vb1, bn8, qo9, zma, nz), each handing on to the real library or to the readable stand-in of the same thing.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** ImageVector's obfuscated name (VectorImage implements it). */
interface jo4

class IndicationRef(@JvmField val real: Indication) : Indication by real

/** LocalIndication, read as an IndicationRef. */
object mq4 {
    @JvmField val a: LocalRef = LocalRefImpl(LocalIndication) { if (it is Indication) IndicationRef(it) else it }
}

/** The platform locals (CompositionLocals) under their obfuscated holder. */
object sz1 {
    @JvmField val l_2: LocalRef = CompositionLocals.l_2
}

/** ImageVector.vectorResource(id). */
object u7b {
    @JvmStatic fun b(composer: RealComposer, id: Int): VectorImage =
        VectorImage(composeWith(composer) { ImageVector.vectorResource(id) })
}

/** Material3 Icon: a(imageVector, ...) and b(painter, ...), with tint's defaults bit 3. */
object um4 {
    @JvmStatic fun a(image: jo4, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
                     changed: Int, defaults: Int) =
        IconViews.vectorIcon(image as VectorImage, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic fun b(painter: PainterImage, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
                     changed: Int, defaults: Int) =
        IconViews.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Icons.Filled.MoreVert, the saved search row's menu icon. */
object rd6 {
    @JvmStatic fun a(): VectorImage = VectorImage(Icons.Filled.MoreVert)
}

/** RowScope/ColumnScope weight(weight) with fill, as a modifier of its own. */
object vb1 {
    @JvmStatic fun a(weight: Float): ModifierRef = WeightModifier(weight, true)
}

/** RowScopeInstance under its obfuscated name: b(modifier, weight, fill) is Modifier.weight. */
class bn8 private constructor() {
    fun b(modifier: RealModifier?, weight: Float, fill: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).then(WeightModifier(weight, fill).real))

    companion object {
        @JvmField val a = bn8()
    }
}

/** Material3 ripple(bounded, radius): defaults bit 1 radius, bit 2 colour. */
object tk8 {
    @JvmStatic fun a(defaults: Int, radius: Float, bounded: Boolean): IndicationRef =
        IndicationRef(if (defaults and 2 != 0) androidx.compose.material3.ripple(bounded = bounded)
        else androidx.compose.material3.ripple(bounded = bounded, radius = radius.dp))
}

/** FlowRow under its obfuscated name (see FlowLayout). */
object qo9 {
    @JvmStatic fun a(modifier: RealModifier?, arrangement: Any?, horizontalSpacing: Float, verticalSpacing: Float, content: Any,
                     composer: RealComposer, changed: Int) =
        FlowLayout.flowRow(modifier, arrangement, horizontalSpacing, verticalSpacing, content, composer, changed)
}

/** Material3 Text in the shorter argument list the decompiled Java calls as zma.b; the defaults mask is the real Text's (see TextCalls). */
object zma {
    @JvmStatic fun b(text: String?, modifier: RealModifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                     composer: RealComposer, changed: Int, changed1: Int, defaults: Int) =
        TextCalls.text(text, modifier, color, fontSize, null, null, letterSpacing, null, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
}

/** Arrangement.spacedBy(space, Alignment.Start)'s alignment: the offset of a line of the given size. */
class nz : Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection)
}
