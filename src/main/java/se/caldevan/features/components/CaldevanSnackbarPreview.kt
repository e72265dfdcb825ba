/*
 * Renders two snackbars stacked in a column, one for the error callback type and one for info, so
 * the two styles can be compared.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.data.models.CallbackType

@Preview(showBackground = true)
@Composable
fun snackbarPreview() {
    Column {
        CaldevanSnackbar("Title", CallbackType.ERROR, message = "Message")
        CaldevanSnackbar("Title", CallbackType.INFO, message = "Message")
    }
}
