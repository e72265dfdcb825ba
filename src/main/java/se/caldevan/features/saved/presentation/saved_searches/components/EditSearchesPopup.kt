/*
 * Shows the settings of one saved search for editing, either as a full-screen dialog
 * (EditSearchPopup) or as a modal bottom sheet (EditSearchPopup2) whose body is EditSearch. Both
 * popups keep email and push flags in local state, seeded from the SavedSearch. They compare these
 * flags with the stored values and report through onUpdate(push, email, search) only when at least
 * one differs. Deletion takes two steps: the Delete button sets a deleting flag, which shows a
 * confirmation dialog whose Yes calls onDelete and then onDismiss. Nothing is shown unless
 * showSave is true and a search is given.
 */
package se.caldevan.features.saved.presentation.saved_searches.components

import android.os.Build
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import se.caldevan.R
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanAlertDialog
import se.caldevan.features.components.MailSetting
import se.caldevan.features.components.PushSetting
import se.caldevan.features.components.SaveSearchName
import se.caldevan.features.components.SearchAreas
import se.caldevan.features.components.FilterRow
import se.caldevan.util.isTablet

/**
 * Dialog variant. A tap outside, a back press and the Save button all go through submit, so
 * onDismiss runs and onUpdate follows only for changed toggles. Save also calls onDismissSelected
 * after submit, and the Save button exists only when updateOnDismiss is true.
 */
@Composable
fun EditSearchPopup(
    showSave: Boolean,
    updateOnDismiss: Boolean = true,
    onDismiss: () -> Unit,
    onDismissSelected: (SavedSearch) -> Unit = {},
    onDelete: (SavedSearch) -> Unit,
    onUpdate: (Boolean, Boolean, SavedSearch) -> Unit,
    savedSearch: SavedSearch?,
) {
    val context = LocalContext.current
    // Vertical shift of the whole dialog content, animated over 400 ms toward 0 while shown and
    // toward 400 dp otherwise.
    val offsetY by animateDpAsState(
        targetValue = if (showSave) {
            0.dp
        } else {
            400.dp
        },
        animationSpec = tween(400),
        label = ""
    )

    // Remembered outside the showSave check, so the flag lives as long as the popup itself; both
    // buttons of the confirmation reset it to false.
    val deleting = remember {
        mutableStateOf(false)
    }

    if (showSave && savedSearch != null) {
        // getSendEmail is compared with 1 to get a Boolean, while getSendPush is used as a Boolean
        // directly.
        val sendPushStr = savedSearch.getSendPush()
        val sendEmailStr = savedSearch.getSendEmail()

        // Keyless remember inside the if: the values are taken from savedSearch when the block
        // enters composition and are dropped when it leaves, so each reopening starts from the
        // stored settings.
        var sendEmail = remember {
            mutableStateOf(sendEmailStr == 1)
        }
        var sendPush = remember {
            mutableStateOf(sendPushStr)
        }

        // Despite the names, these are true when a toggle still equals its stored value. For
        // example, stored email 1 and sendEmail true give updateEmail true, meaning no change.
        val updatePush = sendPushStr == sendPush.value
        val updateEmail = (sendEmailStr == 1) == sendEmail.value

        // Example: stored push is false and email is 1, and the user turns push on. updatePush
        // becomes false, so submit calls onDismiss and then onUpdate(true, true, savedSearch).
        // With both toggles unchanged, only onDismiss runs.
        val submit: () -> Unit = {
            onDismiss()
            if (!updateEmail || !updatePush) {
                onUpdate(sendPush.value, sendEmail.value, savedSearch)
            }
        }

        // usePlatformDefaultWidth = false lets the Box below fill the screen so it can catch
        // outside taps; a back press reaches onDismissRequest and thus submit.
        Dialog(
            onDismissRequest = {
                submit()
            },
            properties = DialogProperties(dismissOnBackPress = true, usePlatformDefaultWidth = false)
        ) {
            // Tapping outside the content dismisses the popup
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = offsetY)
                    .navigationBarsPadding()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            submit()
                        }
                    ),
                contentAlignment = if (isTablet(context)) Alignment.Center else Alignment.BottomCenter
            ) {
                // The no-op click keeps taps on the content from reaching the background
                Column(
                    modifier = Modifier
                        .width(500.dp)
                        .verticalScroll(rememberScrollState())
                        .background(MaterialTheme.colors.onSurface)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {}
                        )
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The name line and the area list are both built from getAreaString.
                    SaveSearchName(name = savedSearch.getAreaString())
                    SearchAreas(
                        areaString = savedSearch.getAreaString(),
                        searchType = savedSearch.getSearchType(),
                        resources = context.resources,
                    )
                    // The filter row is left out when the search has no description or its filters
                    // are null.
                    savedSearch.getSearchDescription()?.getFilters()?.let {
                        FilterRow(filters = it)
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    // The mail switch is given the stored value while the push switch gets the
                    // current state; both write back into local state through their callbacks.
                    MailSetting(savedSearch.getSendEmail() == 1) {
                        sendEmail.value = it
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    PushSetting(sendPush.value) {
                        sendPush.value = it
                    }

                    Spacer(modifier = Modifier.height(8.dp))


                    // updateOnDismiss decides only whether the Save button exists; dismissing by
                    // an outside tap or a back press still submits.
                    if (updateOnDismiss) {
                        CaldevanButtonDark(
                            modifier = Modifier
                                .height(56.dp)
                                .width(400.dp)
                                .align(Alignment.CenterHorizontally),
                            label = stringResource(R.string.save),
                            onClick = {
                                submit()
                                onDismissSelected(savedSearch)
                            },
                            enabled = true
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))

                    // Delete only raises the flag; nothing is removed until the confirmation below
                    // is accepted.
                    TextButton(
                        modifier = Modifier
                            .height(56.dp)
                            .width(400.dp)
                            .align(Alignment.CenterHorizontally),
                        onClick = {
                            deleting.value = true
                        },
                    ) {
                        Text(stringResource(R.string.delete))
                    }
                    // Adds 48 dp of bottom space on non-tablet devices running API level
                    // VANILLA_ICE_CREAM or newer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        if (!isTablet(context)
                        ) {
                            Spacer(modifier = Modifier.height(48.dp))
                        }
                    }
                }
            }

            // Confirming calls onDelete and then onDismiss without going through submit, so toggle
            // changes made before deleting are not passed to onUpdate.
            if (deleting.value == true) {
                CaldevanAlertDialog(
                    title = stringResource(R.string.delete),
                    message = stringResource(R.string.delete_search_confirm),
                    confirmMessage = stringResource(R.string.yes),
                    dismissMessage = stringResource(R.string.no),
                    onConfirm = {
                        deleting.value = false
                        onDelete(savedSearch)
                        onDismiss()
                    },
                    onDismiss = {
                        deleting.value = false
                    })
            }
        }
    }
}

