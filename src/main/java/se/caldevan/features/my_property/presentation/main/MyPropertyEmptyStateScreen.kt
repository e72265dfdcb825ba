/*
 * Renders the empty state of a property profile: an image, a title, a description, an add button
 * and, when the view model reports saved estimations, a link that opens a dialog listing them. The
 * screen owns a showModal flag that the link sets and the dialog's dismiss callback clears. Inside
 * the dialog, each EstimationRow keeps its own switch state and reports every toggle upward. The
 * dialog collects the switched-on estimations in a list, and its confirm button passes each one to
 * updateProperty before dismissing. EstimationTitleRow supplies the column labels above the rows.
 */
package se.caldevan.features.my_property.presentation.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import se.caldevan.R
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.my_property.MyPropertyViewModel
import se.caldevan.presentation.darkGreen

/**
 * Composable function that defines the UI for the empty state of a user's property profile.
 *
 * @param onAddClick The callback function for when the user taps the "Add" button.
 * @param myPropertyViewModel The view model for the user's property profile.
 */
@Composable
fun ProfileContentEmptyStateScreen(
    onAddClick: () -> Unit,
    myPropertyViewModel: MyPropertyViewModel
) {
    // Survives recomposition and starts false, so the dialog stays hidden until the
    // saved-estimations row is tapped; the lambda passed to UserResidenceModal sets it back to
    // false.
    var showModal by remember { mutableStateOf(false) }

    PullRefreshInterceptorBox()

    // Centered on both axes with 26dp padding, so the whole content block sits in the middle of
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(26.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.intro_nomatches_icon),
            contentDescription = stringResource(id = R.string.estimation_information),
            modifier = Modifier.size(145.dp)
        )

        Text(
            modifier = Modifier.padding(top = 26.dp),
            text = stringResource(id = R.string.myprofile_title),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.myprofile_description),
            modifier = Modifier
                .width(400.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )

        // Uses the same fixed 400dp width as the description; a tap goes straight to onAddClick
        // without touching the view model.
        CaldevanButtonDarkIcon(
            modifier = Modifier
                .width(400.dp)
                .height(56.dp),
            text = stringResource(id = R.string.myprofile_define_btn),
            icon = ImageVector.vectorResource(R.drawable.plus),
            onClick = onAddClick,
            iconLeading = true
        )

        // The link is composed only when hasEstimations() returns true, and this row's click is
        // the only place that sets showModal, so without estimations the dialog cannot be opened.
        if (myPropertyViewModel.hasEstimations()) {
            // The clickable modifier sits on the whole row, so tapping either the text or the
            // arrow opens the dialog.
            Row(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .clickable { showModal = true },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.myprofile_saved),
                    modifier = Modifier.padding(end = 10.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )

                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = stringResource(id = R.string.favorite_arrow_icon),
                    modifier = Modifier
                        .width(20.dp)
                        .height(18.5.dp)
                )
            }
        }

        // Composed on every pass whatever hasEstimations returns; it draws nothing while showModal
        // is false. It receives estimations as read during this recomposition.
        UserResidenceModal(showModal, { showModal = false }, myPropertyViewModel.estimations, myPropertyViewModel)
    }
}

/**
 * Composable function that creates and renders a dialog to display a list of saved property estimations.
 * The user can select one or more estimations and mark them as their own properties.
 *
 * @param showModal A Boolean indicating whether the modal is visible.
 * @param onDismiss A function that is called when the modal is dismissed.
 * @param savedEstimations A list of SavedEstimation objects to display in the modal.
 * @param myPropertyViewModel The view model for the MyProperty screen.
 */
@Composable
fun UserResidenceModal(
    showModal: Boolean,
    onDismiss: () -> Unit,
    savedEstimations: List<SavedEstimation>,
    myPropertyViewModel: MyPropertyViewModel
) {
    // Keyed on showModal, so a new empty list is created each time the dialog opens or closes, and
    // selections from an earlier opening are dropped. It is a plain list, not snapshot state, so
    // changes do not recompose anything; it is only read when the button is clicked. A row whose
    // switch starts on because its owner flag is true is not in this list until its switch is
    // turned off and on again.
    val checkedEstimations = remember(showModal) { mutableListOf<SavedEstimation>() }

    if (showModal) {
        // A back press or a tap outside calls onDismiss. usePlatformDefaultWidth = false lets the
        // 380dp list decide the dialog width instead of the platform default.
        Dialog(
            onDismissRequest = { onDismiss() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {
            Surface(
                modifier = Modifier
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // A single lazy list holds the title, one row plus a spacer per estimation, and
                // the confirm button, so the button scrolls with the rows when the list is long.
                LazyColumn(
                    modifier = Modifier
                        .width(380.dp)
                        .padding(24.dp)
                        .background(MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Center
                ) {
                    item { EstimationTitleRow() }

                    itemsIndexed(savedEstimations) { _, estimation ->
                        // Keeps track of which estimations the user has marked as their own
                        EstimationRow(estimation = estimation, onSwitch = { checked ->
                            if (checked) {
                                // The switch alternates between on and off, so for each row adds
                                // and removes alternate too. For example, switching A on, then B
                                // on, then A off leaves [B].
                                checkedEstimations.add(estimation)
                            } else {
                                // Removes the first element equal to this estimation, so what
                                // counts as a match depends on SavedEstimation's equals.
                                checkedEstimations.remove(estimation)
                            }
                        })
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The click calls updateProperty once per collected estimation, in the
                        // order the switches were turned on, and then dismisses. Dismissing flips
                        // showModal, which resets the list through its remember key. With nothing
                        // selected, it only dismisses.
                        CaldevanButtonDark(
                            modifier = Modifier
                                .height(48.dp)
                                .width(400.dp),
                            text = stringResource(id = R.string.estimation_update_selected),
                            onClick = {
                                checkedEstimations.forEach { estimation ->
                                    myPropertyViewModel.updateProperty(estimation)
                                }
                                onDismiss()
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Composable that displays a row of estimation title, including a street address and a switch to mark the property as owned by the user.
 *
 * @param estimation The estimation to display.
 * @param onSwitch The function that is called when the switch is toggled.
 */
@Composable
fun EstimationRow(
    estimation: SavedEstimation,
    onSwitch: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Starts from the estimation's owner flag, and a missing estimation counts as false. It is
        // remembered without a key, and itemsIndexed is given no key, so this state is tied to the
        // item's position in the list.
        var checked by remember { mutableStateOf(estimation.estimation?.owner == true) }

        // If the estimation or its street address is null, neither the text nor the switch is
        // drawn. That row is then empty and cannot be selected, but the caller's 16dp spacer still
        // follows it.
        estimation.estimation?.streetAddress?.let {
            // weight(1f) gives the text the leftover width, so a long address is cut to one line
            // with an ellipsis and the switch stays at the right edge.
            Text(
                text = it,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Updates the local state first and then reports the new value, so the dialog's list
            // and the switch's appearance change on the same tap.
            Switch(
                checked = checked,
                onCheckedChange = { checked = it; onSwitch(it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = darkGreen
                )
            )
        }
    }
}

/**
 * Composable function that displays the title row for an estimation.
 * This row provides labels for the estimation property name and
 * marking it as owned by the user.
 */
@Composable
fun EstimationTitleRow() {
    // SpaceBetween pushes the two labels to the left and right edges, above the address and switch
    // columns of EstimationRow, which uses the same arrangement.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.myprofile_estimation),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(id = R.string.myprofile_mark_as_mine),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
