/*
 * Previews the saved-search heading as one centered line of text from a string resource. The text
 * uses the theme's primary text color and the heading5 style.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import unnamed.CaldevanThemeProvider
import se.caldevan.presentation.heading5

@Preview(showBackground = true)
@Composable
fun editSearchPopupPreview() {
    // The row fills the full width and pads the start, top and end by 16 dp but not the bottom, so
    // the text sits centered with no space below it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(id = R.string.saved_content_popup_saved_search),
            color = CaldevanThemeProvider.localTheme.current.colors.primaryText,
            style = heading5
        )
    }
}
