// Stand-in seam: the foundation intrinsic size modifiers, for the decompiled Java's size stand-ins.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier as RealModifier

object IntrinsicModifierSizes {
    @JvmStatic
    fun minHeight(modifier: RealModifier?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).height(IntrinsicSize.Min))
}
