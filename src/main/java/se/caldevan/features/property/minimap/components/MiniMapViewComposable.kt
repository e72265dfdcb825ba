// MiniMapViewKt's property map for Kotlin callers (PropertyDetailContent): hands on to the Java composable with the current composer. On a tablet the caller pads the map's column itself (noHorizontalPadding); the dynamic map setting makes the map interactive. The view model left out comes from the Java default.
package se.caldevan.features.property.minimap.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.BaseProperty
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun MiniMapView(
    height: Int,
    property: BaseProperty,
    modifier: Modifier? = null,
    isVisible: Boolean,
    isTablet: Boolean,
    dynamicMapEnabled: Boolean,
) = MiniMapViewKt.MiniMapView(
    height, property, modifier?.let { ModifierRef.of(it) }, isVisible, null, isTablet, dynamicMapEnabled,
    ComposerImpl.of(currentComposer), 0, (if (modifier == null) 4 else 0) or 0x10,
)
