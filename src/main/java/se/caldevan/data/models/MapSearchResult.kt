/*
 * Turns map-search GraphQL responses for sold and for-sale homes into one parcelable result of two
 * counts and a flat property list. Null rows and rows that fit no known shape are dropped. A
 * missing results block gives zero counts and an empty list rather than null.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.queries.MapSearchForSoldQuery

@Parcelize
data class MapSearchResult(
    val totalCount: Int = 0,
    val totalCountOnMap: Int = 0,
    val results: List<BaseProperty>
) : Parcelable {
    companion object {
        fun fromGraphql(data: MapSearchForSoldQuery.Data): MapSearchResult {
            // Null entries become null here and filterNotNull removes them; a missing result list
            // becomes empty through orEmpty.
            val results = data.propertiesResult?.result?.map {
                if (it != null) {
                    MapSoldProperty.fromGraphql(it)
                } else {
                    null
                }
            }.orEmpty().filterNotNull()

            return MapSearchResult(
                totalCount = data.propertiesResult?.totalCount ?: 0,
                totalCountOnMap = data.propertiesResult?.totalCountOnMap ?: 0,
                results = results
            )
        }

        fun fromGraphql(data: MapSearchForSaleQuery.Data): MapSearchResult {
            val results = data.propertiesResult?.result?.map {
                if (it != null) {
                    val mapListing = it.onMapListing
                    val mapProject = it.onMapProject

                    // The listing branch wins when a row has both shapes; a row with neither is
                    // dropped.
                    if (mapListing != null) {
                        MapListingProperty.fromGraphql(mapListing)
                    } else if (mapProject != null) {
                        // featured true yields a Project; false or null yields a MapProject.
                        if (mapProject.featured == true) {
                            Project.fromGraphql(mapProject)
                        } else {
                            MapProject.fromGraphql(mapProject)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.orEmpty().filterNotNull()

            return MapSearchResult(
                totalCount = data.propertiesResult?.totalCount ?: 0,
                totalCountOnMap = data.propertiesResult?.totalCountOnMap ?: 0,
                results = results
            )
        }

        /**
         * Both counts keep their default of zero.
         */
        fun emptyResponse(): MapSearchResult {
            return MapSearchResult(results = emptyList())
        }
    }
}
