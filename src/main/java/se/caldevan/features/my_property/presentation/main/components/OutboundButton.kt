/*
 * Draws a bordered, tappable row with a caller-supplied icon on the left, the given text in the
 * middle and a fixed right-arrow on the right. A tap anywhere on the surface calls onClick.
 */
package se.caldevan.features.my_property.presentation.main.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.presentation.NeutralGrey

@Composable
fun OutboundButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, then the border, then click handling. The border and
    // the tap target therefore cover the same area, including the 16.dp inner padding.
    Surface(
        modifier = modifier
            .border(1.dp, NeutralGrey)
            .clickable { onClick() }
    ) {
        // The text below has weight(1f) and so takes all leftover width. SpaceBetween is then left
        // with no free space to spread, and the arrow simply ends up at the right edge.
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // With a null contentDescription, accessibility services treat the leading icon as
            // decorative.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.padding(start = 6.dp), tint = MaterialTheme.colors.onSurface)
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
            // The trailing arrow has a fixed 20.dp size and, unlike the leading icon, carries a
            // content description.
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = stringResource(R.string.navigate),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
