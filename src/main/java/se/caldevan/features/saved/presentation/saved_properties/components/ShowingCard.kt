/*
 * Renders the showing cards for the saved-properties screen as composables. Both `ShowingsCard`
 * overloads lay out a row with a small `CalendarCard` date badge, a text column that takes the
 * leftover width, and a trailing icon. One overload reads a `SavedPropertyShowing` and adds an
 * add-to-calendar button. The other reads a bare `Showing` and shows a comment and an arrow. Both
 * delegate the "today/tomorrow" label to `UpcomingDatePrompt`, which draws nothing for an empty
 * label.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Date
import se.caldevan.R
import se.caldevan.data.models.Showing
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.isTablet

/**
 * Draws a fixed 48×51 dp outlined badge with the day above the month, both derived from
 * `startTime` by `PropertyFormatter`.
 */
@Composable
fun CalendarCard(
    startTime: Date
) {
    Surface(
        modifier = Modifier
            .height(51.dp)
            .width(48.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(.5.dp, MaterialTheme.colors.onSurface)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the two 14 sp lines down from the top edge, since the column is top-arranged
            // rather than centred.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = PropertyFormatter.showingDay(startTime),
                lineHeight = 14.sp,
                fontSize = 14.sp,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = PropertyFormatter.showingMonth(startTime),
                lineHeight = 14.sp,
                fontSize = 14.sp,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
        // `Surface` stacks its children, so this box is laid over the day/month column rather than
        // placed below it.
        Box(
            contentAlignment = Alignment.Center
        ){
            Spacer(
                modifier = Modifier
                    .height(10.dp)
                    .fillMaxHeight()
                    .background(Color.White)
            )
        }
    }
}

/**
 * Card for a saved property's showing. Tapping the card body calls `onClick`, while the trailing
 * icon button calls `onAddToCalender` instead.
 */
@Composable
fun ShowingsCard(
    savedPropertyShowing: SavedPropertyShowing,
    onAddToCalender: () -> Unit,
    onClick: () -> Unit
) {
    // `showing` may be null. In that case the card shows only the address and the calendar button,
    // with no date badge and no time row.
    val showing = savedPropertyShowing.showing
    Surface(
        modifier = Modifier
            .width(280.dp)
            .clickable {
                onClick()
            },
        shape = RoundedCornerShape(4.dp),
        elevation = 5.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge and its 16 dp gap appear only when a start time exists. Without it, the
            // text column starts right after the padding.
            showing?.startTime?.let {
                CalendarCard(
                    it
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // `weight(1f)` gives this column whatever width the badge and icon button leave. Long
            // addresses therefore ellipsize instead of pushing the button off the 280 dp card.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = savedPropertyShowing.address ?: "",
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // Unlike the other overload, this row is drawn whenever a showing exists, even
                    // if its `time` is empty.
                    showing?.let {
                        UpcomingDatePrompt(showing.todayOrTomorrow)
                        Text(
                            text = showing.time,
                            style = MaterialTheme.typography.subtitle1,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = MaterialTheme.colors.primary,
                        )
                    }
                }
            }
            IconButton(
                onClick = onAddToCalender) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_add_to_calendar),
                    contentDescription = null,
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}

@Preview
@Composable
fun ShowingsCardPreview() {
    CaldevanPreviewTheme {
    }
}

/**
 * Shows a bold label followed by an 8 dp gap. An empty string emits neither, so the following time
 * text sits flush at the row start.
 */
@Composable
fun UpcomingDatePrompt(
    todayOrTomorrow: String
) {
    if (todayOrTomorrow.isNotEmpty()) {
        Text(
            text = todayOrTomorrow,
            style = MaterialTheme.typography.subtitle1,
            fontWeight= FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colors.onSurface)
        Spacer(Modifier.width(8.dp))
    }
}

/**
 * Card for a plain `Showing`, where the whole surface is the tap target and the arrow icon is
 * decorative only.
 */
@Composable
fun ShowingsCard(
    showing: Showing,
    onClick: () -> Unit
) {
    val time = showing.time
    // Tablets get a 100 dp card instead of 90 dp; the 300 dp width is the same on both.
    val isTablet = isTablet(LocalContext.current)
    Surface(
        modifier = Modifier
            .height(if (isTablet) 100.dp else 90.dp)
            .width(300.dp).clickable {
                onClick()
            },
        shape = RoundedCornerShape(4.dp),
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showing.startTime?.let {
                CalendarCard(it)
                Spacer(modifier = Modifier.width(16.dp))
            }
            // Example at 300 dp wide: 300 − 32 padding − 48 badge − 16 gap − 8 spacer − 20 icon
            // leaves 176 dp for this column. Its own 8 dp end padding is taken from inside that
            // space.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            ) {
                // The comment may wrap to two lines before ellipsizing; a null comment shows as
                // empty.
                Text(
                    text = showing.comment ?: "",
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                )
                // The whole time row, including the today/tomorrow label, is skipped when `time`
                // is empty, so nothing but the comment remains.
                if(time.isNotEmpty()) {
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        UpcomingDatePrompt(showing.todayOrTomorrow)
                        Text(
                            text = time,
                            style = MaterialTheme.typography.subtitle1,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = MaterialTheme.colors.primary,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Has no content description, so accessibility services skip it; the click is handled
            // by the surrounding surface.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
