/*
 * Draws a 40 dp square button that toggles the map type held by ExpandedMapViewModel. Its colors
 * invert with the current type: a black background and white icon for satellite, and a white
 * background with a black icon for every other type. Each tap calls changeMapType on the model,
 * and the colors are chosen again from mapType whenever the button recomposes.
 */
package se.caldevan.features.property.minimap.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.MapType
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.property.minimap.ExpandedMapViewModel

@Composable
fun MapModeBtton(model: ExpandedMapViewModel = koinViewModel()) {

    val color = if (model.mapType == MapType.SATELLITE) {
        Color.Black
    } else Color.White

    val textColor = if (model.mapType == MapType.SATELLITE) {
        Color.White
    } else Color.Black

    val size = 40.dp

    Column(
            modifier = Modifier.size(size)
                .background(color)
                .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 0.dp),
                        onClick = { model.changeMapType() }
                )
    ) {
        // The row fills the column width and keeps the icon at the start, while the icon itself is
        // centered vertically.
        Row(
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // The icon tint follows textColor so it contrasts with the background chosen above.
            Icon(
                    painter = painterResource(R.drawable.ic_map_type_button),
                    contentDescription = stringResource(R.string.map_mode_button),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = textColor
            )
        }
    }
}
