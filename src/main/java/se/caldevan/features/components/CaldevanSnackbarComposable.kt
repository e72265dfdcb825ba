// CaldevanSnackbarKt's snackbar for Kotlin callers: title is the main line and message the optional second line; hands on to the Java composable with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.CallbackType
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun CaldevanSnackbar(title: String, type: CallbackType, modifier: Modifier = Modifier, message: String? = null) =
    CaldevanSnackbarKt.CaldevanSnackbar(title, type, ModifierRef.of(modifier), message, ComposerImpl.of(currentComposer), 0,
        if (message == null) 8 else 0)
