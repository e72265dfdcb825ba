// CaldevanAlertDialogKt's dialog for Kotlin callers: hands on to the Java composable with the current composer; modifier, annotated message and button colour keep their Java defaults.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl

@Composable
fun CaldevanAlertDialog(title: String, message: String, actionButtonText: String, closeButtonText: String,
                        onAction: () -> Unit, onClose: () -> Unit) =
    CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(title, message, actionButtonText, closeButtonText, onAction, onClose,
        null, null, 0L, ComposerImpl.of(currentComposer), 0, 448)
