/*
 * Lets the user save a valuation estimate through an on-screen section, a consent dialog and an
 * error popup, all driven by the estimationSaveState held in LocationViewModel. SaveEstimationView
 * reads that state on each recomposition: LOADING adds a spinner, SAVED swaps the title, SAVING
 * opens SaveEstimationModal and ERROR shows ErrorPopup. Pressing save moves the state to SAVING
 * only when AccountManager reports a login; otherwise it calls handleNotLoggedIn. The dialog
 * collects two yes/no choices as integers and passes them to saveEstimation. Dismissing either the
 * dialog or the popup calls resetSaveState.
 */
package se.caldevan.features.valuation.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.koin.androidx.compose.get
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.IconButton
import se.caldevan.features.components.SwitchButton
import se.caldevan.features.valuation.EstimationSaveState
import se.caldevan.features.valuation.LocationViewModel

/**
 * The dialog draws nothing while showModal is false, but the function is still called. The two
 * remembered switch values therefore stay in composition, so choices made in one opening are still
 * selected the next time the dialog shows.
 */
@Composable
fun SaveEstimationModal(
    locationViewModel: LocationViewModel,
    showModal: Boolean,
    onDismiss: () -> Unit,
) {
    // The first switch starts at index 0 and the second at 1, so they open on different options.
    // saveEstimation receives these raw indices unchanged.
    val switchState1 = remember { mutableIntStateOf(0) }
    val switchState2 = remember { mutableIntStateOf(1) }

    if (showModal) {
        // Turning off usePlatformDefaultWidth lets the Surface's fixed 500dp width apply instead
        // of the platform dialog width. A back press or outside tap goes through onDismiss, which
        // the caller uses to reset the save state.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false,
            ),
        ) {
            Surface(
                modifier =
                    Modifier
                        .width(500.dp)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colors.surface),
            ) {
                // The close row and the content column are stacked vertically in the surface
                Column {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        onClick = { onDismiss() },
                        icon = R.drawable.ic_close,
                    )
                }

                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.tillat_oss),
                        modifier = Modifier.padding(bottom = 24.dp),
                        color = MaterialTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h5,
                    )

                    SaveEstimationSwitch(
                        title = stringResource(R.string.larande_script),
                        switchState = switchState1,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    SaveEstimationSwitch(
                        title =
                            stringResource(R.string.larande_anonym_script),
                        switchState = switchState2,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The click only forwards the two current indices, for example 0 and 1 if
                        // untouched. It does not close the dialog itself. The dialog disappears
                        // only when the view model moves the state away from SAVING.
                        CaldevanButtonDark(
                            modifier = Modifier.width(400.dp).height(56.dp),
                            text = stringResource(R.string.save_result),
                            onClick = {
                                locationViewModel.saveEstimation(
                                    switchState1.intValue,
                                    switchState2.intValue,
                                )
                            },
                        )
                    }
                }
                }
            }
        }
    }
}

/**
 * The caller owns the state. Selecting an option writes the chosen index back into switchState,
 * which recomposes the switch with the new selectedIndex.
 */
@Composable
fun SaveEstimationSwitch(
    title: String,
    switchState: MutableState<Int>,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth(),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
        SwitchButton(
            modifier = Modifier.height(38.dp),
            selectedIndex = switchState.value,
            optionOne = stringResource(R.string.ja),
            optionTwo = stringResource(R.string.nej),
            onOptionSelected = { switchState.value = it },
        )
    }
}

/**
 * accountManager defaults to the instance resolved by Koin's get(), so callers can pass their own
 * instead.
 */
@Composable
fun SaveEstimationView(
    locationViewModel: LocationViewModel,
    handleNotLoggedIn: () -> Unit,
    accountManager: AccountManager = get(),
) {
    Surface {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colors.background)
                    .padding(16.dp),
        ) {
            // Only SAVED picks the alternate title. Every other state, including LOADING and
            // ERROR, shows the default one.
            val title =
                when (locationViewModel.estimationSaveState.value) {
                    EstimationSaveState.SAVED -> stringResource(R.string.was_this_helpful_alt)
                    else -> stringResource(R.string.was_this_helpful)
                }

            Text(
                text = title,
                modifier = Modifier.padding(bottom = 24.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1,
            )
            Row(
                modifier = Modifier.height(56.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This check and the button check below are independent, so the spinner and the
                // save button can appear side by side in the same row.
                if (locationViewModel.estimationSaveState.value == EstimationSaveState.LOADING) {
                    CircularProgressIndicator()
                }
                if (!locationViewModel.estimationIsSaved()) {
                    CaldevanButtonDark(
                        modifier = Modifier.width(400.dp).height(56.dp),
                        text = stringResource(R.string.save_result),
                        onClick = {
                            if (accountManager.isLoggedIn()) {
                                locationViewModel.setSaveState(
                                    EstimationSaveState.SAVING,
                                )
                            } else {
                                handleNotLoggedIn()
                            }
                        },
                    )
                }
            }
        }
        // The dialog and popup sit outside the Column but inside the Surface. Their visibility
        // comes purely from the save state, so each is shown exactly while its matching state
        // holds.
        val showModal =
            locationViewModel.estimationSaveState.value ==
                EstimationSaveState.SAVING
        // Both this dialog and the error popup reset the save state on dismiss, which closes
        // whichever one is showing.
        SaveEstimationModal(locationViewModel, showModal, onDismiss = { locationViewModel.resetSaveState() })
        val showError =
            locationViewModel.estimationSaveState.value ==
                EstimationSaveState.ERROR
        // ErrorPopup is visible only in the ERROR state. Pressing OK or dismissing it resets the
        // state, which also brings back the default title.
        ErrorPopup(
            visible = showError,
            title = stringResource(R.string.error_title),
            message = stringResource(R.string.error_general_text),
            okText = stringResource(R.string.ok),
            onDismiss = { locationViewModel.resetSaveState() },
        )
    }
}
