/*
 * Renders a single-line area search field in a rounded 48dp surface, optionally followed by a text
 * cancel action. The caller owns the text: each edit leaves through onValueChanged and only shows
 * once the caller passes it back as text. One remembered FocusRequester is shared by the surface,
 * the trailing icon and the text field, so any of them can put the cursor into the field.
 * showCloseButton switches between an idle mode (search icons, whole surface tappable) and an
 * editing mode (clear icon, cancel action). The Done key clears focus before calling onSearch, and
 * the cancel action clears focus before calling onClose.
 */
package se.caldevan.features.search.filter.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.bankOrange
import se.caldevan.presentation.neutralGrey
import se.caldevan.presentation.transparentDark
import se.caldevan.util.debounceClickable

/**
 * The modifier parameter is chained onto the inner text field, not onto the outer row, so sizing
 * or padding passed in affects only the input area. interactionSource goes to both the text field
 * and its indicator line, so the line follows the field's real focus and press state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AreaSearchBar(
    modifier: Modifier = Modifier,
    text: String,
    onValueChanged: (String) -> Unit,
    onSearch: () -> Unit = {},
    isError: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    showCloseButton: Boolean = false,
    onClose: () -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition; it only works once the text field
    // has attached it through focusRequester, which happens during composition, before any tap can
    // arrive.
    val localFocusRequester = remember { FocusRequester() }

    // The focused, unfocused and disabled indicator colours are transparent, so the indicator line
    // only becomes visible when isError selects the error colour. The same object also supplies
    // the cursor colour.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = transparentDark,
        backgroundColor = neutralGrey,
        cursorColor = bankOrange,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    )

    // The outer row holds the search surface and, in editing mode, the cancel action to its right.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the cancel box measure first and gives the surface all remaining width,
        // overriding the fillMaxWidth before it.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .weight(1f)
                .then(
                    // While the close button is shown, the field itself handles focus
                    if (!showCloseButton) {
                        // In idle mode a tap anywhere on the surface, not just on the text,
                        // focuses the field and so brings up the keyboard.
                        Modifier.debounceClickable {
                            localFocusRequester.requestFocus()
                        }
                    } else {
                        Modifier
                    },
                ),
            shape = RoundedCornerShape(4.dp),
            color = MaterialTheme.colors.surface,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Takes all width left after the spacer and trailing icon, so long text is clipped
                // inside this row rather than pushing the icon out.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The leading search icon animates away in editing mode, giving its space back
                    // to the text.
                    AnimatedVisibility(visible = !showCloseButton) {
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null,
                        )
                    }
                    // Uses a bare text field with a Material decoration box, which allows zero
                    // content padding and a custom indicator line inside the 48dp surface.
                    BasicTextField(
                        value = text,
                        onValueChange = onValueChanged,
                        modifier = with(TextFieldDefaults) {
                            // The indicator line is drawn from the shared colors, isError and
                            // interactionSource, so error state shows as a coloured underline.
                            modifier
                                .padding(start = 8.dp)
                                .focusRequester(localFocusRequester)
                                .indicatorLine(
                                    enabled = true,
                                    isError = isError,
                                    interactionSource = interactionSource,
                                    colors = colors,
                                )
                        },
                        textStyle = MaterialTheme.typography.body1.copy(
                            color = MaterialTheme.colors.onSurface,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                onSearch()
                            },
                        ),
                        singleLine = true,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(colors.cursorColor(isError).value),
                        decorationBox = { innerTextField ->
                            TextFieldDefaults.TextFieldDecorationBox(
                                value = text,
                                innerTextField = innerTextField,
                                enabled = true,
                                singleLine = true,
                                visualTransformation = VisualTransformation.None,
                                interactionSource = remember { MutableInteractionSource() },
                                placeholder = {
                                    Text(text = stringResource(R.string.area_search_placeholder))
                                },
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = transparentDark,
                                    backgroundColor = neutralGrey,
                                    cursorColor = bankOrange,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent,
                                ),
                                contentPadding = PaddingValues(0.dp),
                            )
                        },
                    )
                }

                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )

                // Idle mode always shows the icon. Editing mode shows it only when there is text
                // to clear. For example, showCloseButton=false gives a 24dp search icon, true with
                // "" gives no icon, and true with "ab" gives a 16dp close icon.
                val showTrailingIcon = showCloseButton.not() || text.isNotEmpty()
                if (showTrailingIcon) {
                    Icon(
                        imageVector = if (showCloseButton) {
                            Icons.Filled.Close
                        } else {
                            Icons.Filled.Search
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .size(
                                if (showCloseButton) {
                                    16.dp
                                } else {
                                    24.dp
                                },
                            )
                            .debounceClickable(
                                indication = rememberRipple(bounded = false),
                            ) {
                                // This handler switches on the same flag that picked the icon, so
                                // the action always matches the symbol shown.
                                if (showCloseButton) {
                                    // Clearing goes through the caller like any edit and leaves
                                    // focus where it is. Once the caller passes "" back, the rule
                                    // above hides this icon.
                                    onValueChanged("")
                                } else {
                                    // In idle mode the trailing search icon acts like tapping the
                                    // surface: it only focuses the field and does not call
                                    // onSearch.
                                    localFocusRequester.requestFocus()
                                }
                            },
                        tint = MaterialTheme.colors.onSurface,
                    )
                }
            }
        }
        // The cancel action exists only in editing mode and takes its width before the weighted
        // surface.
        if (showCloseButton) {
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .padding(start = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .debounceClickable {
                        // Focus is cleared before onClose, so the keyboard is dismissed even if
                        // the caller leaves editing mode and removes this box in the same update.
                        focusManager.clearFocus()
                        onClose()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.padding(8.dp),
                ) {
                    Text(
                        stringResource(R.string.cancel),
                        color = MaterialTheme.colors.onSurface,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }
    }
}

/**
 * The preview keeps the text in local state so typing works. Pressing Done replaces the text with
 * a fixed string, which shows the submit path without a real search.
 */
@Composable
@Preview(showBackground = true)
fun AreaSearchBarPreview() {
    val value = remember { mutableStateOf("") }
    CaldevanPreviewTheme {
        AreaSearchBar(
            text = value.value,
            onValueChanged = { value.value = it },
            onSearch = { value.value = "Stockholm" },
        )
    }
}
