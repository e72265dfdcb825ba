/*
 * Covers a saved listing that is no longer for sale with a translucent layer that blocks taps, a
 * bold notice and a close button. The Box stacks its children in order, so the tinted Surface
 * draws first and the text column sits on top of it. The only route to onRemove is the close icon;
 * every other tap on the overlay is consumed and does nothing.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import se.caldevan.R

@Composable
fun RemovedListingOverlay(
   onRemove: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition; together with indication =
    // null it lets the blocking click handler run without any ripple or pressed effect.
    val interactionSource = remember { MutableInteractionSource() }
    // Swallows clicks so the covered listing can't be opened
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            ),
    ) {
        // At 0.9 alpha the onPrimary tint lets the listing beneath show faintly through it; the
        // empty content lambda means this Surface only paints.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.9f),
            color = MaterialTheme.colors.onPrimary,
        ) {}
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // SpaceBetween pushes the heading to the start and the close button to the end of the
            // full row width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = LocalContext.current.getString(R.string.saved_the_property_for_sale_has_been_removed),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6,
                )
                IconButton(
                    onClick = { onRemove() },
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            }
            // Plain text with no click handler; hiding the listing happens only through the close
            // icon above.
            Text(
                text = LocalContext.current.getString(R.string.saved_hide_from_list),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
