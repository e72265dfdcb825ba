/*
 * Renders a fixed-width feedback panel whose text and sent state belong entirely to the caller.
 * Edits go out through onTextChanged, and the caller passes the new text back in. The caller also
 * decides when isSent becomes true. That single flag switches the title, overlays a success view
 * on the input area, and turns the send button into a continue button that calls onClose. The
 * preview at the end keeps the text in local state so typing works in an interactive preview.
 */
package se.caldevan.features.feedback.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.presentation.bankOrange

@Composable
fun FeedbackView(
    text: String = "",
    isSent: Boolean,
    onTextChanged: (String) -> Unit,
    onClose: () -> Unit,
    onSendFeedback: () -> Unit
) {
    // The remembered interaction source and empty onClick let the panel take taps itself, so they
    // do not fall through to whatever is drawn behind it. Setting indication to null means no
    // ripple shows.
    val interactionSource = remember { MutableInteractionSource() }

    // The background comes before the padding, so it fills the whole 500dp width, including the
    // 24dp inset.
    Column(
        modifier = Modifier
            .width(500.dp)
            .background(MaterialTheme.colors.surface)
            .padding(24.dp)
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight with fill = false lets a long title shrink, so the 24dp close button keeps
            // its space on the same row.
            Text(
                stringResource(id = if (isSent) R.string.feedback_success else R.string.feedback_title),
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSurface
            )
            IconButton(
                onClick = onClose,
                modifier = Modifier.size(24.dp)
            ) {
                Icon(
                    Icons.Rounded.Close,
                    contentDescription = "Close",
                    tint = MaterialTheme.colors.onSurface
                )
            }

        }

        // The Box is fixed at 250dp, so the panel keeps the same height before and after sending.
        // Its children are stacked, so the success view can cover the instructions and text field.
        Box(
            modifier = Modifier
                .height(250.dp)
        )
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With a resource such as "Send us feedback.", the space is at index 4, so start
                // is 5 and end is 16, and "us feedback" is bold. If there is no space, indexOf
                // gives -1, so start is 0 and the whole text except a final period is bold.
                val annotatedText = stringResource(id = R.string.feedback_content)
                // Bold everything after the first word, leaving out a trailing period
                val spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start = annotatedText.indexOf(' ') + 1,
                        end = if (annotatedText.endsWith('.')) {
                            annotatedText.length - 1
                        } else {
                            annotatedText.length
                        }
                    )
                )
                Text(
                    AnnotatedString(text = annotatedText, spanStyles = spanStyles),
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colors.onSurface
                )
                // All built-in border colours are transparent, and the border modifier draws a
                // constant 1dp onSurface frame instead. The frame looks the same whether or not
                // the field has focus.
                OutlinedTextField(
                    value = text,
                    onValueChange = onTextChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(width = 1.dp, color = MaterialTheme.colors.onSurface)
                        .height(168.dp),
                    placeholder = { Text(text = "Skriv in ditt förslag...") },
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = MaterialTheme.colors.onSurface,
                        backgroundColor = MaterialTheme.colors.background,
                        cursorColor = bankOrange,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                        disabledBorderColor = Color.Transparent
                    )
                )
            }
            // The success view is declared after the Column, so it is drawn on top of it.
            // fillMaxSize makes it fill the 250dp Box. The text field still exists underneath.
            if (isSent) {
                FeedbackSuccessView(
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            horizontalArrangement = Arrangement.End
        )
        {
            // The button is enabled once the text has any character, even only spaces. After
            // sending, it stays enabled whatever the text is, so the user can always continue.
            CaldevanButtonDark(
                modifier = Modifier
                    .width(200.dp)
                    .height(56.dp),
                text = stringResource(id = if (isSent) R.string.feedback_continue else R.string.feedback_send),
                onClick = {
                    if (isSent) {
                        // Once isSent is true, the button no longer sends and instead closes, just
                        // as the close icon does.
                        onClose()
                    } else {
                        // The text is not passed here. The caller must already hold it from
                        // onTextChanged, and it must later set isSent itself to show the success
                        // state.
                        onSendFeedback()
                    }
                },
                enabled = text.isNotEmpty() || isSent
            )
        }

    }

}


@Preview(showBackground = false, device = "spec:shape=Normal,width=840,height=480,unit=dp,dpi=480")
@Composable
fun FeedbackViewPreview() {
    // isSent is fixed to false, so the preview only shows the input state. The remembered value
    // lets typing update the field.
    var value by remember { mutableStateOf("") }
    FeedbackView(
        text = value,
        isSent = false,
        onTextChanged = {
            value = it
        },
        onClose = {},
        onSendFeedback = {}
    )
}
