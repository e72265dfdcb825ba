// Stand-ins for the Material3 slider names the form slider (FormSliderKt) calls: its colours, value range and the Slider with custom thumb and track, each handing on to the real library.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Material3's SliderColors as the Java holds them. */
class SliderColors(@JvmField val real: androidx.compose.material3.SliderColors)

/** The slider's value range, min..max. */
class SliderRange(min: Float, max: Float) {
    @JvmField val real: ClosedFloatingPointRange<Float> = min..max
}

object SliderDefaults {
    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor), the other colours left at their defaults. */
    @JvmStatic fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: RealComposer): SliderColors =
        SliderColors(composeWith(composer) {
            androidx.compose.material3.SliderDefaults.colors(
                thumbColor = Color(thumbColor.toULong()),
                activeTrackColor = Color(activeTrackColor.toULong()),
                inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            )
        })
}

object SliderComposable {
    /**
     * Slider(value, onValueChange, modifier, enabled, colors, interactionSource, thumb = .., track = .., valueRange). The
     * callers' fourth argument is the zero placeholder of the defaulted enabled (their call carries no defaults word), so
     * enabled keeps its default, true, as do steps and onValueChangeFinished.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun slider(value: Float, onValueChange: Function1<*, *>, modifier: RealModifier?, enabledPlaceholder: Boolean,
               colors: SliderColors?, interactionSource: MutableInteractionSource?,
               thumb: @Composable (SliderState) -> Unit, track: @Composable (SliderState) -> Unit, range: SliderRange,
               composer: RealComposer, changed: Int) = composeWith(composer) {
        val onChange = onValueChange as Function1<Float, Any?>
        Slider(
            value = value,
            onValueChange = { onChange(it) },
            modifier = ModifierRef.unwrap(modifier),
            colors = colors?.real ?: androidx.compose.material3.SliderDefaults.colors(),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            thumb = thumb,
            track = track,
            valueRange = range.real,
        )
    }
}
