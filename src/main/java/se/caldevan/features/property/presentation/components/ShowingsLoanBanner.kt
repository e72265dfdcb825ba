/*
 * Draws a fixed-size, tappable card that forwards taps to onClick. Its size depends on the device:
 * 324×100dp on tablets and 300×90dp otherwise. The card has no content of its own.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.isTablet

@Composable
fun ShowingsLoanBanner(
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Read on each composition from the current context and used for both dimensions below.
    val isTablet = context.isTablet()
    Card(
        shape = RoundedCornerShape(4.dp),
        elevation = 2.dp,
        modifier = Modifier
            .height(if (isTablet) 100.dp else 90.dp)
            .width(if (isTablet) 324.dp else 300.dp)
            .clickable { onClick() },
        content = {}
    )
}

@Preview
@Composable
fun ShowingsLoanBannerPreview() {
    // Preview follows the system dark-theme setting and passes a no-op click handler.
    CaldevanPreviewTheme(isSystemInDarkTheme()) {
        ShowingsLoanBanner {}
    }
}
