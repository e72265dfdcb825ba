/*
 * Stacks PushSetting in its selected and unselected states in one Column, and selecting either one
 * does nothing.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
fun popupComposablesContent() {
    Column {
        PushSetting(isSelected = true, onSelect = { })
        PushSetting(isSelected = false, onSelect = { })
    }
}
