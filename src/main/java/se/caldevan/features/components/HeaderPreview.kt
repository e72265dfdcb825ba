/*
 * Previews the back-arrow icon, loaded as a vector resource and tinted with the theme's primary
 * text color.
 */
package se.caldevan.features.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.R
import unnamed.CaldevanThemeProvider

@Preview(showBackground = true)
@Composable
internal fun headerPreview() {
    // The content description comes from a string resource, so screen readers announce the go-back
    // action.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_back_arrow),
        contentDescription = stringResource(
            id = R.string.image_description_go_back
        ),
        tint = CaldevanThemeProvider.localTheme.current.colors.primaryText
    )
}
