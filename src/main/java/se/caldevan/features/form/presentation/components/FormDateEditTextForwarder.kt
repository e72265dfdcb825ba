// FormDateEditText as the decompiled Java calls it (text, onValueChanged, validationError, selectedDate, modifier, label, color): hands on to the composable in features/components.
@file:JvmName("FormDateEditTextKt")

package se.caldevan.features.form.presentation.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Date
import se.caldevan.features.components.FormDateEditText
import se.caldevan.features.my_property.home.ValidationError
import se.caldevan.presentation.Grey600
import unnamed.ModifierRef
import unnamed.composeWith

@JvmName("FormDateEditText_RFMEUTM")
fun formDateEditText(
    text: String, onValueChanged: Function1<Date?, kotlin.Unit>, validationError: ValidationError?, selectedDate: Date,
    modifier: Modifier?, label: String?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    // A null modifier is treated like one left out by bit 0x10. The colour arrives as a Long of
    // packed colour bits and is rebuilt through Color(ULong). Bit 0x40 uses Grey600 instead.
    FormDateEditText(
        modifier = if (defaults and 0x10 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier),
        label = label,
        text = text,
        onValueChanged = onValueChanged,
        validationError = validationError,
        selectedDate = selectedDate,
        color = if (defaults and 0x40 != 0) Grey600 else Color(color.toULong()),
    )
}
