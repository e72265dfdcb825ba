/*
 * Renders a form step as a vertical list of editable text fields and validates each edit before
 * passing it up. FormView walks the fields of every nested step and sends each one to a
 * single-line or multi-line field composable based on its kind. Those composables read the current
 * value and error through lookups supplied by the caller and keyed by the field's key. On each
 * change, validateError checks the new text against the field's constraint. onValueChanged then
 * gets the key, the text and the resulting message or null, so the caller holds all form state.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.FormField
import se.caldevan.data.models.FormStep
import se.caldevan.features.my_property.home.ValidationError

@Composable
fun FormView(
    step: FormStep,
    modifier: Modifier = Modifier,
    onValueChanged: (String, String, String?) -> Unit,
    getValue: (String) -> String,
    getError: (String) -> ValidationError,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The lambda parameter shadows the outer step, and null inner steps or null field
            // lists are skipped.
            step.steps.forEach { step ->
                step?.fields?.forEach { field ->
                    when (field) {
                        is FormField.Alphanumeric -> FormAlphaNumericField(
                            field = field,
                            onValueChanged = onValueChanged,
                            getValue = getValue,
                            hasError = getError
                        )

                        is FormField.TextArea -> FormTextAreaField(
                            area = field,
                            onValueChanged = onValueChanged,
                            getValue = getValue,
                            hasError = getError
                        )

                        // Unknown fields draw nothing but still get the spacer below.
                        FormField.Unknown -> {}
                    }
                    // A spacer follows every field, including Unknown ones.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
    }
}

@Composable
fun FormAlphaNumericField(
    field: FormField.Alphanumeric,
    onValueChanged: (key: String, value: String, error: String?) -> Unit,
    getValue: (String) -> String,
    hasError: (key: String) -> ValidationError,
) {
    FormEditText(
        label = field.value.label,
        value = getValue(field.value.key),
        keyboardType = field.value.fieldType.value.mapKeyboardType(),
        maxLength = field.value.constraint?.maxLength ?: 999,
        validationError = hasError(field.value.key),
        imeAction = ImeAction.Next,
        onChange = {
            val error = validateError(it, field)
            onValueChanged(field.value.key, it, error)
        }
    )
}

@Composable
fun FormTextAreaField(
    area: FormField.TextArea,
    onValueChanged: (key: String, value: String, error: String?) -> Unit,
    getValue: (String) -> String,
    hasError: (key: String) -> ValidationError,
) {
    // This is the multi-line variant with a fixed height of 104dp.
    FormEditText(
        modifier = Modifier.height(104.dp),
        label = area.value.label,
        value = getValue(area.value.key),
        keyboardType = area.value.fieldType.value.mapKeyboardType(),
        maxLength = area.value.constraint?.maxLength ?: 999,
        validationError = hasError(area.value.key),
        imeAction = ImeAction.Next,
        singleLine = false,
        onChange = {
            val error = validateError(it, area)
            onValueChanged(area.value.key, it, error)
        })
}

/**
 * Any value other than "email" or "tel" gets the plain text keyboard.
 */
private fun String.mapKeyboardType(): KeyboardType = when (this) {
    "email" -> KeyboardType.Email
    "tel" -> KeyboardType.Number
    else -> KeyboardType.Text
}

// Returns the field's error message when the value breaks one of its constraints, otherwise null.
private fun validateError(value: String, field: FormField): String? {
    val required: Boolean
    val pattern: String?
    val minLength: Int
    val errorMessage: String?
    when (field) {
        is FormField.Alphanumeric -> {
            required = field.value.constraint?.required ?: false
            pattern = field.value.constraint?.pattern
            minLength = field.value.constraint?.minLength ?: 0
            errorMessage = field.value.constraint?.errorMessage
        }

        is FormField.TextArea -> {
            required = field.value.constraint?.required ?: false
            // Text areas are never checked against a pattern.
            pattern = null
            minLength = field.value.constraint?.minLength ?: 0
            errorMessage = field.value.constraint?.errorMessage
        }

        FormField.Unknown -> {
            required = false
            pattern = null
            minLength = 0
            errorMessage = null
        }
    }

    // The checks run in order and the first match wins. Every failure returns the same
    // errorMessage, which can itself be null, so a failed check may still report no error. For
    // example, with minLength 3 and required false, an empty value fails on length because 0 < 3.
    return when {
        required && value.isEmpty() -> errorMessage
        // matches needs the whole value to fit the pattern, so "abc" fails against "ab".
        pattern?.isNotEmpty() == true && !pattern.toRegex().matches(value) -> errorMessage
        value.length < minLength -> {
            errorMessage
        }
        else -> null
    }
}
