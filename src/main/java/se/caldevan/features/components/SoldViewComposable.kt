// SoldReferenceView and SoldHistoryView for Kotlin callers: hand on to SoldViewKt's Java composables with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldProperty
import unnamed.ComposerImpl

/**
 * onIdClick is wrapped in a lambda that returns Unit explicitly. clickCallback is wrapped the same
 * way when it is given, and a null one stays null. The changed and defaults words are both 0, so
 * the modifier always counts as given.
 */
@Composable
fun SoldReferenceView(property: BaseProperty, onIdClick: (Long) -> Unit, modifier: Modifier = Modifier, clickCallback: (() -> Unit)? = null) =
    SoldViewKt.SoldReferenceView(property, { id -> onIdClick(id); Unit }, unnamed.ModifierRef.of(modifier),
        clickCallback?.let { callback -> { callback(); Unit } }, ComposerImpl.of(currentComposer), 0, 0)

/**
 * onIdClick is wrapped the same way, and enabled is passed through as given.
 */
@Composable
fun SoldHistoryView(property: SoldProperty, onIdClick: (Long) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    SoldViewKt.SoldHistoryView(property, { id -> onIdClick(id); Unit }, unnamed.ModifierRef.of(modifier), enabled,
        ComposerImpl.of(currentComposer), 0, 0)
