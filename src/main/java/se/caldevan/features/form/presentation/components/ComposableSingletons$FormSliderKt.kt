// Absent from the tree: FormSliderKt's composable singletons, which hold the slider's thumb and track and the content of its private preview.
package se.caldevan.features.form.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import se.caldevan.presentation.Orange
import unnamed.CaldevanThemeLocal
import unnamed.ComposableContent
import unnamed.kotlinContent

/** The composable lambdas of FormSliderKt under the names its Java calls. */
@OptIn(ExperimentalMaterial3Api::class)
object `ComposableSingletons$FormSliderKt` {
    /** The thumb: Material3's, in the slider's orange. */
    val `lambda$820109843$app`: @Composable (SliderState) -> Unit = {
        SliderDefaults.Thumb(
            interactionSource = remember { MutableInteractionSource() },
            colors = SliderDefaults.colors(thumbColor = Orange),
        )
    }

    /** The track: orange up to the thumb, the theme's border colour after it. */
    val `lambda$_1182201486$app`: @Composable (SliderState) -> Unit = { state ->
        SliderDefaults.Track(
            sliderState = state,
            colors = SliderDefaults.colors(activeTrackColor = Orange, inactiveTrackColor = CaldevanThemeLocal.current.colors.border),
        )
    }

    /** The preview: a price slider up to 5 000 000 with its unit at the end. */
    val `lambda$_30953720$app`: ComposableContent<Any?, Any?, Unit> = kotlinContent {
        FormSlider(
            state = rememberTextFieldState("2500000"),
            title = "Pris",
            subtitle = null,
            trailing = { Text("kr") },
            error = null,
            maxValue = 5_000_000f,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Number,
        )
    }
}
