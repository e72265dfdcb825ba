/*
 * Shows a screen for editing, saving or deleting a comment attached to an address, with all data
 * kept in a view model whose state supplies the address, comment text, save state, loading flag
 * and error message. Typing in EditCommentView goes back to the view model as ValueChanged events,
 * the Save button sends Save, and the delete confirmation sends Delete. The screen closes itself
 * through onClose when the view model reports a successful update after saveState changes. Edit
 * mode decides whether the left bottom button deletes or only closes, and a preview draws the
 * editor in light and dark modes.
 */
package se.caldevan.features.saved.presentation.saved_comments.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanAlertDialog
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.CaldevanEditText
import se.caldevan.features.components.ShadowedButton
import se.caldevan.features.saved.presentation.saved_comments.SavedCommentsEvent
import se.caldevan.features.saved.presentation.saved_comments.SavedCommentsViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.debounceClickable

@Composable
fun SavedCommentsScreen(
    savedCommentsViewModel: SavedCommentsViewModel,
    onClose: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Local to this composition, so the dialog flag survives recomposition but is not stored in
    // the view model.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // saveState is the key of the effect below, so each new value restarts it and runs the success
    // check again.
    val saveState = savedCommentsViewModel.state.value.saveState
    // Close the screen once a save or delete has gone through
    LaunchedEffect(saveState) {
        // The effect also runs on first composition with the initial saveState, so the check
        // happens on entry as well as after each change.
        if (savedCommentsViewModel.updateSuccess())
            onClose()
    }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp
                    )
            ) {
                // SpaceBetween puts the title at the start and the close icon at the end of the
                // full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.comment_header),
                        style = CaldevanTheme.typography.headlineMedium,
                        color = CaldevanTheme.colors.backgroundDark
                    )
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(id = R.string.content_description_close),
                        tint = CaldevanTheme.colors.backgroundDark,
                        modifier = Modifier.debounceClickable {
                            // Closes at once without sending any event to the view model, so typed
                            // text is not saved from here.
                            onClose()
                        }
                    )
                }
                Spacer(
                    Modifier.height(24.dp)
                )
            }
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 32.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same isEditMode check picks the label, colour, icon and click action: in
                // edit mode this is a red Delete with an icon that asks for confirmation,
                // otherwise a plain Close with no icon that calls onClose.
                ShadowedButton(
                    width = Modifier
                        .height(53.dp),
                    text = stringResource(if (savedCommentsViewModel.isEditMode()) R.string.delete else R.string.close),
                    color =
                        if (savedCommentsViewModel.isEditMode())
                            CaldevanTheme.colors.error
                        else
                            CaldevanTheme.colors.backgroundDark,
                    icon =
                        if (savedCommentsViewModel.isEditMode())
                            ImageVector.vectorResource(id = R.drawable.ic_delete)
                        else
                            null,
                    onClick =
                        {
                            if (savedCommentsViewModel.isEditMode()) {
                                // The keyboard is hidden before the flag is set, so the dialog
                                // opens without the keyboard still up.
                                keyboardController?.hide()
                                // Only raises the flag; the dialog itself is composed at the end
                                // of SavedCommentsScreen, outside the Scaffold.
                                showDeleteDialog.value = true
                            } else
                                onClose()
                        }
                )
                // Enabled only while the comment is non-empty, so a blank comment cannot be saved,
                // and isLoading shows the save in progress.
                CaldevanButtonDarkIcon(
                    modifier = Modifier
                        .height(53.dp)
                        .width(180.dp),
                    text =
                        stringResource(R.string.save),
                    frontShape = RoundedCornerShape(4.dp),
                    onClick =
                        {
                            keyboardController?.hide()
                            savedCommentsViewModel.onEvent(SavedCommentsEvent.Save)
                        },
                    isLoading = savedCommentsViewModel.isLoading(),
                    isEnabled = savedCommentsViewModel.state.value.comment.isNotEmpty(),
                )
            }
        }
    ) {
        // The Scaffold's inner padding comes first so the content sits between the top and bottom
        // bars.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 16.dp)
        ) {
            val address = savedCommentsViewModel.state.value.address
            val comment = savedCommentsViewModel.state.value.comment
            // The field shows only the comment held in view-model state, so each keystroke must
            // round-trip through a ValueChanged event before it appears.
            EditCommentView(address, comment) { savedCommentsViewModel.onEvent(SavedCommentsEvent.ValueChanged(it)) }
            Spacer(modifier = Modifier.height(16.dp))
            // An empty errorMessage means no error, so the row is left out entirely rather than
            // drawn empty.
            if (savedCommentsViewModel.state.value.errorMessage.isNotEmpty())
                Row(
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null, modifier = Modifier.size(20.dp),
                        tint = CaldevanTheme.colors.error
                    )
                    Text(
                        text = savedCommentsViewModel.state.value.errorMessage,
                        modifier = Modifier.padding(start = 8.dp),
                        style = CaldevanTheme.typography.bodySmall,
                        color = CaldevanTheme.colors.error
                    )
                }
        }
    }
    // Composed after the Scaffold so the dialog appears above the screen while the flag is true.
    if (showDeleteDialog.value) {
        val title = stringResource(R.string.saved_comment_delete_title)
        val body = stringResource(R.string.saved_comment_delete_body)
        val confirmText = stringResource(R.string.delete_confirm)
        val dismissText = stringResource(R.string.cancel)
        CaldevanAlertDialog(
            title = title,
            body = body,
            confirmText = confirmText,
            dismissText = dismissText,
            confirmAction = { showDeleteDialog.value = false; savedCommentsViewModel.onEvent(SavedCommentsEvent.Delete) },
            dismissAction = { showDeleteDialog.value = false }
        )
    }
}

