// Stand-in for Material3's indeterminate CircularProgressIndicator under the name hp7 (hp7.a: modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults mask).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object hp7 {
    /**
     * The changed bits are never handed on, so the real indicator gets none of the caller's
     * stability information, which Compose's own generated call would pass.
     */
    @JvmStatic
    fun a(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) RealModifier else ModifierRef.unwrap(modifier),
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }
}
