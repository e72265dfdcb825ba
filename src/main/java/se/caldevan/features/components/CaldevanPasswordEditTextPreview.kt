package se.caldevan.features.components

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

/**
 * A preview function for the password edit text UI component.
 */
@Preview
@Composable
private fun passwordEditTextPreview() {
    // Seeds the field with sample text so the preview renders a filled field instead of an empty
    // one.
    CaldevanPasswordEditText(
        rememberTextFieldState("hunter2"),
        "Password",
        KeyboardType.Password
    )
}
