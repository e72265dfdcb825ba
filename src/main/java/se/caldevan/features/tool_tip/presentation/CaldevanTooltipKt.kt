/*
 * Wraps caller content as the anchor of a persistent Material 3 rich tooltip whose header shows an
 * orange badge, the given title and a close icon, followed by markdownText. Visibility lives in
 * one remembered TooltipState: it starts from shouldShowTooltip, anchor gestures cannot toggle it,
 * and the close icon dismisses it. A LaunchedEffect keyed on that visibility reports each hidden
 * state back through onTooltipDismissed.
 */
package se.caldevan.features.tool_tip.presentation

import Z7.e_2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import se.caldevan.features.tool_tip.domain.util.CaldevanTooltipDefaults
import se.caldevan.presentation.Orange
import se.caldevan.presentation.White
import se.caldevan.util.debounceClickable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaldevanTooltipBox(
    tooltipDefaults: CaldevanTooltipDefaults,
    content: @Composable () -> Unit,
) {
    // Remembered without keys, so shouldShowTooltip is read only on first composition, and later
    // changes to tooltipDefaults neither reopen nor close it. isPersistent keeps the tooltip up
    // until it is dismissed rather than hiding it after a timeout.
    val tooltipState = rememberTooltipState(
        initialIsVisible = tooltipDefaults.shouldShowTooltip,
        isPersistent = true,
    )
    // Notify the caller once the tooltip has been hidden
    LaunchedEffect(tooltipState.isVisible) {
        // The effect also runs on first composition, so with shouldShowTooltip false the callback
        // fires at once even though nothing was shown; after that it fires once per change from
        // visible to hidden.
        if (!tooltipState.isVisible) {
            tooltipDefaults.onTooltipDismissed()
        }
    }

    // The rich position provider places the popup relative to content, and caretSize draws the
    // pointer toward it.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
            RichTooltip(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                caretSize = TooltipDefaults.caretSize,
                colors = RichTooltipColors(
                    containerColor = MaterialTheme.colorScheme.L(),
                    contentColor = MaterialTheme.colorScheme.t(),
                    titleContentColor = MaterialTheme.colorScheme.t(),
                    actionContentColor = MaterialTheme.colorScheme.t(),
                ),
            ) {
                Column(
                    modifier = Modifier
                        .padding(vertical = 14.dp)
                ) {
                    // SpaceBetween pushes the badge and title group to the start and the close
                    // icon to the end of the full width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The orange rounded background with 4dp inner padding forms the badge
                            // behind the resource string.
                            Row(
                                modifier = Modifier
                                    .background(Orange, RoundedCornerShape(4.dp))
                                    .padding(4.dp)
                            ) {
                                Text(
                                    text = stringResource(2131952528),
                                    color = White,
                                    style = MaterialTheme.typography.i(),
                                )
                            }
                            Text(
                                text = tooltipDefaults.title,
                                modifier = Modifier.padding(start = 8.dp),
                                color = MaterialTheme.colorScheme.t(),
                                style = MaterialTheme.typography.f(),
                            )
                        }
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .debounceClickable(indication = ripple(bounded = false)) {
                                    // Setting the state to hidden here restarts the LaunchedEffect
                                    // above, which then calls onTooltipDismissed.
                                    tooltipState.dismiss()
                                },
                            tint = MaterialTheme.colorScheme.t(),
                        )
                    }
                    // markdownText goes below the header, with the a() typography recolored to the
                    // same t() color used across the tooltip.
                    e_2.a(
                        tooltipDefaults.markdownText,
                        style = MaterialTheme.typography.a().copy(
                            color = MaterialTheme.colorScheme.t()
                        ),
                    )
                }
            }
        },
        state = tooltipState,
        enableUserInput = false,
    ) {
        // content is the anchor; because enableUserInput is false, long-pressing or hovering it
        // does not show or hide the tooltip.
        content()
    }
}
