// ExpandedMapScreenKt's full map for Kotlin callers: hands on to the Java composable with the current composer. The view model comes from Koin (defaults bit 3); the travel-time button shows for anything but a project, as on the mini map (MiniMapViewKt).
package se.caldevan.features.property.minimap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.BaseProperty
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun ExpandedMapScreen(property: BaseProperty?, navigateBack: () -> Unit, isProjectPage: Boolean, modifier: Modifier? = null) =
    ExpandedMapScreenKt.ExpandedMapScreen(property, { navigateBack() }, ModifierRef.of(modifier), null,
        !isProjectPage, ComposerImpl.of(currentComposer), 0, (if (modifier == null) 4 else 0) or 8)
