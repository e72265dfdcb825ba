/*
 * Converts the GraphQL project-listings response into domain models. Each listing becomes a
 * ProjectListing, and each filter option becomes a typed Filter. Options are checked for
 * alphanumeric, choice and range fragments, in that order. An option is dropped by mapNotNull when
 * its fragment has hidden scope or when none of the three fragments is present.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetProjectListingsQuery
import se.caldevan.type.ScopeType
import se.caldevan.util.Utils

fun GetProjectListingsQuery.ProjectListings.toDomain() = ProjectListingData(
        projectListings = listings.map { it.toDomain() },
        meta = meta.let { meta ->
            ProjectListingMeta(
                    filters = meta.filterOptions.mapNotNull {
                        // Branch order decides the type: if an option carried more than one
                        // fragment, the earlier branch wins.
                        when {
                            it.onSearchFilterAlphanumeric?.searchFilterAlphanumericFragment != null -> {
                                if (it.onSearchFilterAlphanumeric?.searchFilterAlphanumericFragment?.scope == ScopeType.hidden) {
                                    return@mapNotNull null
                                }
                                // The !! cannot fail here, because the branch condition has just
                                // checked the same chain for null.
                                Filter.SearchFilterAlphanumeric.fromGraphql(it.onSearchFilterAlphanumeric!!.searchFilterAlphanumericFragment!!)
                            }
                            it.onSearchFilterChoice?.searchFilterChoiceFragment != null -> {
                                if (it.onSearchFilterChoice?.searchFilterChoiceFragment?.scope == ScopeType.hidden) {
                                    return@mapNotNull null
                                }
                                Filter.SearchFilterChoice.fromGraphql(it.onSearchFilterChoice!!.searchFilterChoiceFragment!!)
                            }
                            it.onSearchFilterRange?.searchFilterRangeFragment != null -> {
                                if (it.onSearchFilterRange?.searchFilterRangeFragment?.scope == ScopeType.hidden) {
                                    return@mapNotNull null
                                }
                                Filter.SearchFilterRange.fromGraphql(it.onSearchFilterRange!!.searchFilterRangeFragment!!)
                            }
                            else -> null
                        }
                    }
            )
        }
)

/**
 * The arguments are positional, so their order must match the ProjectListing constructor. Most
 * fields pass display-formatted strings, while the trailing map keeps the raw values by name, such
 * as rooms?.value under "rooms", and holds null for absent fields.
 */
fun GetProjectListingsQuery.Listing.toDomain() = ProjectListing(
        caldevanId,
        listPrice?.formatted,
        streetAddress,
        objectType,
        rooms?.formatted,
        livingArea?.formatted,
        rent?.formatted,
        unitNumber?.formatted,
        Utils.projectImageUrl(primaryImage?.width, primaryImage?.height, primaryImage?.id),
        listingUrl,
        floor?.formatted,
        descriptiveAreaName,
        daysActive,
        plotArea?.formatted,
        phase,
        mapOf(
                "rooms" to rooms?.value,
                "livingArea" to livingArea?.value,
                "rent" to rent?.value,
                "floor" to floor?.value,
                "plotArea" to plotArea?.value
        )
)
