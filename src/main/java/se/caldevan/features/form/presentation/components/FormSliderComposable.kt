// The form slider for Kotlin callers: hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.form.presentation.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import se.caldevan.util.validation.ValidationError
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.kotlinContent

/**
 * A labeled number field ([title] with [subtitle] under it, [trailing] at the field's end, [error] below) over a slider
 * from 0 to [maxValue] that shows the field's number; dragging it writes whole thousands back into [state].
 */
@Composable
fun FormSlider(
    state: TextFieldState,
    title: String,
    subtitle: String?,
    trailing: @Composable () -> Unit,
    error: ValidationError?,
    maxValue: Number,
    imeAction: ImeAction,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier,
) {
    // Left at their defaults: onIconClick (bit 9), maxLength (10, set from the keyboard type), text colour (11), minValue (12).
    FormSliderKt.FormSlider_J7raC1g(
        state, kotlinContent(trailing), error, imeAction.hashCode(), keyboardType.hashCode(), maxValue.toFloat(),
        ModifierRef.of(modifier), title, subtitle, null, 0, 0L, 0f, ComposerImpl.of(currentComposer), 0, 0, 0x1e00
    )
}
