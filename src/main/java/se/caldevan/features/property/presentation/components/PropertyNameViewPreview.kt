/*
 * Previews PropertyNameView in both themes, with a street title and a dot-separated subtitle.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
internal fun propertyNameViewPreview() {
    PropertyNameView(
        title = "Kungsgatan 1",
        subtitle = "Lägenhet · Stockholm · Olof palmes gata",
    )
}
