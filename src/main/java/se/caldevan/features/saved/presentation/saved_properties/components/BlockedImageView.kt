/*
 * Renders a card with the blocked-image icon, a title, body text and two buttons, on the theme's
 * background colour. Both buttons call goToBroker with the same arguments, which opens the url
 * through the LinkHandler and then logs a PiwikBlockedImageEvent carrying the url and radius.
 * LinkHandler and IAnalyticsManager default to Koin lookups, so callers normally pass only radius
 * and url. A preview shows the card with a null url.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.get
import se.caldevan.R
import se.caldevan.data.managers.IAnalyticsManager
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanButtonTransparent
import se.caldevan.features.events.piwik_events.PiwikBlockedImageEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.getActivity

/**
 * radius does not affect the layout; it is only forwarded to goToBroker for the analytics event.
 * url may be null, in which case the buttons still render but clicking them does nothing.
 */
@Composable
fun BlockedImageView(
    radius: Float,
    url: String?,
    linkHandler: LinkHandler = get(),
    analyticsManager: IAnalyticsManager = get(),
) {
    // The context is read once during composition and captured by both click lambdas, because
    // goToBroker needs it to find an activity.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 0.1 weight here and the 2 weight on the column share the row width left after the
        // icon: 0.1 of 2.1 total gives this spacer about 1/21 of it and the text column about
        // 20/21.
        Spacer(Modifier.weight(0.1f))
        Image(
            painter = painterResource(id = R.drawable.ic_blocked_image),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = context.getString(R.string.blocked_image_title),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h6,
            )
            Text(
                text = context.getString(R.string.blocked_image_body),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                CaldevanButtonDark(
                    modifier = Modifier.height(40.dp),
                    text = context.resources.getString(R.string.blocked_image_show_broker),
                    onClick = {
                        goToBroker(
                            url = url,
                            linkHandler = linkHandler,
                            radius = radius,
                            analyticsManager = analyticsManager,
                            context = context
                        )
                    },
                    fullWidth = true
                )
                // An 8dp-wide divider sits between the two buttons and acts as the gap separating
                // them.
                Divider(Modifier.width(8.dp))
                // This button runs the exact same goToBroker call as the dark one, so both open
                // the same url and log the same event.
                CaldevanButtonTransparent(
                    modifier = Modifier
                        .height(40.dp),
                    text = context.resources.getString(R.string.blocked_image_learn_more),
                    onClick = {
                        goToBroker(
                            url = url,
                            linkHandler = linkHandler,
                            radius = radius,
                            analyticsManager = analyticsManager,
                            context = context
                        )
                    }
                )
            }
        }
    }
}

/**
 * The link is opened before the event is logged, so an exception from open means no event is
 * recorded.
 */
fun goToBroker(
    url: String?,
    linkHandler: LinkHandler,
    radius: Float,
    analyticsManager: IAnalyticsManager,
    context: Context,
) {
    // With a null url the whole call does nothing: no link is opened and no event is logged.
    url?.let {
        // If getActivity returns null, the call also ends silently without opening the link or
        // logging the event.
        context.getActivity()?.let { activity ->
            linkHandler.open(activity, it)
            analyticsManager.logEvent(PiwikBlockedImageEvent.ClickBlockedImage(it, radius))
        }
    }
}

@Preview
@Composable
fun PreviewBlockedImageView() {
    CaldevanPreviewTheme {
        // The null url means clicking either button in the preview does nothing.
        BlockedImageView(
            radius = 5.0f,
            url = null
        )
    }
}
