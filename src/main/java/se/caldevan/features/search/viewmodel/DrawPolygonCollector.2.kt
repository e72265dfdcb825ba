package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.MapDrawPolygonState

class DrawPolygonCollector(
    private val event: DrawPolygonEvent,
    private val model: SearchViewModel
) {
    suspend fun collect(collector: FlowCollector<MapDrawPolygonState>) {
        // Every mode yields the resulting polygon list; SystemClear and UserClear both reduce to
        // clearDrawPoly.
        val polygons = when (val mode = event.mode) {
            is DrawPolygonMode.SystemLoad -> {
                model.loadDrawPoly(mode.areaPoly)
            }
            DrawPolygonMode.SystemClear -> {
                model.clearDrawPoly()
            }
            is DrawPolygonMode.UserAdd -> {
                model.addDrawPoly(
                    mode.newPoints,
                    mode.existingPolygons,
                    mode.maxCoordinates,
                    CallbackSnackbarFirst(model)
                )
            }
            is DrawPolygonMode.UserSubtract -> {
                model.subtractDrawPoly(
                    mode.newPoints,
                    mode.existingPolygons,
                    mode.maxCoordinates,
                    mode.maxPolygons,
                    CallbackSnackbarSecond(model)
                )
            }
            is DrawPolygonMode.UserDelete -> {
                model.deleteDrawPoly(mode.polygon, mode.existingPolygons)
            }
            DrawPolygonMode.UserClear -> {
                model.clearDrawPoly()
            }
        }

        // The search area is derived from the list after this edit, so searchPoly always matches
        // the emitted polygons.
        val polygon = model.fetchAreaPoly(polygons)

        // Exactly one state is emitted per collect call, whatever the mode.
        collector.emit(
            MapDrawPolygonState(
                polygons = polygons,
                searchPoly = polygon,
                savePolygon = when (event.mode) {
                    is DrawPolygonMode.SystemLoad,
                    DrawPolygonMode.SystemClear -> true
                    else -> false
                }
            )
        )
    }
}
