/*
 * Draws an empty-state card for saved searches: a rounded surface-variant panel 112dp tall holding
 * a disclaimer string, with a 128dp illustration over its right end. Both children sit in one Box,
 * so they stack. Both are also aligned to the bottom, so the image rises 16dp above the top edge
 * of the panel.
 */
package se.caldevan.features.saved.presentation.saved_searches.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R

@Composable
fun SearchPropertiesEmptyView(
    modifier: Modifier
) {
    // The context is read once here and used below to load the disclaimer text with getString.
    val context = LocalContext.current
    Row(
        modifier = modifier,
    ) {

        // This Box takes the height of its tallest child, the 128dp image. That leaves a 16dp
        // strip above the 112dp panel where only the image shows.
        Box {
            // Clip comes before height and background, so the fill is drawn with 8dp rounded
            // corners on every side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .height(112.dp)
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // The 100dp end padding reserves room on the right for the overlapping
                // illustration. Because fillMaxWidth comes after the padding, the text spans what
                // remains between the two insets.
                Text(
                    text = context.getString(R.string.saved_search_empty_disclaimer),
                    modifier = Modifier
                        .padding(start = 32.dp, end = 100.dp)
                        .align(Alignment.CenterStart)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // The image is clipped only at its bottom-end corner, so that corner follows the
            // panel's 8dp rounding where the two meet. Crop scales the drawable to cover the full
            // 128dp square.
            Image(
                painter = painterResource(id = R.drawable.ic_searches_none),
                contentDescription = null,
                modifier = Modifier
                    .height(128.dp)
                    .width(128.dp)
                    .align(Alignment.BottomEnd)
                    .clip(RoundedCornerShape(bottomEnd = 8.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}
