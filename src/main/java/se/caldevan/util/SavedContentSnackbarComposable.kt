// The saved-content snackbar for Compose hosts (absent from the tree; the property pager's snackbar host draws it): the host's message with its action, as a Material3 snackbar.
@file:JvmName("SavedContentSnackbarKt")
package se.caldevan.util

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SavedContentSnackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Snackbar(snackbarData, modifier)
}
