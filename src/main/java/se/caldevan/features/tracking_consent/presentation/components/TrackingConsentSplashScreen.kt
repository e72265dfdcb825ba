package se.caldevan.features.tracking_consent.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.R

// Content of the splash screen's list item: icon, title, description and bottom spacing.
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.tracking_splash_icon),
        contentDescription = stringResource(R.string.tracking_consent_splash_icon_content_description),
        modifier = Modifier.size(250.dp)
    )
    Text(
        text = stringResource(R.string.tracking_consent_splash_title),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall
    )
    Text(
        text = stringResource(R.string.tracking_consent_splash_description),
        modifier = Modifier.padding(bottom = 24.dp).width(500.dp),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
    )
    Spacer(Modifier.height(120.dp))
}
