// SoldReferenceView and SoldHistoryView for Kotlin callers: hand on to SoldViewKt's Java composables with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldProperty
import unnamed.ComposerImpl
import unnamed.j14
import unnamed.l14
import unnamed.l2b

@Composable
fun SoldReferenceView(property: BaseProperty, onIdClick: (Long) -> Unit, modifier: Modifier = Modifier, clickCallback: (() -> Unit)? = null) =
    SoldViewKt.SoldReferenceView(property, l14<Long, l2b> { id -> onIdClick(id); l2b.a }, unnamed.ModifierRef.of(modifier),
        clickCallback?.let { callback -> j14<l2b> { callback(); l2b.a } }, ComposerImpl.of(currentComposer), 0, 0)

@Composable
fun SoldHistoryView(property: SoldProperty, onIdClick: (Long) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    SoldViewKt.SoldHistoryView(property, l14<Long, l2b> { id -> onIdClick(id); l2b.a }, unnamed.ModifierRef.of(modifier), enabled,
        ComposerImpl.of(currentComposer), 0, 0)
