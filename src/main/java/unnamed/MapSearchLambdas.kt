// The map search's own lambdas (MapSearchContentKt and its preview), compiled to classes under these names: drawing gestures, restart blocks and the preview's callbacks.
package unnamed

import android.graphics.Point
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.features.search.map.presentation.`ComposableSingletons$MapSearchContentKt` as Singletons
import se.caldevan.features.search.map.presentation.MapSearchContentKt
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel
import kotlin.math.roundToInt

/** The map point under a screen position, or null while the map has no projection yet. */
private fun MapCameraState.latLngAt(x: Float, y: Float): LatLng? =
    real.projection?.fromScreenLocation(Point(x.roundToInt(), y.roundToInt()))

/** Drag start while drawing: points left from an earlier drag are dropped and the polygon starts at the touched point. */
class DragStartHandler(@Suppress("UNUSED_PARAMETER") which: Int, private val camera: MapCameraState,
                       private val points: SnapshotStateList<LatLng>) : (Offset) -> Unit {
    // Clears before adding, so a drag that starts where the map has no projection still begins
    // with an empty list instead of the earlier drag's points.
    override fun invoke(offset: Offset) {
        points.clear()
        // latLngAt rounds the float offset to whole pixels, so (10.6, 20.4) becomes Point(11, 20).
        // When the projection is null, no point is added, so the list can start empty.
        camera.latLngAt(offset.x, offset.y)?.let { points.add(it) }
    }
}

/** Each drag move adds the point under the finger and consumes the move, so the map does not pan. */
class DragHandler(@Suppress("UNUSED_PARAMETER") which: Int, private val camera: MapCameraState,
                  private val points: SnapshotStateList<LatLng>) : (PointerInputChange, Offset) -> Unit {
    /**
     * Called once per move event. Each call appends at most one vertex, so the polygon's vertex
     * order follows the finger's path.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // A move over a null projection adds no vertex, and the drag continues from the next
        // mappable position.
        camera.latLngAt(change.position.x, change.position.y)?.let { points.add(it) }
        // Runs whether or not a point was added, so every move is consumed even when the
        // projection is missing.
        change.consume()
    }
}

/** Drag end: the drawn points go to onPolygonDrawn (as a copy), then the line is cleared. */
class DragEndHandler(@Suppress("UNUSED_PARAMETER") which: Int, private val onPolygonDrawn: Function1<List<LatLng>, Unit>,
                     private val points: SnapshotStateList<LatLng>) : () -> Unit {
    override fun invoke() {
        // toList is taken before the clear on the next line, so the list handed to onPolygonDrawn
        // is not emptied afterwards. If no points were recorded, an empty list is passed, with no
        // minimum vertex count checked here.
        onPolygonDrawn.invoke(points.toList())
        // Resets the shared list that DragStartHandler and DragHandler also write, so the drawn
        // line disappears once it is handed off.
        points.clear()
    }
}

/** A cancelled drag drops its points. */
class PointListLambdas(private val points: SnapshotStateList<LatLng>, @Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    /**
     * Unlike DragEndHandler, a cancel never reaches onPolygonDrawn, so a cancelled drag produces
     * no polygon.
     */
    override fun invoke() {
        points.clear()
    }
}

/** The preview's restart block. */
class ComposableRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    /**
     * changed is the value captured at construction. The invoke's own int argument is passed on as
     * restartPreview's third argument.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MapSearchContentKt.restartPreview(changed, composer, ignored)
    }
}

/** The composable singletons' bodies. */
class DeletePolygonButtonContent(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    /**
     * Composer and flags pass straight through. The body lives in invokeDeletePolygonButton.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Singletons.invokeDeletePolygonButton(composer, changed)
    }
}

class EmptyContent(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Singletons.invokeEmptyContent(composer, changed)
    }
}

class SearchContentPreviewContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Singletons.invokeSearchContentPreview(composer, changed)
    }
}

/** The preview's callbacks: each hands on to its preview function in ComposableSingletons (they do nothing). */
class PreviewLatLngLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (LatLng) -> Unit {
    /**
     * Each preview callback forwards its single argument without storing it. State built from
     * these callbacks therefore stays whatever the preview started with.
     */
    override fun invoke(latLng: LatLng) { Singletons.invokePreviewLatLng(latLng) }
}

class PreviewBoundsLambda : (LatLngBounds?) -> Unit {
    override fun invoke(bounds: LatLngBounds?) { Singletons.invokePreviewBounds(bounds) }
}

class PreviewPointsLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (List<*>) -> Unit {
    override fun invoke(points: List<*>) { Singletons.invokePreviewPoints(points) }
}

class PreviewDrawPolygonLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (DrawPolygonUiModel) -> Unit {
    override fun invoke(model: DrawPolygonUiModel) { Singletons.invokePreviewDrawPolygon(model) }
}

class PreviewMarkerOptionsLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MarkerOptionsUiModel) -> Unit {
    override fun invoke(model: MarkerOptionsUiModel) { Singletons.invokePreviewMarkerOptions(model) }
}

/**
 * This and the following parameterless lambdas each reach a different preview action function.
 * Swapping two classes swaps which preview action a slot triggers.
 */
class NoArgActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewFirstAction() }
}

class PreviewSecondActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewSecondAction() }
}

class PreviewThirdActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewThirdAction() }
}

class PreviewFourthActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewFourthAction() }
}

class PreviewFifthActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewFifthAction() }
}

class PreviewSixthActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewSixthAction() }
}

class NoArgEventLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewSeventhAction() }
}

class PreviewEighthActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewEighthAction() }
}

class PreviewLastActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : () -> Unit {
    override fun invoke() { Singletons.invokePreviewLastAction() }
}

/**
 * MapProject and Project are separate MapPagerViewItem types, routed here and below to separate
 * preview functions.
 */
class ItemActionLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MapPagerViewItem.MapProject) -> Unit {
    override fun invoke(project: MapPagerViewItem.MapProject) { Singletons.invokePreviewMapProject(project) }
}

class PreviewProjectLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MapPagerViewItem.Project) -> Unit {
    override fun invoke(project: MapPagerViewItem.Project) { Singletons.invokePreviewProject(project) }
}

class PreviewPropertyLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MapPagerViewItem.Property) -> Unit {
    override fun invoke(property: MapPagerViewItem.Property) { Singletons.invokePreviewProperty(property) }
}

class PreviewSecondPropertyLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MapPagerViewItem.Property) -> Unit {
    override fun invoke(property: MapPagerViewItem.Property) { Singletons.invokePreviewSecondProperty(property) }
}

/**
 * Third of the three Property callbacks. They differ only in which preview function they call.
 */
class ItemEventLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (MapPagerViewItem.Property) -> Unit {
    override fun invoke(property: MapPagerViewItem.Property) { Singletons.invokePreviewThirdProperty(property) }
}

/** The property overlay's offset: the drag offset as a vertical IntOffset. */
class OffsetTracker(private val state: DragOffsetState, @Suppress("UNUSED_PARAMETER") which: Int) :
    Function1<androidx.compose.ui.unit.Density, IntOffset> {
    /**
     * The state object itself is held, not a value read from it. Each call therefore passes
     * whatever calculateOffset finds in the state at that moment.
     */
    override fun invoke(density: androidx.compose.ui.unit.Density): IntOffset =
        se.caldevan.features.search.map.presentation.components.MapPropertyOverlayKt.calculateOffset(state, density)
}

/** The property overlay's drag delta, applied to its offset. */
class DeltaTracker(private val state: DragOffsetState, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<Float, Unit> {
    /**
     * Built on the same kind of DragOffsetState as OffsetTracker. A delta applied here shows up in
     * the offset only when both are given the same state instance.
     */
    override fun invoke(delta: Float) {
        se.caldevan.features.search.map.presentation.components.MapPropertyOverlayKt.applyDragDelta(state, delta)
    }
}

/** The map buttons' legend content (shown with AnimatedVisibility). */
class MapButtonOverlayLambda : BooleanComposableLambda<Any?, Composer, Int, Unit> {
    /**
     * scope arrives untyped and is wrapped by OverlayContentScope.of before the call. The composer
     * and changed flags pass through as given.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        se.caldevan.features.search.map.presentation.components.`ComposableSingletons$MapButtonOverlayKt`
            .mapButtonOverlayContent(OverlayContentScope.of(scope), composer, changed)
    }
}

/** The map legend's previews and restart blocks. */
class LegendContentLambda : (Composer, Int) -> Unit {
    /**
     * This lambda and the three below draw the legend previews. Each passes the composer and flags
     * on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        se.caldevan.features.search.map.presentation.components.`ComposableSingletons$MapLegendKt`.previewLegend(composer, changed)
    }
}

class LegendSurfaceLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        se.caldevan.features.search.map.presentation.components.`ComposableSingletons$MapLegendKt`.previewLegendSurface(composer, changed)
    }
}

class SelectedLegendContentLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        se.caldevan.features.search.map.presentation.components.`ComposableSingletons$MapLegendKt`.previewSelectedLegend(composer, changed)
    }
}

class SelectedLegendSurfaceLambda(@Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        se.caldevan.features.search.map.presentation.components.`ComposableSingletons$MapLegendKt`
            .previewSelectedLegendSurface(composer, changed)
    }
}

class IndexedPreviewRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Reruns the light preview with the flags captured at construction. IndexedRestartLambda
        // does the same for the dark preview.
        se.caldevan.features.search.map.presentation.components.MapLegendKt.restartLightPreview(changed, composer, ignored)
    }
}

class IndexedRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        se.caldevan.features.search.map.presentation.components.MapLegendKt.restartDarkPreview(changed, composer, ignored)
    }
}

/**
 * Stores all six of MapLegendRow's inputs. invoke passes them in constructor order, followed by
 * the composer and the new flag value.
 */
class MapLegendRowRestartLambda(private val label: String, private val painter: ImagePainter, private val modifier: Modifier,
                                private val palette: ColorPalette, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        se.caldevan.features.search.map.presentation.components.MapLegendKt.restartMapLegendRow(
            label, painter, modifier, palette, changed, defaults, composer, ignored)
    }
}

/** The map pager's page count: its items. */
class ItemCountLambda(private val state: se.caldevan.features.search.map.presentation.components.MapPagerViewState,
                      @Suppress("UNUSED_PARAMETER") which: Int) : Function0<Int> {
    /**
     * Reads the count on each call instead of capturing it, so the pager sees the state's current
     * number of items.
     */
    override fun invoke(): Int = se.caldevan.features.search.map.presentation.components.MapPagerViewKt.getItemCount(state)
}

/** A tap on a property card of the map pager, with the listing id. */
class ItemClickAdapter(@Suppress("UNUSED_PARAMETER") which: Int, private val onClick: Function1<*, *>,
                       private val item: se.caldevan.features.search.map.presentation.components.MapPagerViewItem) : Function1<Long, Unit> {
    /**
     * The id is supplied at tap time and joined with the item and onClick captured when the card
     * was built.
     */
    override fun invoke(id: Long) {
        se.caldevan.features.search.map.presentation.components.MapPagerViewKt.invokePropertyItemClick(onClick, item, id)
    }
}
