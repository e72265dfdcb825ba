/*
 * Shows a modal bottom sheet where the user names a search, picks notification options and saves
 * it, all driven by a SaveSearchPopupState. SaveSearchPopup reads state.shouldShow to decide
 * whether the sheet exists, then passes the state's fields to the private SaveSearch layout.
 * SaveSearchName binds the title state object to a labeled text field. User choices go back out
 * only through the onMail, onPush, onSave and onDismiss callbacks; nothing here changes the state.
 * Cancel first animates the sheet closed and only then calls onDismiss, while a drag or an outside
 * tap calls onDismiss directly.
 */
package se.caldevan.features.components

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.bodyCaption
import se.caldevan.presentation.heading5
import se.caldevan.util.validation.ValidationError
import unnamed.sla
import unnamed.CaldevanThemeLocal
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * Edits flow back through the title state object rather than through a callback, so the caller
 * reads the entered name from that object.
 */
@Composable
fun SaveSearchName(
    title: sla,
    nameError: ValidationError?,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // Input is capped at 50 characters on one line, and the error slot shows nameError
        // whenever it is non-null.
        CaldevanLabeledEditText(
            state = title,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Text,
            modifier = Modifier.fillMaxWidth(),
            maxLength = 50,
            label = stringResource(R.string.saved_content_popup_name_search),
            supportingText = supportingText,
            error = nameError,
            singleLine = true,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveSearchPopup(
    state: SaveSearchPopupState,
    title: sla,
    onMail: (Boolean) -> Unit,
    onPush: (Boolean) -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded makes the sheet open at full height instead of stopping halfway. The
    // state is remembered outside the if, so it survives recompositions.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A scope is needed because hide() is a suspend function, and the cancel click handler does
    // not run in a coroutine.
    val coroutineScope = rememberCoroutineScope()

    // The sheet is composed only while shouldShow is true. Because this composable never changes
    // the state, the caller must set shouldShow to false in response to onDismiss for the sheet to
    // go away.
    if (state.shouldShow) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = bottomSheetState,
            containerColor = CaldevanThemeLocal.current.colors.surface,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            SaveSearch(
                filter = state.filters,
                title = title,
                type = state.searchType,
                onMail = onMail,
                onPush = onPush,
                sendPush = state.sendPush,
                nameError = state.nameValidationError,
                isLoading = state.loadingSaveSearch,
                onSave = onSave,
                onCancel = {
                    coroutineScope.launch { bottomSheetState.hide() }
                        .invokeOnCompletion {
                            // onDismiss is reported only once the hide has completed and the sheet
                            // is no longer visible. If the hide coroutine ends while the sheet is
                            // still showing, for example when it is cancelled, onDismiss is
                            // skipped.
                            if (!bottomSheetState.isVisible) {
                                onDismiss()
                            }
                        }
                },
            )
        }
    }
}

@Composable
private fun SaveSearch(
    filter: DynamicSearchFilter,
    title: sla,
    type: SearchType,
    sendPush: Boolean,
    onMail: (Boolean) -> Unit,
    onPush: (Boolean) -> Unit,
    nameError: ValidationError?,
    isLoading: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    resources: Resources = LocalContext.current.resources,
) {
    Column(
        modifier =
            modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
    ) {
        // The supporting text prefers the description title and falls back to areaString(). With
        // no description, the area text therefore appears both under the field and in the caption
        // below it.
        SaveSearchName(
            title,
            nameError,
            supportingText = filter.searchDescription?.title ?: filter.areaString(),
        )

        Text(
            text = filter.areaString(),
            color = CaldevanThemeLocal.current.colors.textPrimary,
            fontSize = 14.sp,
            style = bodyCaption,
            modifier =
                Modifier
                    .padding(
                        top = 24.dp,
                    ),
        )

        // The filter row appears only when both searchDescription and its filters are non-null; a
        // null at either level renders nothing.
        filter.searchDescription?.filters?.let {
            FilterRow(
                type,
                it,
                modifier =
                    Modifier.padding(
                        top = 4.dp,
                    ),
            )
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = CaldevanThemeLocal.current.colors.border,
            modifier = Modifier.padding(vertical = 24.dp),
        )

        Text(
            text = stringResource(R.string.saved_content_popup_notify_title),
            color = CaldevanThemeLocal.current.colors.textPrimary,
            style = heading5,
            modifier =
                Modifier
                    .padding(
                        bottom = 16.dp,
                    ),
        )

        // MailSetting receives only the callback and no selected value, unlike PushSetting, which
        // is given sendPush.
        MailSetting(onMail)
        PushSetting(
            isSelected = sendPush,
            onSelect = onPush,
        )

        Spacer(Modifier.height(16.dp))

        // Saving is blocked while nameError is non-null. The loading flag shows progress on the
        // button, and its text comes from the resources default taken from LocalContext.
        CaldevanButtonDarkIcon(
            text = resources.getString(R.string.saved_content_popup_save_search),
            onClick = onSave,
            leadingIcon = ImageVector.vectorResource(R.drawable.ic_bookmark),
            shape = RoundedCornerShape(4.dp),
            loading = isLoading,
            enabled = nameError == null,
            modifier =
                Modifier
                    .height(53.dp)
                    .widthIn(max = 400.dp)
                    .align(Alignment.CenterHorizontally),
        )

        Spacer(Modifier.height(8.dp))

        // onCancel is the handler built in SaveSearchPopup, which hides the sheet with its
        // animation before calling onDismiss.
        ShadowedButton(
            text = resources.getString(R.string.saved_content_popup_cancel),
            onClick = onCancel,
            modifier =
                Modifier
                    .height(53.dp)
                    .widthIn(max = 400.dp)
                    .align(Alignment.CenterHorizontally),
        )
    }
}
