/*
 * Shows a cropped, full-width image that Coil loads asynchronously from the given URL, with a
 * progress spinner until the request succeeds or fails. A failed load makes the whole composable
 * switch to MissingImageView.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ImageUrlView(url: String) {
    // Both states are keyed on url, so a new url resets imageUrl to that value and isLoaded to
    // false, which retries after an earlier failure; imageUrl only acts as a failure flag, since
    // the request always loads url.
    var imageUrl by remember(url) { mutableStateOf<String?>(url) }
    var isLoaded by remember(url) { mutableStateOf(false) }
    if (imageUrl != null) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The spinner is composed before AsyncImage, so it sits beneath the image in the Box,
            // and both callbacks set isLoaded to hide it.
            if (!isLoaded) CircularProgressIndicator()
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(LocalContext.current)
                        .data(url)
                        .crossfade(true)
                        .build(),
                contentDescription = "image",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth(),
                onSuccess = {
                    isLoaded = true
                },
                // A failed load clears the url so the missing-image view is shown instead.
                onError = {
                    isLoaded = true
                    imageUrl = null
                },
            )
        }
    } else {
        MissingImageView()
    }
}
