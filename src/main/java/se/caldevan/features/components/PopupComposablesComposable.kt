// PopupComposablesKt's popups and setting rows for Kotlin callers: each hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.search.shared.SearchType
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.kotlinContent

/**
 * Kotlin callers use these wrappers. Each wrapper always passes its modifier and defaults 0, so
 * the Kotlin default values here are what the Java composables receive.
 */
@Composable
fun ErrorPopup(shown: Boolean, title: String, message: String, dismissButtonText: String, onDismiss: () -> Unit,
               modifier: Modifier = Modifier) =
    PopupComposablesKt.ErrorPopup(shown, title, message, dismissButtonText, { onDismiss() },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

/**
 * kotlinContent turns the composable content into the form the Java SuccessPopup takes.
 */
@Composable
fun SuccessPopup(visible: Boolean, content: @Composable () -> Unit, modifier: Modifier = Modifier) =
    PopupComposablesKt.SuccessPopup(visible, kotlinContent(content), ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

/**
 * extraFilters is passed after the modifier and stays null when left out.
 */
@Composable
fun FilterRow(type: SearchType, filters: List<String>, modifier: Modifier = Modifier, extraFilters: List<String>? = null) =
    PopupComposablesKt.FilterRow(type, filters, ModifierRef.of(modifier), extraFilters, ComposerImpl.of(currentComposer), 0, 0)

/**
 * enabled defaults to true here and goes to Java after the modifier.
 */
@Composable
fun MailSetting(onToggle: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    PopupComposablesKt.MailSetting({ checked: Boolean -> onToggle(checked) }, ModifierRef.of(modifier), enabled,
        ComposerImpl.of(currentComposer), 0, 0)

/**
 * isSelected comes first in this signature but goes to Java after the callback and modifier.
 */
@Composable
fun PushSetting(isSelected: Boolean, onSelect: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    PopupComposablesKt.PushSetting({ checked: Boolean -> onSelect(checked) }, ModifierRef.of(modifier), isSelected,
        ComposerImpl.of(currentComposer), 0, 0)