/**
 * Stateless editor: it holds no text of its own and reports every change through onValueChanged,
 * so the caller owns the comment.
 */
@Composable
fun EditCommentView(address: String, comment: String, onValueChanged: (String) -> Unit) {
    Column {
        Text(
            text = address,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            style = CaldevanTheme.typography.labelMedium,
            color = CaldevanTheme.colors.backgroundDark
        )
        // Fixed caption between the address line and the text field.
        Text(
            text = stringResource(R.string.comment),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            style = CaldevanTheme.typography.bodySmall,
            color = CaldevanTheme.colors.textGrey
        )

        // Fixed at 163 dp tall and multi-line, so longer comments stay inside this box instead of
        // stretching the layout.
        CaldevanEditText(
            modifier = Modifier
                .fillMaxWidth()
                .height(163.dp),
            value = comment,
            onValueChanged = { onValueChanged(it) },

            hint = {
                Text(
                    stringResource(R.string.saved_comment_hint),
                    style = CaldevanTheme.typography.bodySmall
                )
            },
            singleLine = false,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Text,
            onImeAction = {},
            maxLength = 500
        )
        // The count string is formatted with the current length, for example 27 for the preview's
        // comment text.
        Text(
            text = stringResource(R.string.saved_comment_count_indicator, comment.length),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            style = CaldevanTheme.typography.bodySmall,
            color = CaldevanTheme.colors.textGrey
        )
    }
}

/**
 * Two previews of the same editor, one light and one dark on a black background, each 480 dp tall.
 */
@Preview("Edit comment view",
    "Edit comment view",
    showBackground = true,
    device = Devices.DEFAULT,
    heightDp = 480,
)
@Preview("Edit comment view dark",
    "Edit comment view dark",
    showBackground = true,
    device = Devices.DEFAULT,
    backgroundColor = 0xff000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    heightDp = 480,
)
@Composable
fun EditCommentViewPreview() {
    CaldevanPreviewTheme {
        // The change callback is empty and the comment is a fixed string, so typing in an
        // interactive preview leaves the text unchanged.
        EditCommentView(address = "Da adress 67, 16000 Stockholm", comment = "Here is an editable comment") {
        }
    }
}
