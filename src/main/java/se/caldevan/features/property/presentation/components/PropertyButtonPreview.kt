package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import se.caldevan.R

@PreviewLightDark
@Composable
internal fun propertyButtonPreview() {
    // The heart drawable is shown with a Swedish label. Clicks are ignored.
    PropertyButton(icon = painterResource(R.drawable.ic_heart), label = "Favorit", onClick = {})
}
