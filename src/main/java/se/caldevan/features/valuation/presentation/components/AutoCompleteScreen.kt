/*
 * Builds an address search from Places autocomplete predictions. AutoCompleteEditText is a
 * tappable field, and AutoCompleteScreen is the full-screen dialog shown while shouldShow is true.
 * In the dialog, every edit sends the full text to the view model's fetchPredictions, and the
 * results are listed as PredictionView rows. A tap on a row or submitting the field goes through
 * onPredictionClicked, which either asks the model to fetchPlace or, if the address has no street
 * number, puts the text back in the field with a toast. When placeState later reads LOADING_DONE,
 * the selected Place goes to onSelected; every way out of the dialog calls model.reset() before
 * onDismiss.
 */
package se.caldevan.features.valuation.presentation.components

import android.app.Activity
import android.view.Gravity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.components.FormEditText
import se.caldevan.features.valuation.AutoCompleteViewModel
import se.caldevan.presentation.grey400
import se.caldevan.presentation.neutralGrey
import se.caldevan.presentation.transparentDark
import se.caldevan.util.ViewState
import se.caldevan.util.getActivity

/**
 * A field look-alike with no text state of its own: it shows the caller's text and reports taps
 * through onClick, so opening the search is up to the caller.
 */
@Composable
fun AutoCompleteEditText(
    title: String,
    text: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = title,
            color = MaterialTheme.colors.primary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
        // The whole 56dp by 500dp surface is clickable, not just the search icon.
        Surface(
            modifier = Modifier
                .height(56.dp)
                .width(500.dp)
                .clickable { onClick() }
                .border(1.dp, grey400, RoundedCornerShape(4.dp)),
            shape = RoundedCornerShape(4.dp),
            color = neutralGrey
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = 4.dp),
                    text = text,
                    color = transparentDark,
                    style = MaterialTheme.typography.body1
                )
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Black
                )
            }
        }
    }
}

/**
 * Shows nothing while shouldShow.value is false. The view model comes from Koin unless the caller
 * passes one in.
 */
@Composable
fun AutoCompleteScreen(
    onDismiss: () -> Unit,
    shouldShow: MutableState<Boolean>,
    onSelected: (Place) -> Unit,
    model: AutoCompleteViewModel = koinViewModel()
) {

    if (shouldShow.value) {
        val context = LocalContext.current
        // Both remembers sit inside the shouldShow branch, so they leave composition when the
        // dialog closes, and each new showing starts with an empty field.
        val focusRequester = remember { FocusRequester() }
        val textState = remember { mutableStateOf(TextFieldValue("")) }

        // Keyed on Unit, so it runs once each time the branch enters composition: it waits 200 ms
        // and then moves focus to the text field.
        LaunchedEffect(Unit) {
            delay(200)
            focusRequester.requestFocus()
        }

        // This is checked during composition rather than in an effect. It hands over the place as
        // soon as a recomposition sees LOADING_DONE, without the user doing anything more.
        if (model.placeState.value == ViewState.LOADING_DONE) {
            LocalFocusManager.current.clearFocus()

            // At this point the value is read straight from selectedPlaceState; the code does not
            // check it.
            onSelected(model.selectedPlaceState.value)

            model.reset()
            onDismiss()
        }

        // usePlatformDefaultWidth = false lets the content span the full screen width. Back
        // presses reach onDismissRequest, which resets the model just as the close button does.
        Dialog(
            onDismissRequest = {
                model.reset()
                onDismiss()
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                usePlatformDefaultWidth = false
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.onBackground)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .background(MaterialTheme.colors.onBackground),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = {
                                model.reset()
                                onDismiss()
                            },
                            modifier = Modifier
                                .size(32.dp)
                                .padding(end = 8.dp)
                        ) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                        // On each change the cursor is moved to the end of the text, so it sits
                        // after the last character even when the edit was made in the middle. Each
                        // keystroke then starts fetchPredictions with the whole current text; this
                        // code does not debounce.
                        FormEditText(
                            modifier = Modifier.focusRequester(focusRequester),
                            value = textState.value,
                            onValueChange = { textField ->
                                textState.value = textField
                                textState.value = textState.value.copy(
                                    selection = TextRange(textField.text.length)
                                )
                                model.fetchPredictions(textState.value.text)

                            },
                            leadingIcon = {
                                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                            },
                            imeAction = ImeAction.Done,
                            // Submitting the field picks the first prediction
                            onImeAction = {
                                model.predictions.firstOrNull()?.let { prediction ->
                                    context.getActivity()?.let {
                                        // If getActivity() gives null, submitting does nothing.
                                        onPredictionClicked(textState, prediction, model, it)
                                    }
                                }
                            },
                            keyboardType = KeyboardType.Text
                        )
                    }
                    // The rows come from predictionsStateList, while submitting reads
                    // model.predictions. The row index is ignored. As above, a tap does nothing
                    // when no Activity is found.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        itemsIndexed(
                            items = model.predictionsStateList
                        ) { _, prediction ->

                            PredictionView(prediction) {
                                context.getActivity()?.let {
                                    onPredictionClicked(textState,prediction,model,it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one prediction as two single-line, ellipsized lines: the primary text in bold and the
 * secondary text at 12sp. Passing null to getPrimaryText and getSecondaryText asks the Places API
 * for plain text with no highlight spans.
 */
@Composable
fun PredictionView(
    prediction: AutocompletePrediction,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(500.dp)
            .padding(8.dp)
            .clickable { onClick.invoke() }
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = prediction.getPrimaryText(null).toString(),
            color = MaterialTheme.colors.primary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = prediction.getSecondaryText(null).toString(),
            color = MaterialTheme.colors.primary,
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Lets the selection go ahead only when it names a street number; otherwise it keeps the user in
 * the dialog to add one.
 */
private fun onPredictionClicked(
    textState: MutableState<TextFieldValue>,
    prediction: AutocompletePrediction,
    model: AutoCompleteViewModel,
    activity: Activity,
) {
    val placeId = prediction.placeId

    // Matches one or more digits followed by at most one letter. With the primary text split on
    // spaces, "Main Street 12" ends in "12" and "Main Street 12B" in "12B", so both pass; "Main
    // Street", "12AB" and "12-14" fail.
    val regex = Regex("^[0-9]+[a-zA-Z]?$")

    // The last word of the primary text has to be a street number
    if (!regex.matches(prediction.getPrimaryText(null).split(" ").last())) {
        // The trailing space leaves the cursor ready for the user to type a number. This is a
        // direct write to the state, not a call to onValueChange, so no new prediction request is
        // made.
        val text = prediction.getPrimaryText(null).toString() + " "
        val state = textState.value.copy(
            text = text,
            selection = TextRange(text.length+2)
        )
        textState.value = state
        val toast =
            Toast.makeText(
                activity,
                R.string.pick_apartment_place_id,
                Toast.LENGTH_LONG
            )
        // The toast is placed at the screen centre, shifted 20 pixels on the y axis.
        toast.setGravity(Gravity.CENTER, 0, -20)
        toast.show()
    } else {
        // The result is not returned here. AutoCompleteScreen picks it up when placeState turns
        // LOADING_DONE.
        model.fetchPlace(placeId!!)
    }
}
