/*
 * Shows a placeholder when a listing has no image: one decorative drawable centred on the surface
 * colour, sized to whatever space the caller gives it.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

@Composable
fun MissingImageView() {
    Box(
        modifier = Modifier
            .background(color = MaterialTheme.colors.surface)
    ) {
        // The Box sets no size of its own, so this fillMaxSize is what stretches it, and its
        // surface background, to the full space the parent allows; the 24dp bottom padding lifts
        // the centred image 12dp above the true middle.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.image_missing),
                contentDescription = null,
            )
        }
    }
}
