/*
 * Lets the user pick an address through place autocomplete. A tappable box shows the current
 * query, and a full-screen dialog holds a text input whose every change is sent to
 * AutoCompleteViewModel for predictions, which are listed below the input. A prediction can be
 * chosen by tapping it or, for the first one, by the keyboard's Done action. Either way it goes
 * through onPredictionClicked, which asks the model to fetch the place only when the primary text
 * ends in a street number, and otherwise puts the text back for editing with a toast. Once the
 * dialog sees placeState at LOADING_DONE, it hands selectedPlaceState to the caller, resets the
 * model and closes, and the close button and dismiss request also reset the model before calling
 * onDismiss.
 */
package se.caldevan.features.geolocationautocomplete.presentation.components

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
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

import java.util.regex.Pattern

import se.caldevan.R
import se.caldevan.features.components.CaldevanEditText
import se.caldevan.features.form.presentation.components.FormTitleView
import se.caldevan.features.geolocationautocomplete.AutoCompleteViewModel
import se.caldevan.util.ViewState
import se.caldevan.util.getActivity

import unnamed.ArrowRightIcon
import unnamed.CaldevanThemeLocal

/**
 * Read-only look-alike of a text field: it only displays query with a trailing arrow and calls
 * onClear on a tap anywhere in the 56dp box, and it never changes query itself.
 */
@Composable
fun AutoCompleteEditText(
    query: String,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onInfoClick: (() -> Unit)? = null,
    infoText: String? = null,
    label: String? = null,
    hint: String? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        FormTitleView(
            title = label,
            subtitle = hint,
            modifier = Modifier.padding(bottom = 8.dp),
            onInfoClick = onInfoClick,
            infoText = infoText ?: "",
        )
        // run only scopes the block with onClear as receiver, so the Surface is composed every
        // time regardless of onClear.
        onClear.run {
            // The border and the Surface share the same 4dp corner radius, so the outline follows
            // the shape of the background.
            Surface(
                modifier =
                    Modifier
                        .height(56.dp)
                        .fillMaxWidth()
                        .clickable(onClick = onClear)
                        .border(
                            1.dp,
                            CaldevanThemeLocal.current.colors.border,
                            RoundedCornerShape(4.dp),
                        ),
                shape = RoundedCornerShape(4.dp),
                color = CaldevanThemeLocal.current.colors.background,
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = query,
                        modifier = Modifier.padding(end = 4.dp),
                        color = CaldevanThemeLocal.current.colors.border,
                        style = CaldevanThemeLocal.current.typography.body,
                    )
                    Icon(
                        imageVector = ArrowRightIcon,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = CaldevanThemeLocal.current.colors.border,
                    )
                }
            }
        }
    }
}

/**
 * Everything is inside the keyboardVisible check, so when the flag turns false both
 * LaunchedEffects are cancelled and the remembered text is dropped; reopening starts again from an
 * empty query and a fresh focus request.
 */
