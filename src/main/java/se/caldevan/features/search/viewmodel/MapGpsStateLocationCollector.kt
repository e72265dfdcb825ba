/*
 * Wraps each upstream value in a GpsLocationUpdate before passing it downstream.
 */
package se.caldevan.features.search.viewmodel

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

class MapGpsStateLocationCollector<T>(
    private val downstream: FlowCollector<SearchViewModel.GpsLocationUpdate>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any non-null value that is not a Location fails this cast.
        val location = value as Location?
        downstream.emit(SearchViewModel.GpsLocationUpdate(location))
    }
}
