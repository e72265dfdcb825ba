// ContentSectionKt's info sections for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import se.caldevan.data.models.InfoSection
import se.caldevan.data.models.Tracking
import se.caldevan.features.property.presentation.PropertyDetailState
import se.caldevan.type.UiAction
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.UiActionHandler

@Composable
fun InfoSections(state: StateFlow<PropertyDetailState>, onTab: (String) -> Unit, sections: List<InfoSection>,
                 onClick: (UiAction, Tracking?, String, String) -> Unit, modifier: Modifier? = null) =
    ContentSectionKt.InfoSections(state, onTab, sections,
        UiActionHandler<UiAction, Tracking?, String, String, Unit> { action, tracking, target, title -> onClick(action, tracking, target, title) },
        modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x10 else 0)
