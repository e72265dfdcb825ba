/*
 * Renders a labeled toggle row with a description below it, holding the toggle's on/off value in
 * local Compose state and reporting it through onChecked. The checked argument only seeds that
 * state; a user toggle updates it, which recomposes the function and so reruns onChecked with the
 * new value. The switch cannot be toggled unless the caller passes enabled = true.
 */
package se.caldevan.features.tracking_consent.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.presentation.DarkGreen

@Composable
fun TrackingConsentSwitch(title: String,
                            text: String,
                            checked: Boolean = true,
                          onChecked: (Boolean) -> Unit,
                          enabled: Boolean = false
) {
    // remember has no key, so a later change to checked from the caller does not reset isChecked;
    // only the Switch changes it.
    var isChecked by remember { mutableStateOf(checked) }
    // Reports the current state to the caller on every composition
    onChecked(isChecked)

    Column {
        // SpaceBetween pins the title to the start and the switch to the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The explicit 18.sp fontSize overrides the size from the h5 style.
            Text(
                text = "$title",
                color = MaterialTheme.colors.onBackground,
                fontSize = 18.sp,
                style = MaterialTheme.typography.h5
            )
            Switch(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                },
                enabled = enabled,

                colors = SwitchDefaults.colors(
                    checkedThumbColor = DarkGreen
                )
            )
        }
        // An empty Spacer padded 8.dp on every side leaves a 16.dp gap.
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = "$text",
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
    }
}
