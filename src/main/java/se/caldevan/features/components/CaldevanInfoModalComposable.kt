// CaldevanInfoModalKt's info modal for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun CaldevanInfoModal(data: InfoModalData?, modifier: Modifier = Modifier, onClose: () -> Unit) =
    CaldevanInfoModalKt.CaldevanInfoModal(data, ModifierRef.of(modifier), { onClose() }, ComposerImpl.of(currentComposer), 0, 0)
