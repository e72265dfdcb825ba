/*
 * Collects a rating from one to five and then an optional free-text comment, drawn as one bordered
 * card. Only the caller changes the FeedbackState; the card reports through its two callbacks and
 * never moves the state itself. The chosen rating and typed text live in remembered local state
 * declared before the branch on the state, so they stay in place when the caller switches from
 * RATING to FEEDBACK. A typical path runs RATING, send through onRatingSent, caller moves to
 * FEEDBACK, send through onFeedbackSent carrying the same rating, caller moves to SENT.
 */
package se.caldevan.features.valuation.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.bankOrange
import se.caldevan.presentation.grey400
import se.caldevan.presentation.neutralGrey
import se.caldevan.presentation.textBlue
import se.caldevan.presentation.transparentDark

/**
 * Shows the rating card while the state is RATING and the feedback text input while it is
 * FEEDBACK; SENT draws nothing, so the card vanishes once the caller moves the state on to SENT.
 * The chosen rating reaches the caller only
 * through the callbacks.
 */
@Composable
fun EstimationFeedbackCard(
    feedbackState: State<FeedbackState>,
    onRatingSent: (Int) -> Unit,
    onFeedbackSent: (Int, String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed scale; each value becomes one radio button with its number beneath, in this order
    // from left to right.
    val ratings = listOf(1, 2, 3, 4, 5)
    // Zero stands for no choice yet: no button matches it, so all five start unselected, and
    // pressing send before choosing passes 0 to onRatingSent.
    val selectedRating = remember { mutableIntStateOf(0) }
    // Both values are remembered here, above the when, so they survive the switch between RATING
    // and FEEDBACK; choosing 4 and later typing "ok" ends in onFeedbackSent(4, "ok"). They reset
    // only if the card leaves the composition.
    val feedbackText = remember { mutableStateOf("") }


    // Reading feedbackState.value here makes this composable recompose when the caller changes the
    // state; both branches yield Unit, so the return hands back nothing useful.
    return when (feedbackState.value) {
        // RATING and FEEDBACK share the bordered surface and header row; only the body beneath the
        // header differs between them.
        FeedbackState.RATING, FeedbackState.FEEDBACK -> Surface(
            modifier = modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, grey400),
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.rate),
                        contentDescription = null,
                        modifier = Modifier.size(50.dp)
                    )
                    // The header asks the rating question in RATING and the follow-up question in
                    // FEEDBACK.
                    Text(
                        text = stringResource(if (feedbackState.value == FeedbackState.RATING) {
                            R.string.feedback_question
                        } else R.string.would_like_to_know_more_question),
                        modifier = Modifier.padding(start = 16.dp),
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onSurface
                    )
                }
                // The rating scale, its end labels and its send button appear only in RATING; the
                // else branch is the FEEDBACK body.
                if (feedbackState.value == FeedbackState.RATING) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // SpaceBetween spreads the five columns across the row width left after
                        // 24dp of padding on each side, so the first and last sit at the edges of
                        // that span.
                        ratings.forEach { rating ->
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Single choice comes from one shared int: a button is selected
                                // only when it equals the stored value, and a click overwrites it,
                                // so choosing 3 then 5 leaves only 5 selected.
                                RadioButton(
                                    selected = selectedRating.intValue == rating,
                                    onClick = { selectedRating.intValue = rating },
                                    modifier = Modifier.size(30.dp),
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = bankOrange,
                                        unselectedColor = MaterialTheme.colors.onSurface
                                    )
                                )
                                Text(
                                    text = rating.toString(),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.subtitle1
                                )
                            }
                        }
                    }

                    // The two end labels sit under the scale at opposite edges, the lower one
                    // toward 1 and the higher one toward 5.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(R.string.lower_value),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body2,
                        )
                        Text(
                            text = stringResource(R.string.higher_value),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body2
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Sends whatever is selected, including 0 if nothing was chosen; the card
                        // stays in RATING until the caller changes the state.
                        CaldevanButtonDarkIcon(
                            modifier = Modifier
                                .heightIn(min = 48.dp)
                                .width(400.dp)
                                .padding(top = 16.dp),
                            onClick = {
                                onRatingSent(selectedRating.intValue)
                            },
                            text = stringResource(id = R.string.send_button),
                            isOutlined = true,
                        )
                    }
                } else {
                    // The typed text lives in feedbackText; with all indicator colors transparent,
                    // only the background color marks the field's bounds.
                    TextField(
                        value = feedbackText.value,
                        onValueChange = { feedbackText.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp),
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = transparentDark,
                            backgroundColor = neutralGrey,
                            cursorColor = textBlue,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent
                        )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Sends the rating chosen in the earlier step together with the text; the
                        // text is never null from here, and an untouched field gives an empty
                        // string.
                        CaldevanButtonDarkIcon(
                            modifier = Modifier
                                .height(48.dp)
                                .width(150.dp)
                                .padding(top = 16.dp),
                            onClick = {
                                onFeedbackSent(selectedRating.intValue, feedbackText.value)
                            },
                            text = stringResource(id = R.string.send_button),
                            isOutlined = true,
                        )
                    }
                }
            }
        }
        // Nothing is drawn in this state, and any modifier passed in is not applied.
        FeedbackState.SENT -> Unit
    }

}

@CaldevanLightDarkPreview
@Composable
fun EstimationFeedbackCardPreview() {
    CaldevanPreviewTheme {
        // The preview starts in RATING, the first state that draws anything, and uses no-op
        // callbacks.
        EstimationFeedbackCard(feedbackState = remember { mutableStateOf(FeedbackState.RATING) }, {}, { _, _ -> })
    }
}
