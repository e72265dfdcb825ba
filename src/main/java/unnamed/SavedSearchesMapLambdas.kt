// The saved-search map screen's lambda classes (decompiled under unnamed names, absent from the tree; written from their callers in savedsearches/map/ui): the legend content of the button overlay, the property overlay's drag delta, the marker click, and the legend previews' restart blocks.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import com.google.android.gms.maps.model.Marker
import se.caldevan.features.savedsearches.map.ui.`ComposableSingletons$SavedSearchesMapButtonOverlayKt`
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapLegendKt
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPropertyOverlayKt
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapScreenKt

/** The legend shown by the button overlay's AnimatedVisibility. */
class SavedSearchesMapButtonOverlayLambda : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        `ComposableSingletons$SavedSearchesMapButtonOverlayKt`.invokeLegendContent(scope as? BoxScope, composer, changed)
    }
}

/** A vertical drag of the property overlay moves its offset by the delta (never above its rest position). */
class DragDeltaHandler(private val state: DragOffsetState, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        SavedSearchesMapPropertyOverlayKt.applyDragDelta(state, delta)
    }
}

/** A marker tap goes to the screen's marker click handling, which consumes it when the tag is a marker model. */
class MarkerClickWrapper(private val onMarkerClick: Function1<*, *>, @Suppress("UNUSED_PARAMETER") which: Int) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean = SavedSearchesMapScreenKt.onMarkerItemClick(onMarkerClick, marker)
}

/** The legend's dark preview restart block. */
class DarkPreviewBlock(private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed1: Int) {
        SavedSearchesMapLegendKt.invokeDarkPreviewLambda(changed, composer, changed1)
    }
}

/** The legend's light preview restart block. */
class LightPreviewBlock(private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed1: Int) {
        SavedSearchesMapLegendKt.invokeLightPreviewLambda(changed, composer, changed1)
    }
}
