// Stand-ins for the Compose names the form spinner's Java calls (Modifier.onSizeChanged with the packed size it reports, Density.toDp), handing on to the real library.
package unnamed

import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier as RealModifier

/** An IntSize as the Java reads it: the width in the upper 32 bits of packedValue, the height in the lower. */
class PackedSize(@JvmField val packedValue: Long)

object LayoutModifiers {
    /** Modifier.onSizeChanged(onSizeChanged); the callback gets the new size as a PackedSize. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: RealModifier?, onSizeChanged: Function1<*, *>): ModifierRef {
        val callback = onSizeChanged as Function1<PackedSize, Any?>
        return ModifierRef.of(ModifierRef.unwrap(modifier).onSizeChanged { size ->
            callback(PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))
        })
    }
}

object DensityConversions {
    /** with(density) { px.toDp() }, in dp (Density.toDp's Java name is mangled). */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
