/*
 * Draws the full-screen empty state for saved properties: a centred title, a description, a search
 * button that hands its click to the caller through onClick, and an illustration at the bottom.
 * The composable holds no state, so the caller decides what a click does.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
fun PropertiesEmptyStateScreen(
    onClick: () -> Unit
) {
    // Padding comes before background in the chain, so the 26dp side margins are left unpainted
    // and only the inner area gets the background colour.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 26.dp)
            .background(color = MaterialTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 400dp width is a preferred size limited by the incoming constraints, so on narrow
        // screens the text, like the button below, takes only the width left inside the padding.
        Text(
            text = LocalContext.current.getString(R.string.favorites_information_title),
            modifier = Modifier
                .width(400.dp)
                .padding(top = 40.dp, bottom = 24.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
        Text(
            text = LocalContext.current.getString(R.string.favorites_information_description),
            modifier = Modifier
                .width(400.dp)
                .padding(bottom = 72.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
        CaldevanButtonDarkIcon(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            text = LocalContext.current.getString(R.string.favorites_start_search),
            icon = ImageVector.vectorResource(id = R.drawable.ic_search),
            onClick = { onClick() },
            fillWidth = true
        )
        // As a later child of the Column, this Row is offered only the height left below the
        // button, so fillMaxSize plus Alignment.Bottom sets the illustration at the bottom of the
        // screen, at least 32dp below the button.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 32.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            Image(
                painter = painterResource(id = R.drawable.image_saved),
                contentDescription = null
            )
        }
    }
}
