/*
 * Turns polygon-drawing state into search updates. DrawPolygonCollector writes each
 * MapDrawPolygonState into the search filters and requests a new count. Once drawing has stopped,
 * it also reloads map and list data, refreshes the search description and records the search in
 * history. DrawPolygonStateProducer runs one DrawPolygonEvent through the matching view-model
 * polygon operation and emits the resulting state.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.MapDrawPolygonState

class DrawPolygonCollector(
        private val viewModel: SearchViewModel
) : FlowCollector<SearchViewModel.MapDrawPolygonState> {

  suspend fun onDrawPolygonChanged(state: SearchViewModel.MapDrawPolygonState) {
    // Copying keeps every other filter field, and the staged suggestions are copied into a fresh
    // mutable list.
    viewModel.searchFiltersValueSource.value =
        viewModel.searchFiltersValueSource.value
            .copy(
                areaSuggestions =
                    viewModel.stagedSelectedAreaSuggestionsValueSource.value.toMutableList(),
                // An empty polygon clears the drawn area.
                areaPoly = if ((state.areaPoly?.count ?: 0) > 0) state.areaPoly else null
            )
    // The count refreshes on every state, even while the user is still drawing.
    viewModel.triggerFilterSearchCount()

    // Heavier work waits until drawing ends, so intermediate strokes only update the filters and
    // the count.
    if (!state.isDrawing) {
      viewModel.triggerLoadMapData(
          includeMahi = false,
          checkIfHasAreaIds = true,
          bbox = viewModel.bboxValueSource.value,
          checkIfBboxContainsPoly = true,
      )
      viewModel.triggerLoadListData(SearchViewModel.ListLoadMode.UPDATING)

      // The description input is read after the filter write above, so it carries the new polygon.
      viewModel.updateSearchFilterSearchDescriptionTrigger.emit(
          SearchViewModel.SearchDescriptionInput(
              viewModel.searchTypeValueSource.value,
              viewModel.searchFiltersValueSource.value,
          )
      )

      viewModel.historyManager.addSearch(
          viewModel.searchTypeValueSource.value,
          viewModel.searchFiltersValueSource.value,
      )
    }
  }

  /**
   * Each state is handled in full before emit returns, so the upstream flow waits for these side
   * effects.
   */
  override suspend fun emit(value: SearchViewModel.MapDrawPolygonState) {
    onDrawPolygonChanged(value)
  }
}

// Produces the polygon state for one DrawPolygonEvent (named apart from the collector above).
class DrawPolygonStateProducer(
    private val event: DrawPolygonEvent,
    private val model: SearchViewModel
) : suspend (FlowCollector<MapDrawPolygonState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MapDrawPolygonState>) = collect(collector)

    suspend fun collect(collector: FlowCollector<MapDrawPolygonState>) {
        // Each mode maps to one view-model call. Both clear modes use clearDrawPoly, and add and
        // subtract also pass coordinate and polygon limits plus a snackbar callback.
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
                    mode.maxPolygons,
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

        val polygon = model.fetchAreaPoly(polygons)

        // One state is emitted per event, and savePolygon is true only for SystemLoad and
        // SystemClear.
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
