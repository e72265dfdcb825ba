/*
 * Lays out the saved-searches empty state as one centred column: a heading, a body paragraph, a
 * create button with an add icon, and an illustration at the bottom. The screen holds no state of
 * its own. The caller's onClick is its only input and runs when the button is tapped. The last row
 * takes the height left over and bottom-aligns the image, which pushes it to the lower edge of the
 * screen.
 */
package se.caldevan.features.saved.presentation.saved_searches.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon

@Composable
fun SearchesEmptyStateScreen(
    onClick: () -> Unit
) {
    // Padding is applied before background, so the surface colour fills only the inner area. The
    // 26dp margins on each side stay uncoloured.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 26.dp)
            .background(MaterialTheme.colorScheme.surface),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 400dp widths on the texts and button are still bounded by the column's incoming
        // constraints. On narrower screens they shrink to the width that is available.
        Text(
            text = LocalContext.current.getString(R.string.saved_search_heading),
            modifier = Modifier
                .width(400.dp)
                .padding(top = 40.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        Text(
            text = LocalContext.current.getString(R.string.saved_search_body_text),
            modifier = Modifier
                .width(400.dp)
                .padding(bottom = 72.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        // enabled is fixed to true, so the button can always be tapped. Its lambda forwards every
        // tap to the caller's onClick.
        CaldevanButtonDarkIcon(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            text = LocalContext.current.getString(R.string.create_saved_search),
            icon = ImageVector.vectorResource(id = R.drawable.ic_saved_search_add),
            onClick = { onClick() },
            enabled = true
        )

        // fillMaxSize here takes whatever height remains below the button. Alignment.Bottom then
        // places the image at the bottom of that space. If less than 250dp remains, the image
        // height is limited by the constraints.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 32.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Only the height is set, so the width follows the drawable's proportions. A null
            // contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_searches_none),
                contentDescription = null,
                modifier = Modifier.height(250.dp)
            )
        }
    }
}
