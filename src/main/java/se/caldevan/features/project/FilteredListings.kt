package se.caldevan.features.project

import se.caldevan.data.models.ProjectListing
import se.caldevan.data.models.ProjectListingData

/**
 * Null data or no listings gives an empty list; an empty filter map keeps every listing.
 */
fun FilteredListings(listingData: ProjectListingData?, filterValues: Map<String, String>): List<ProjectListing> {
    return listingData?.projectListings?.filter { plItem -> //Check all filters
        filterValues.all { (fLabel, fValue) ->
            // An empty filter value matches every listing
            fValue == "" || plItem.filterableValues[fLabel] == fValue
        }
    } ?: emptyList()
}
