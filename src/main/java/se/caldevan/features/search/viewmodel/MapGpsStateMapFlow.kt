/*
 * A cold flow that turns each nullable location from its source into a GpsLocationUpdate.
 */
package se.caldevan.features.search.viewmodel

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapGpsStateMapFlow(
    private val source: Flow<Location?>
) : Flow<SearchViewModel.GpsLocationUpdate> {

    override suspend fun collect(collector: FlowCollector<SearchViewModel.GpsLocationUpdate>) {
        // Each call to collect starts a new collection of the source.
        source.collect(
            MapGpsStateLocationCollector(
                downstream = collector
            )
        )
    }
}
