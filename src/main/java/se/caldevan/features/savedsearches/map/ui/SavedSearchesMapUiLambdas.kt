// The saved-search map's lambda classes whose decompiled unnamed names the map search's classes already hold (absent from the tree; written from their callers in this package): the property overlay's drag offset and the legend previews' contents.
package se.caldevan.features.savedsearches.map.ui

import androidx.compose.ui.unit.Density
import unnamed.Composer
import unnamed.DragOffsetState
import unnamed.IntOffset

/** The property overlay's offset: the drag offset, rounded, as its y. */
class DragEndHandler(private val state: DragOffsetState, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = SavedSearchesMapPropertyOverlayKt.dragOffsetVelocity(state, density)
}

class LegendContentLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$SavedSearchesMapLegendKt`.invokeLegendContent(composer, changed)
    }
}

class LegendSurfaceLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$SavedSearchesMapLegendKt`.invokeLegendSurface(composer, changed)
    }
}

class SelectedLegendContentLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$SavedSearchesMapLegendKt`.invokeSelectedLegendContent(composer, changed)
    }
}

class SelectedLegendSurfaceLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$SavedSearchesMapLegendKt`.invokeSelectedLegendSurface(composer, changed)
    }
}
