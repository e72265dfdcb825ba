/*
 * Draws a collapsible filter row: a header with a title, the current selection and an optional
 * arrow, with a body that slides open below it. FilterDropDown keeps its own open or closed flag
 * and uses it in several places. The flag sets the title weight. It decides whether the selection
 * or the body is shown. It also goes to the arrow. The caller only supplies the initial hint
 * through isLoading. The caller's onClick is reached only through SelectedFilterChip's close icon,
 * not through the header. A divider always closes the block, whether it is open or not.
 */
package se.caldevan.features.search.filter.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.AnimatedDropDownArrow
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.CaldevanPreviews
import se.caldevan.presentation.LocalCaldevanTheme
import se.caldevan.util.clickableWithoutRipple

/**
 * The expanded flag does not open or close anything here; it only picks how the label is shown.
 * When true, the label is plain text; when false, it is a removable chip.
 */
@Composable
fun FilterDropDown(
    title: String,
    label: String,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    showDivider: Boolean = false,
    content: @Composable () -> Unit,
) {

    // The state is remembered without a key, so isLoading seeds it only on the first composition.
    // For example, isLoading = true starts the row open, and a later change to isLoading leaves
    // isOpen alone.
    var isOpen by remember { mutableStateOf(isLoading) }

    // When showDivider is true, the header click does nothing and the arrow is hidden, so the row
    // stays in whatever state isLoading gave it.
    val clickable = Modifier
        .height(56.dp)
        .fillMaxWidth()
        .clickableWithoutRipple { if (!showDivider) isOpen = !isOpen }

    Column(modifier = modifier.fillMaxWidth()) {

        Row(
            modifier = clickable,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = LocalCaldevanTheme.current.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = if (isOpen) {
                    LocalCaldevanTheme.current.typography.bodyBold
                } else {
                    LocalCaldevanTheme.current.typography.body
                },
            )

            // The weight lets this row take all the width left after the title and the arrow. With
            // End arrangement, the selection is pushed against the arrow, and a long label cannot
            // push the arrow off screen.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))

                // The current selection is only shown while the drop down is closed
                Crossfade(targetState = !isOpen, label = "") { showSelection ->
                    if (showSelection) {
                        // With expanded = false and label "Stockholm", a chip with a close icon is
                        // shown, and tapping the icon calls onClick.
                        if (expanded) {
                            Text(
                                text = label,
                                color = LocalCaldevanTheme.current.colors.textSecondary,
                                textAlign = TextAlign.End,
                                style = LocalCaldevanTheme.current.typography.body,
                            )
                        } else {
                            SelectedFilterChip(text = label, onClick = onClick)
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            if (!showDivider) {
                // The arrow gets the same toggle as the header row, so both change the one isOpen
                // value.
                AnimatedDropDownArrow(
                    isOpen,
                    { isOpen = !isOpen },
                    Modifier,
                    LocalCaldevanTheme.current.colors.textSecondary,
                    LocalCaldevanTheme.current.colors.textPrimary,
                    Icons.Filled.KeyboardArrowDown,
                )
            }
        }

        // Padding sits inside the animated block, so it appears and disappears along with the
        // content.
        AnimatedVisibility(visible = isOpen) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 28.dp)) {
                content()
            }
        }
        // The divider is outside AnimatedVisibility and is drawn in both states.
        HorizontalDivider(thickness = 1.dp, color = LocalCaldevanTheme.current.colors.divider)
    }
}

/**
 * Only the close icon is clickable, so a tap on the chip text does not fire onClick.
 */
@Composable
fun SelectedFilterChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = LocalCaldevanTheme.current.colors.chipBackground,
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One line with an ellipsis keeps a long selection from wrapping and growing the 56 dp
            // header.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = LocalCaldevanTheme.current.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = LocalCaldevanTheme.current.typography.bodySmall,
            )
            // The unbounded ripple lets the press effect spread past the small 16 dp icon. The
            // remembered interaction source keeps the same instance across recompositions.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.image_description_close),
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = { onClick() },
                    ),
                tint = LocalCaldevanTheme.current.colors.textPrimary,
            )
        }
    }
}

@CaldevanPreviews
@Composable
private fun FilterDropDownPreview() {
    CaldevanPreviewTheme(isSystemInDarkTheme()) {

    }
}
