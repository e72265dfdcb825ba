/*
 * Previews PropertyButton in both themes, with the heart vector drawable loaded through
 * vectorResource, a fixed label and a no-op click handler.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import se.caldevan.R

@PreviewLightDark
@Composable
internal fun propertyButtonPreview() {
    PropertyButton(icon = ImageVector.vectorResource(R.drawable.ic_heart), text = "Favorit", onClick = {})
}