/**
 * Bottom-sheet variant with the same parameters. Here the sheet settling Hidden triggers onUpdate,
 * and the Save button in EditSearch can trigger it as well. onDismiss is called only after a
 * confirmed delete.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditSearchPopup2(
    showSave: Boolean,
    updateOnDismiss: Boolean = true,
    onDismiss: () -> Unit,
    onDismissSelected: (SavedSearch) -> Unit = {},
    onDelete: (SavedSearch) -> Unit,
    onUpdate: (Boolean, Boolean, SavedSearch) -> Unit,
    savedSearch: SavedSearch?,
) {
    val deleting = remember {
        mutableStateOf(false)
    }

    // The initial value is read from showSave only when the sheet state is first created.
    val modalBottomSheetState = rememberModalBottomSheetState(
        if (showSave) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )
    val scrollState = rememberScrollState()

    // As in the dialog variant, leaving this block discards the remembered toggle state.
    if (showSave && savedSearch != null) {
        val sendPushStr = savedSearch.getSendPush()
        val sendEmailStr = savedSearch.getSendEmail()

        var sendEmail = remember {
            mutableStateOf(sendEmailStr == 1)
        }
        var sendPush = remember {
            mutableStateOf(sendPushStr)
        }

        // Evaluated on each composition, so it follows the current toggles
        val updated = run {
            val updatedPush = sendPushStr == sendPush.value
            val updatedEmail = (sendEmailStr == 1) == sendEmail.value
            // Example: stored push is true and email is 0; turning email on makes updatedEmail
            // false, so updated is true.
            !updatedPush || !updatedEmail
        }

        // EditSearch receives the MutableStates themselves, so its switches write straight into
        // sendPush and sendEmail here. Its showSave is this function's updateOnDismiss, and its
        // updateOnDismiss is the computed updated flag. The empty trailing lambda leaves nothing
        // behind the sheet.
        ModalBottomSheetLayout(
            sheetContent = {
                EditSearch(
                    savedSearch = savedSearch,
                    showSave = updateOnDismiss,
                    sendPush = sendPush,
                    sendEmail = sendEmail,
                    deleting = deleting,
                    onClick = onDismissSelected,
                    onUpdate = onUpdate,
                    updateOnDismiss = updated,
                )
            },
            modifier = Modifier.navigationBarsPadding(),
            sheetState = modalBottomSheetState,
        ) {}

        // Keyed on the settled sheet value, so the effect restarts each time the sheet settles.
        // When it settles Hidden and a toggle differs from the stored value, the current values
        // are reported.
        LaunchedEffect(modalBottomSheetState.currentValue) {
            if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden && updated) {
                onUpdate(sendPush.value, sendEmail.value, savedSearch)
            }
        }

        // Restarts whenever visibility changes and scrolls scrollState back to the top when the
        // sheet becomes visible.
        LaunchedEffect(modalBottomSheetState.isVisible) {
            if (modalBottomSheetState.isVisible) {
                scrollState.animateScrollTo(0)
            }
        }

        // Same confirmation as in EditSearchPopup, drawn outside the sheet content.
        if (deleting.value == true) {
            CaldevanAlertDialog(
                title = stringResource(R.string.delete),
                message = stringResource(R.string.delete_search_confirm),
                confirmMessage = stringResource(R.string.yes),
                dismissMessage = stringResource(R.string.no),
                onConfirm = {
                    deleting.value = false
                    onDelete(savedSearch)
                    onDismiss()
                },
                onDismiss = {
                    deleting.value = false
                })
        }
    }
}

/**
 * Sheet body. It keeps no state of its own beyond a scroll state and a click source; the toggles
 * and the deleting flag belong to the caller.
 */