@Composable
fun AutoCompleteScreen(
    onDismiss: () -> Unit,
    keyboardVisible: Boolean,
    onPlaceSelected: (Place) -> Unit,
    modifier: Modifier = Modifier,
    model: AutoCompleteViewModel = koinViewModel(),
) {
    if (keyboardVisible) {
        val context = LocalContext.current
        val focusRequester = remember { FocusRequester() }
        val textFieldState = rememberTextFieldState()

        // snapshotFlow emits the current text at once and then each changed value, so
        // fetchPredictions is first called with the empty string and then once per edit, including
        // edits written by onPredictionClicked.
        LaunchedEffect(Unit) {
            snapshotFlow { textFieldState.text.toString() }
                .collect { query ->
                    model.fetchPredictions(query)
                }
        }
        // Runs once per entry into composition; requestFocus needs the requester to be attached to
        // a composed node, and the one passed to CaldevanEditText below is the only attachment.
        LaunchedEffect(Unit) {
            delay(200)
            focusRequester.requestFocus()
        }
        // Checked during composition rather than in an effect, so any recomposition that finds
        // LOADING_DONE clears focus, passes selectedPlaceState.value to onPlaceSelected, then
        // resets the model and dismisses, in that order.
        if (model.placeState.value == ViewState.LOADING_DONE) {
            LocalFocusManager.current.clearFocus()
            onPlaceSelected(model.selectedPlaceState.value)
            model.reset()
            onDismiss()
        }
        // usePlatformDefaultWidth = false lets the dialog span the full screen width; a back press
        // or outside tap resets the model the same way the close button does.
        Dialog(
            onDismissRequest = {
                model.reset()
                onDismiss()
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.TopCenter,
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(CaldevanThemeLocal.current.colors.background),
                ) {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(8.dp)
                                .background(CaldevanThemeLocal.current.colors.background),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Mirrors onDismissRequest, reset first and then onDismiss, so both exits
                        // leave the model in the same state.
                        IconButton(
                            onClick = {
                                model.reset()
                                onDismiss()
                            },
                            modifier =
                                Modifier
                                    .size(32.dp)
                                    .padding(end = 8.dp),
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close_grey),
                                contentDescription = null,
                            )
                        }
                        // Done reads the first entry of model.predictions, a different member from
                        // the predictionsStateList shown in the list; with no predictions, or no
                        // Activity behind the context, Done does nothing.
                        CaldevanEditText(
                            textFieldState = textFieldState,
                            imeAction = ImeAction.Done,
                            keyboardType = KeyboardType.Text,
                            onImeAction = {
                                model.predictions.firstOrNull()?.let { prediction ->
                                    context.getActivity()?.let {
                                        onPredictionClicked(textFieldState, prediction, model, it)
                                    }
                                }
                            },
                            trailing = {
                                Column {
                                    Spacer(modifier = Modifier.width(16.dp))
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_search),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 16.dp),
                                    )
                                }
                            },
                            focusRequester = focusRequester,
                        )
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Each row uses the same onPredictionClicked as Done, and the Activity is
                        // looked up at click time, so a context without one makes the tap a no-op.
                        itemsIndexed(model.predictionsStateList) { _, prediction ->
                            PredictionView(
                                prediction = prediction,
                                onClick = {
                                    context.getActivity()?.let {
                                        onPredictionClicked(textFieldState, prediction, model, it)
                                    }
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
 * Shows one prediction as a bold primary line over a 12sp secondary line, each cut to one line
 * with an ellipsis, and the whole 500dp-wide column is the tap target.
 */
@Composable
fun PredictionView(
    prediction: AutocompletePrediction,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .width(500.dp)
                .padding(8.dp)
                .clickable { onClick() },
    ) {
        // Passing null to getPrimaryText asks for the text without any style applied to the
        // matched parts.
        Text(
            text = prediction.getPrimaryText(null).toString(),
            modifier = Modifier.padding(bottom = 8.dp),
            color = CaldevanThemeLocal.current.colors.border,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CaldevanThemeLocal.current.typography.caption,
        )
        // The explicit fontSize overrides the size from the caption style, while the rest of that
        // style still applies.
        Text(
            text = prediction.getSecondaryText(null).toString(),
            modifier = Modifier.padding(bottom = 8.dp),
            color = CaldevanThemeLocal.current.colors.border,
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = CaldevanThemeLocal.current.typography.caption,
        )
    }
}

/**
 * Judges whether a chosen prediction is specific enough. Only a primary text whose last
 * space-separated word looks like a street number leads to fetchPlace, and the Activity is used
 * only for the toast.
 */
private fun onPredictionClicked(
    textFieldState: TextFieldState,
    prediction: AutocompletePrediction,
    model: AutoCompleteViewModel,
    activity: Activity,
) {
    val placeId = prediction.getPlaceId()
    // The whole word must be digits, optionally followed by one letter.
    val streetNumberPattern: Pattern = Pattern.compile("^[0-9]+[a-zA-Z]?$")
    // Example: "Main Street 12B" splits into Main, Street and 12B, and 12B matches. "Main Street"
    // leaves "Street", which fails. An empty primary text leaves an empty word, and a trailing
    // space leaves one too; both fail because at least one digit is required.
    val streetNumberToVerify = prediction.getPrimaryText(null).toString().split(" ").last()
    // Without a trailing street number the text is kept for editing instead of fetching the place.
    if (!streetNumberPattern.matcher(streetNumberToVerify).matches()) {
        // The appended space leaves the cursor after a blank at the end of the text. The change
        // also reaches the snapshotFlow collector, so predictions are fetched again for, say,
        // "Main Street ".
        textFieldState.setTextAndPlaceCursorAtEnd(prediction.getPrimaryText(null).toString() + " ")
        Toast.makeText(activity, R.string.autocomplete_error, Toast.LENGTH_LONG)
            .apply {
                // Gravity.CENTER with a y offset of -20 pixels places the toast slightly above the
                // centre of the screen.
                setGravity(Gravity.CENTER, 0, -20)
                show()
            }
        // Neither fetchPlace nor onDismiss is called on this path, so the dialog stays open with
        // the edited text.
        return
    }
    // Only the place id goes to the model; the screen does not wait here and reacts when a later
    // composition finds placeState at LOADING_DONE.
    model.fetchPlace(placeId)
}
