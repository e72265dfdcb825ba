// Stand-ins for the names CaldevanSnackbarKt calls (rounded shape, the emphasized font weight, Material3 Snackbar as SnackbarSurface): each hands on to the real library.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object ShapeFactory {
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}

object SnackbarSurface {
    /**
     * Material3 Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
     * dismissActionContentColor, content) as the decompiled Java calls it; defaults bit i marks parameter i omitted
     * (bit 3 is actionOnNewLine, which the Java does not pass).
     */
    @JvmStatic
    fun Surface(
        modifier: RealModifier?, action: Any?, dismissAction: Any?, shape: Shape?, containerColor: Long,
        contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: Any?,
        composer: RealComposer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            Snackbar(
                modifier = ModifierRef.unwrap(modifier),
                action = if (given(1) && action != null) javaContent(action) else null,
                dismissAction = if (given(2) && dismissAction != null) javaContent(dismissAction) else null,
                shape = if (given(4) && shape != null) shape else SnackbarDefaults.shape,
                containerColor = if (given(5)) Color(containerColor.toULong()) else SnackbarDefaults.color,
                contentColor = if (given(6)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
                actionContentColor = if (given(7)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
                dismissActionContentColor = if (given(8)) Color(dismissActionContentColor.toULong())
                    else SnackbarDefaults.dismissActionContentColor,
                content = javaContent(content),
            )
        }
    }
}
