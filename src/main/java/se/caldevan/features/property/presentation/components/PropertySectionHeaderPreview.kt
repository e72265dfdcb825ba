package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
internal fun previewPropertySectionHeader() {
    // Only the header with its title is previewed here.
    PropertySectionHeader(title = "Title")
}
