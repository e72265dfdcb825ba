// The form spinner for Kotlin callers: hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.form.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** A dropdown titled [label] showing [selected]; [onSelect] gets the index of the option chosen in [options]. */
@Composable
fun FormSpinner(options: List<String>, onSelect: (Int) -> Unit, selected: String, label: String, modifier: Modifier = Modifier) =
    // Left at their defaults: the error, subtitle, border (shown, in the theme's colour) and title action (bits 5 to 9).
    FormSpinnerKt.FormSpinner_FItCLgY(options, onSelect, selected, ModifierRef.of(modifier), label, null, null, false, 0L, null,
        ComposerImpl.of(currentComposer), 0, 0x3e0)
