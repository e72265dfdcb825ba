/*
 * Forwards drawing properties from a flow into the view model's value source.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.managers.DrawOnMapProperties

class DrawOnMapPropertiesCollector(
      private val viewModel: SearchViewModel
) : FlowCollector<DrawOnMapProperties?> {

  override suspend fun emit(it: DrawOnMapProperties?) {
    // Null emissions are ignored, so the last non-null properties stay in place.
    if (it != null) {
      viewModel.mapDrawOnMapPropertiesValueSource.value = it
    }
  }
}
