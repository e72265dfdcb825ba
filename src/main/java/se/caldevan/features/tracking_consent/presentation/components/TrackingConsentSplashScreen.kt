package se.caldevan.features.tracking_consent.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.tracking_consent.presentation.TrackingConsentEvent
import se.caldevan.features.tracking_consent.presentation.TrackingConsentViewModel

// Content of the splash screen's list item: icon, title, description and bottom spacing.
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.tracking_splash_icon),
        contentDescription = stringResource(R.string.tracking_consent_splash_icon_content_description),
        modifier = Modifier.size(250.dp)
    )
    Material3Text(
        text = stringResource(R.string.tracking_consent_splash_title),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        color = Material3Theme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = Material3Theme.typography.headlineSmall
    )
    Material3Text(
        text = stringResource(R.string.tracking_consent_splash_description),
        modifier = Modifier.padding(bottom = 24.dp).width(500.dp),
        color = Material3Theme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = Material3Theme.typography.bodyLarge
    )
    Spacer(Modifier.height(120.dp))
}

/**
 * Consent splash screen. The primary button accepts tracking and continues, and the edit link
 * hands off to onEdit. The model defaults to the Koin-provided view model.
 */
@Composable
fun TrackingConsentSplashScreen(
    onContinue: () -> Unit,
    onEdit: () -> Unit,
    model: TrackingConsentViewModel = koinViewModel()
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
    ) {
        // Padding is applied before width, so this list takes up to 548dp (500 plus 24 on each
        // side). The width modifier still shrinks to fit narrower screens.
        LazyColumn(
            modifier = Modifier
                .padding(24.dp)
                .width(500.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            item(content = lambda1)
        }
        // Drawn after the list in the Box, so this opaque bottom bar covers any list content
        // beneath it. Its 500dp includes the padding, leaving 452dp for content.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .align(Alignment.BottomCenter)
                .width(500.dp)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The click handler turns statistics tracking on before sending AcceptTracking, and
            // calls onContinue only after the model has received both events.
            CaldevanButtonDark(
                modifier = Modifier
                    .height(56.dp)
                    .width(400.dp),
                text = stringResource(R.string.right_to_choose_splash_screen_primary_button_title),
                onClick = {
                    model.onEvent(TrackingConsentEvent.UpdateStatisticsTracking(true))
                    model.onEvent(TrackingConsentEvent.AcceptTracking)
                    onContinue()
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .clickable {
                        // Sends no event to the model, so consent stays unchanged until the edit
                        // flow sets it.
                        onEdit()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.right_to_choose_splash_screen_edit_title),
                    modifier = Modifier
                        .padding(end = 4.dp),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
