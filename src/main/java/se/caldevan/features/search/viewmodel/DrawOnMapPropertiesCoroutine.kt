/*
 * Collects the remote-config drawing-property flow into the view model through
 * DrawOnMapPropertiesCollector.
 */
package se.caldevan.features.search.viewmodel

class DrawOnMapPropertiesCoroutine(
    private val viewModel: SearchViewModel
) {

  suspend fun invokeSuspend() {
    viewModel.remoteConfigManager.getDrawOnMapProperties().collect(DrawOnMapPropertiesCollector(viewModel))
  }
}
