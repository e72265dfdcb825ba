/*
 * Shows an empty state: a column, stacked from the top and centered horizontally, holding the
 * logo, a headline, an explanatory text and a button. Its only interaction is the button, which
 * sends SavedEstimationsEvent.ClickedEmptyStateButton to the view model.
 */
package se.caldevan.features.saved.presentation.saved_estimations.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationViewModel
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationsEvent

/**
 * By default Koin supplies the view model for the current ViewModelStoreOwner; a caller may pass
 * its own instead.
 */
@Composable
fun EstimationsEmptyStateView(model: SavedEstimationViewModel = koinViewModel()) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(26.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(id = R.drawable.caldevan_logo),
            contentDescription = stringResource(id = R.string.brand_logo_description),
            modifier = Modifier
                .size(145.dp)
        )
        // This 26dp top padding and the body text's 16dp top and 24dp bottom padding set all the
        // vertical gaps, since the column adds no spacing of its own.
        Text(
            stringResource(id = R.string.empty_home_estimation_title),
            modifier = Modifier.padding(top = 26.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        // width(400.dp) is clamped to the incoming constraints, so on screens narrower than 400dp
        // plus the column's padding the text takes the available width.
        Text(
            stringResource(id = R.string.empty_home_estimation_text),
            modifier = Modifier
                .width(400.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        // The button is always enabled; its label is passed positionally after the named modifier,
        // which Kotlin allows only because modifier sits in its own parameter position.
        CaldevanButtonDarkIcon(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            stringResource(R.string.saved_estimations_new_estimation_button),
            painter = painterResource(R.drawable.ic_add),
            onTap = { model.onEvent(SavedEstimationsEvent.ClickedEmptyStateButton) },
            enabled = true
        )
    }
}
