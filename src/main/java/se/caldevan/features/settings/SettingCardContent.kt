/*
 * Draws one settings row: an icon, a title above a subtitle, and a trailing chevron. All parts are
 * centred vertically in a row with 16 dp padding and 8 dp between them. All four values are fixed
 * at construction, so showing a different icon or text needs a new instance. The row handles no
 * clicks itself; any click handling lies outside this class.
 */
package se.caldevan.features.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

class SettingCardContent(
    private val iconRes: Int,
    private val contentDescription: String,
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    fun renderCard() {
        // The text column has weight(1f), so it takes all the width left after the icon and the 24
        // dp chevron box. Long text therefore wraps instead of pushing the chevron out of the row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp)
        ) {
            // Custom Icon
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            // Title and Subtitle
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 24.dp)
                    .weight(1f)
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )
                // The vertical 8 dp padding separates the subtitle from the title and adds the
                // same space below it.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2
                )
            }

            // Chevron Icon
            Box(
                modifier = Modifier.size(24.dp).fillMaxHeight()
            ) {
                // With a null contentDescription, accessibility services treat the chevron as
                // decorative. CenterEnd places it at the end edge of its 24 dp box.
                Icon(
                    painter = painterResource(id = R.drawable.chevron_right_icon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
