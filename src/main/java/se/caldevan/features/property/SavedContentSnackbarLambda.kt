/*
 * Wraps SavedContentSnackbar in a named object so a snackbar slot can call it with the given
 * SnackbarData.
 */
package se.caldevan.features.property

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import se.caldevan.util.SavedContentSnackbar

object SavedContentSnackbarLambda {

    @Composable
    fun drawSnackbar(data: SnackbarData) {
        SavedContentSnackbar(data)
    }
}
