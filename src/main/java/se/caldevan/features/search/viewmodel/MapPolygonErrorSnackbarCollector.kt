/*
 * Collects map search modes and, for every value received, asks the view model to show a short
 * snackbar with the polygon-too-complex error text.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.StringResources2
import androidx.compose.material3.SnackbarDuration

class MapPolygonErrorSnackbarCollector(private val model: SearchViewModel) : FlowCollector<SearchViewModel.MapSearchMode> {
    /**
     * The mode value is ignored, so which modes trigger the snackbar depends entirely on the flow
     * feeding this collector.
     */
    override suspend fun emit(value: SearchViewModel.MapSearchMode) {
        model.launchActionEffect(
            SearchViewModel.Action.ShowSnackbar(
                text = ResourceStringDescriptor(StringResources2.map_polygon_error_too_complex_and_generic_title),
                duration = SnackbarDuration.Short
            )
        )
    }
}
