/*
 * Renders a date field that shows caller-supplied text and opens a platform DatePickerDialog when
 * tapped. A remembered Calendar holds the working date and links the steps. LaunchedEffect copies
 * selectedDate into it, and the click handler pushes its year, month and day into the dialog
 * before showing it. The dialog listener then writes the picked date back into the Calendar and
 * passes it to onValueChanged. An icon passes null to clear the value, and a message appears under
 * the field while validationError is non-null.
 */
package se.caldevan.features.components

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.features.my_property.home.ValidationError
import se.caldevan.presentation.Grey600
import se.caldevan.util.debounceClickable
import java.util.Calendar
import java.util.Date

@Composable
fun FormDateEditText(
    modifier: Modifier = Modifier,
    label: String? = null,
    text: String,
    onValueChanged: (Date?) -> Unit,
    validationError: ValidationError?,
    selectedDate: Date,
    color: Color = Grey600
) {
    // The same Calendar instance is mutated in place and never replaced, so it works as storage
    // that survives recomposition rather than as observable state.
    val myCalendar = remember { mutableStateOf(Calendar.getInstance()) }
    // Lets the listener dismiss the dialog and the click handler update and show it, without
    // either capturing a particular instance.
    val showDatePicker = remember { mutableStateOf<DatePickerDialog?>(null) }

    // The listener is only recreated when the callback changes
    val dateSetListener = remember(onValueChanged) {
        // Calendar.set(year, month, day) keeps the Calendar's existing time-of-day fields.
        // monthOfYear is zero-based, as Calendar expects, so it passes through unchanged.
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.value.set(year, monthOfYear, dayOfMonth)
            onValueChanged(myCalendar.value.time)
            showDatePicker.value?.dismiss()
        }
    }

    // A new dialog is built and stored on every recomposition, seeded with the Calendar's date at
    // that moment.
    showDatePicker.value = DatePickerDialog(
        LocalContext.current,
        dateSetListener,
        myCalendar.value.get(Calendar.YEAR),
        myCalendar.value.get(Calendar.MONTH),
        myCalendar.value.get(Calendar.DAY_OF_MONTH)
    )

    // The Calendar is changed in place, so the state holder sees no new value and nothing
    // recomposes; the click handler hands this date to the dialog before showing it.
    LaunchedEffect(selectedDate) {
        myCalendar.value.time = selectedDate
    }

    Column(modifier = modifier.fillMaxWidth()) {
        label?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 12.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = 14.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.caption
            )
        }

        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(56.dp)
                .width(500.dp)
                .background(MaterialTheme.colors.background)
                .border(1.dp, color, RoundedCornerShape(4.dp))
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // Syncing here makes the dialog open on the latest stored date even if the
                    // Calendar changed after the dialog was built. For example, a selectedDate of
                    // 3 March yields the current year, month 2 and day 3.
                    showDatePicker.value?.updateDate(
                        myCalendar.value.get(Calendar.YEAR),
                        myCalendar.value.get(Calendar.MONTH),
                        myCalendar.value.get(Calendar.DAY_OF_MONTH)
                    )
                    showDatePicker.value?.show()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The displayed text comes from the caller, and selectedDate is never formatted here,
            // so the two can differ.
            Text(
                text = text,
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1
            )
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The icon only appears when the field shows some text, so an empty field offers
                // nothing to clear.
                if (text.isNotEmpty()) {
                    // Clears the selected date
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .debounceClickable { onValueChanged(null) },
                        tint = MaterialTheme.colors.onBackground
                    )
                }
            }
        }

        // Uses the same 500.dp width and centering as the field row, so the message starts at the
        // field's left edge.
        validationError?.let {
            Row(
                modifier = Modifier
                    .width(500.dp)
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(it.messageResource),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
