/*
 * Renders a dismissible info card whose visibility and text come from an InfoMessageViewModel,
 * which Koin supplies unless the caller passes one. The card fades in and out as the shouldShow
 * flag in the model's state changes. Its title, message and optional call-to-action come from the
 * model's infoMessage, and any missing text is shown as an empty string. User actions go back to
 * the model only as events: the close button sends DismissedMessage, and the call-to-action row
 * sends ClickedReadMore with the hosting activity.
 */
package se.caldevan.features.info_message.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.features.info_message.presentation.InfoMessageEvent
import se.caldevan.features.info_message.presentation.InfoMessageViewModel
import se.caldevan.util.getActivity

/**
 * Displays an info message to the user based on the state of [model].
 */
@Composable
fun InfoMessageView(
    modifier: Modifier = Modifier,
    model: InfoMessageViewModel = koinViewModel(),
) {
    // The context is captured during composition so that the click handler below can later find
    // the hosting activity from it.
    val context = LocalContext.current

    // Visibility follows shouldShow alone, and the content stays on screen until the fade-out
    // animation ends.
    AnimatedVisibility(
        visible = model.state.value.shouldShow,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The caller's modifier comes before the clip and the fixed 500 dp width, so padding
        // passed by a caller falls outside the rounded surface, not inside it.
        Box(
            modifier
                .clip(RoundedCornerShape(4.dp))
                .width(500.dp)
                .background(MaterialTheme.colors.surface),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween keeps the title at the start and pushes the close button to the far
                // end of the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val title = model.infoMessage?.title ?: ""
                    Text(
                        text = title,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h6
                    )
                    // This only sends a dismissal request; the card hides once shouldShow in the
                    // model's state becomes false.
                    IconButton(
                        onClick = { model.onEvent(InfoMessageEvent.DismissedMessage) },
                        modifier = Modifier.size(24.dp),
                    ) {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colors.onSurface,
                        )
                    }
                }
                val message = model.infoMessage?.message ?: ""
                Text(
                    text = message,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )

                // The read-more row is drawn only when infoMessage has both a url and a cta; if
                // either is null, the row is skipped. The url value is not used in this
                // composable.
                model.infoMessage?.url?.let {
                    model.infoMessage?.cta?.let {
                        Row(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .clickable {
                                    // If no activity can be found from the context, the click does
                                    // nothing and no event is sent.
                                    context.getActivity()?.let { activity ->
                                        model.onEvent(
                                            InfoMessageEvent.ClickedReadMore(
                                                activity = activity
                                            )
                                        )
                                    }
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The cta is read again from the model rather than taken from the
                            // enclosing let, so the empty-string fallback applies only if it has
                            // become null since that check.
                            val cta = model.infoMessage?.cta ?: ""
                            Text(
                                text = cta,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.h6,
                                modifier = Modifier.padding(end = 11.dp)
                            )
                            // The auto-mirrored arrow flips in right-to-left layouts, so it keeps
                            // pointing toward the end of the text.
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colors.onSurface,
                            )
                        }
                    }
                }
            }
        }
    }
}
