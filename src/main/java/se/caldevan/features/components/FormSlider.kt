/*
 * Shows one integer value, owned by the caller, through two linked controls: a text field and a
 * slider. The text field displays the value with thousand separators and converts typed text to an
 * Int with toIntSafe. The slider reports drags rounded down to whole thousands. Both controls
 * report through the same onValueChanged callback, so the caller must pass the new value back in
 * as value to keep the two controls in step.
 */
package se.caldevan.features.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.features.my_property.home.ValidationError
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.bankOrange
import se.caldevan.presentation.grey600
import se.caldevan.util.toIntSafe

@Preview(showSystemUi = true)
@Composable
fun FormSliderPreview() {
    // Renders the component at 35 000 000 on a 0 to 50 000 000 slider, so the thumb sits at 70
    // percent of the track.
    CaldevanPreviewTheme(isSystemInDarkTheme()) {
        FormSlider(
            label = "Totalpris",
            hint = "35 000 000 kr",
            onValueChanged = {},
            value = 35_000_000,
            trailingIcon = {},
            error = null,
            maxLength = 12,
            keyboardType = KeyboardType.Number,
            max = 50_000_000f,
        )
    }
}

@Composable
fun FormSlider(
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    value: Int,
    onValueChanged: (Int) -> Unit,
    trailingIcon: @Composable () -> Unit,
    error: ValidationError?,
    maxLength: Int,
    onClick: () -> Unit = {},
    keyboardType: KeyboardType,
    lines: Int = if (keyboardType == KeyboardType.Number) 9 else 999,
    color: Color = grey600,
    max: Float,
    min: Float = 0f,
) {
    Column {
        // A value of 0 is passed to the text field as empty text rather than "0".
        FormEditText(
            modifier = modifier,
            label = label,
            hint = hint,
            text = if (value == 0) "" else value.toString(),
            onValueChanged = { onValueChanged(it.toIntSafe()) },
            trailingIcon = trailingIcon,
            error = error,
            maxLength = maxLength,
            onClick = onClick,
            keyboardType = keyboardType,
            lines = lines,
            visualTransformation = ThousandSeparatorTransformation(),
            color = color,
        )

        // Dividing by 1000 and then truncating with toInt drops the remainder, so a drag to
        // 12_345_678.9f gives 12_345 and reports 12_345_000. Truncation moves toward zero, so
        // negative values round up. With steps set to 0 the thumb moves freely between min and
        // max.
        Slider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 12.dp,
                ),
            value = value.toFloat(),
            // Snap slider values to whole thousands
            onValueChange = { onValueChanged((it / 1000).toInt() * 1000) },
            valueRange = min..max,
            steps = 0,
            colors = SliderDefaults.colors(
                thumbColor = bankOrange,
                activeTrackColor = bankOrange,
                inactiveTrackColor = MaterialTheme.colors.surface,
            )
        )
    }
}
