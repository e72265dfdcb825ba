/*
 * Previews PropertyHeader in both themes as a non-favorite that can still be toggled, with every
 * click callback left as a no-op.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
internal fun propertyHeaderPreview() {
    PropertyHeader(
        title = "Title",
        isFavorite = false,
        canEditFavorite = true,
        onBackClick = {},
        onFavoriteClick = {},
        onShareSubtitleClick = {},
    )
}
