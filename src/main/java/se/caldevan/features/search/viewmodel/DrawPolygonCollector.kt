package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class DrawPolygonCollector(
        private val viewModel: SearchViewModel
) : FlowCollector<SearchViewModel.MapDrawPolygonState> {

  suspend fun onDrawPolygonChanged(state: SearchViewModel.MapDrawPolygonState) {
    // Area ids come from the staged selection, so staged areas are applied together with the
    // polygon.
    viewModel.searchFiltersValueSource.value =
        viewModel.searchFiltersValueSource.value
            .copy(
                searchAreaIds =
                    viewModel.stagedSelectedAreaSuggestionsValueSource.value.toMutableList(),
                // An empty polygon clears the drawn area.
                areaPoly = if ((state.areaPoly?.count ?: 0) > 0) state.areaPoly else null
            )
    // The count refreshes on every state, including mid-drawing; the heavier loads below wait
    // until drawing stops.
    viewModel.triggerFilterSearchCount()

    if (!state.isDrawing) {
      viewModel.triggerLoadMapData(
          includeMahi = false,
          checkIfHasAreaIds = true,
          bbox = viewModel.bboxValueSource.value,
          checkIfBboxContainsPoly = true,
      )
      viewModel.triggerLoadListData(SearchViewModel.ListLoadMode.UPDATING)

      // Emitted after the filters above are written, so the description reflects the new polygon.
      viewModel.updateSearchFilterSearchDescriptionTrigger.emit(
          SearchViewModel.SearchDescriptionInput(
              viewModel.searchTypeValueSource.value,
              viewModel.searchFiltersValueSource.value,
          )
      )

      // History gets one entry per finished drawing, never one per intermediate state.
      viewModel.historyManager.addSearch(
          viewModel.searchTypeValueSource.value,
          viewModel.searchFiltersValueSource.value,
      )
    }
  }

  override suspend fun emit(value: SearchViewModel.MapDrawPolygonState) {
    onDrawPolygonChanged(value)
  }
}
