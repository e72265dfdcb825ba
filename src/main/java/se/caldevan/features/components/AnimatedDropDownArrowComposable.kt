// AnimatedDropDownArrow for Kotlin callers: hands on to the Java composable with the current composer (a default is passed as its bit in the defaults mask).
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun AnimatedDropDownArrow(
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    expandedTint: Color? = null,
    icon: ImageVector? = null,
    angle: Float? = null,
    size: Dp? = null,
) {
    val defaults = (if (tint == null) 8 else 0) or (if (expandedTint == null) 0x10 else 0) or
        (if (icon == null) 0x20 else 0) or (if (angle == null) 0x40 else 0) or (if (size == null) 0x80 else 0)
    AnimatedDropDownArrowKt.AnimatedDropDownArrow_xZok4Zs(expanded, object : Function0<Unit> { override fun invoke() = onClick() }, ModifierRef.of(modifier),
        tint?.value?.toLong() ?: 0L, expandedTint?.value?.toLong() ?: 0L, icon, angle ?: 0f, size?.value ?: 0f,
        ComposerImpl.of(currentComposer), 0, defaults)
}