@Composable
fun EditSearch(
    savedSearch: SavedSearch,
    showSave: Boolean,
    sendPush: MutableState<Boolean>,
    sendEmail: MutableState<Boolean>,
    deleting: MutableState<Boolean>,
    onClick: (SavedSearch) -> Unit,
    onUpdate: (Boolean, Boolean, SavedSearch) -> Unit,
    updateOnDismiss: Boolean,
) {
    val bottomPadding = dimensionResource(R.dimen.edit_search_bottom_padding)
    val resources = LocalContext.current.resources

    // Modifier order matters here. The bottom padding sits outside the scroll and background,
    // while the 24 dp padding sits inside the background. The coloured area therefore includes the
    // inner margin but not the bottom gap.
    val modal = Modifier
        .padding(bottom = bottomPadding)
        .verticalScroll(rememberScrollState())
        .background(MaterialTheme.colors.onSurface)
        .padding(24.dp)

    val interactionSource = remember { MutableInteractionSource() }

    // The no-op click keeps taps on the content from reaching the sheet behind it
    Column(
        modifier = modal
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
    ) {
        SaveSearchName(name = savedSearch.getAreaString())

        SearchAreas(
            areaString = savedSearch.getAreaString(),
            searchType = savedSearch.getSearchType(),
            resources = resources,
        )
        savedSearch.getSearchDescription()?.getFilters()?.let {
            FilterRow(filters = it)
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The mail switch starts from the stored value; the push switch below shows the current
        // state.
        MailSetting(savedSearch.getSendEmail() == 1) {
            sendEmail.value = it
        }

        Spacer(modifier = Modifier.height(8.dp))

        PushSetting(sendPush.value) {
            sendPush.value = it
        }

        Spacer(modifier = Modifier.height(8.dp))


        // The onClick lambda reports the toggles only when updateOnDismiss is true, meaning the
        // caller found a change, and then always calls onClick.
        if (showSave) {
            val save = resources.getString(R.string.save)
            CaldevanButtonDark(
                modifier = Modifier
                    .height(56.dp)
                    .width(400.dp)
                    .align(Alignment.CenterHorizontally),
                label = save,
                onClick = {
                    if (updateOnDismiss) {
                        onUpdate(sendPush.value, sendEmail.value, savedSearch)
                    }
                    onClick(savedSearch)
                },
                enabled = true
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Delete sets the caller's deleting flag; the caller draws the confirmation dialog and
        // performs the delete.
        TextButton(
            modifier = Modifier
                .height(56.dp)
                .width(400.dp)
                .align(Alignment.CenterHorizontally),
            onClick = {
                deleting.value = true
            },
        ) {
            val delete = resources.getString(R.string.delete)
            // Drawn in the theme's onError colour with body1 text style.
            Text(
                text = delete,
                color = MaterialTheme.colors.onError,
                style = MaterialTheme.typography.body1
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
