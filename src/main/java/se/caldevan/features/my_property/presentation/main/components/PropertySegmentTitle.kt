/*
 * Shows a one-line section heading across the full available width. With maxLines = 1 and the
 * default clip overflow, a longer title is cut off at the edge instead of wrapping.
 */
package se.caldevan.features.my_property.presentation.main.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PropertySegmentTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier.fillMaxWidth(),
        text = title,
        color = MaterialTheme.colors.onSurface,
        maxLines = 1,
        style = MaterialTheme.typography.subtitle1
    )
}
