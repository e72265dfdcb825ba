/*
 * Shows a titled FAQ section: a heading and body text from the state, then one collapsible
 * question per entry in faqContent. Each entry keeps its own expanded flag, starts collapsed, and
 * reveals its answer with an animation. All text values are resolved through format with the
 * current resources.
 */
package se.caldevan.features.project.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.features.components.AnimatedDropDownArrow
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.CaldevanPreviews
import unnamed.CaldevanThemeLocal
import se.caldevan.presentation.article
import se.caldevan.presentation.bodyCaption
import se.caldevan.util.clickableWithoutRipple
import unnamed.wf3

@CaldevanPreviews
@Composable
private fun ProjectFaqPreview() {
    CaldevanPreviewTheme {
    }
}

@Composable
fun ProjectFaqView(
    state: ProjectFaqUiState,
    modifier: Modifier = Modifier
) {
    // Read once per composition and passed to every format call below, so all texts resolve
    // against the same resources.
    val resources = LocalResources.current
    val colors = CaldevanThemeLocal.current.colors
    Column(
        modifier = modifier
    ) {
        Text(
            text = state.generalTitle.format(resources),
            modifier = Modifier.padding(bottom = 8.dp),
            color = colors.text,
            textAlign = TextAlign.Start,
            style = CaldevanThemeLocal.current.typography.title
        )
        Text(
            text = state.generalBody.format(resources),
            style = bodyCaption.copy(
                color = colors.text
            )
        )
        // Each entry gets its own remembered flag. No key is given, so a flag belongs to the
        // entry's position in the loop, not to the entry itself. If faqContent is reordered, each
        // position keeps its previous open or closed state.
        state.faqContent.forEach { model ->
            val answerExpanded = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp)
            ) {
                // Tapping anywhere on the row flips the same flag as the arrow's onClick. Both
                // handlers write one state, so they always agree.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableWithoutRipple {
                            answerExpanded.value = !answerExpanded.value
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A weight with fill = false lets the question take only the width it needs.
                    // Long questions wrap instead of pushing the arrow out of the row.
                    Text(
                        text = model.question.format(resources),
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.text,
                        textAlign = TextAlign.Start,
                        style = article
                    )

                    AnimatedDropDownArrow(
                        expanded = answerExpanded.value,
                        onClick = { answerExpanded.value = !answerExpanded.value },
                        tint = colors.icon,
                        expandedTint = colors.text,
                        icon = wf3.a()
                    )
                }

                // The answer is composed only while the flag is true, and it animates in and out
                // on each toggle.
                AnimatedVisibility(visible = answerExpanded.value) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    ) {
                        Text(
                            text = model.answer.format(resources),
                            style = bodyCaption.copy(
                                color = colors.text
                            )
                        )
                    }
                }
            }

            // Drawn after every entry, including the last one, so the list ends with a divider.
            Divider(
                thickness = 1.dp,
                color = colors.divider
            )
        }
    }
}
