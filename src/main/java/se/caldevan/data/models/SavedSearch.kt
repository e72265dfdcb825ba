/*
 * Turns saved-search records from two GraphQL queries into immutable SavedSearch values and
 * compares a saved search with a live search type and filter. Both `fromGraphql` overloads for
 * single records follow the same path: they parse the creation date and email frequency, build the
 * parameter map and area list in one pass, then read the optional polygon and description. Only
 * the overload for `GetSavedSearchesQuery` fills sample images. The overload that takes the whole
 * `Data` result uses it for each entry.
 */
package se.caldevan.data.models

import android.content.res.Resources
import java.util.Date
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.queries.GetSavedSearchFromFiltersQuery
import se.caldevan.queries.GetSavedSearchesQuery
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.parseGraphqlDateTimeToLocalDate
import unnamed.DefaultDates

/**
 * Holds one saved search. `searchDescription` is the only `var`, so it can be replaced after
 * construction, and `equals(SearchType?, DynamicSearchFilter?)` reads it.
 */
data class SavedSearch(
    val searchId: Long,
    val searchName: String,
    val created: Date,
    val _description: String,
    val emailFrequency: EmailFrequency,
    val searchResultSampleImages: List<String>?,
    val searchParameters: Parameters,
    val searchType: SearchType,
    val newCount: Int,
    val lastViewed: Date?,
    val sendEmail: Int,
    val sendPush: Boolean,
    val areas: List<Area>,
    val imageUrl: String?,
    var searchDescription: SearchDescription? = null,
    val areaPoly: AreaPoly? = null
) {
    /**
     * This is an overload, not an override of `Any.equals`, so data-class equality and hashing
     * ignore it. A match needs the same type, the same set of areas, the same polygon and the same
     * filters. A null on both sides counts as equal.
     */
    fun equals(otherSearchType: SearchType?, otherFilter: DynamicSearchFilter?): Boolean {
        if (otherSearchType == null || otherFilter == null) {
            return false
        }

        if (otherSearchType != searchType) {
            return false
        }

        // Both area lists become sets, so order and duplicates are ignored. For example, `[A, B]`
        // matches `[B, A, A]`.
        if (otherFilter.searchDescription?.areas?.toSet() != searchDescription?.areas?.toSet()
        ) {
            return false
        }

        if (otherFilter.areaPoly?.poly != areaPoly?.poly) {
            return false
        }

        if (searchDescription?.filters != otherFilter.searchDescription?.filters) {
            return false
        }

        return true
    }

    /**
     * The search type maps to a string resource, so the caller must pass `Resources` that can
     * resolve it.
     */
    fun fetchTypeString(resources: Resources): String {
        return resources.getString(searchType.toResource())
    }

    /**
     * Returns an empty string when there is no description or the description has no title.
     */
    fun getAreaString(): String {
        return searchDescription?.title ?: ""
    }

    /**
     * Only the exact value 1 counts as enabled, so 0, 2 or any other value reads as disabled.
     */
    fun hasEnabledEmail(): Boolean {
        return sendEmail == 1
    }

    companion object {
        /**
         * Null entries are dropped, and so are entries the single-record overload maps to null. A
         * null anywhere along the `user.savedSearchesV2.searches` chain gives an empty list.
         */
        fun fromGraphql(data: GetSavedSearchesQuery.Data?): List<SavedSearch> =
            data?.user?.savedSearchesV2?.searches?.mapNotNull { fromGraphql(it) }.orEmpty()
                .toImmutableList()

        fun fromGraphql(search: GetSavedSearchesQuery.Search?): SavedSearch? {
            if (search == null) {
                return null
            }

            // A missing `created` value falls back to `DefaultDates.fallbackDate`, so `created` is
            // never null.
            val created = search.created?.let { PropertyFormatter.parseDate(it) }
                ?: DefaultDates.fallbackDate
            val emailFrequency = EmailFrequency.fromGraphql(search.emailFrequency)

            val areas = mutableListOf<Area>()
            // The `buildMap` lambda also fills `areas` as a side effect. That is why `areas` is
            // declared before it and is complete once the map is built.
            val params: Parameters = buildMap {
                // Entries that are null or have a null key are skipped. A null value is still
                // stored under its key.
                search.searchParams?.forEach {
                    val key = it?.key
                    if (it != null && key != null) {
                        put(key, it.value)
                    }
                }

                // "type" is written after the copied parameters, so it replaces any "type" key
                // that came from `searchParams`. When `searchType` is null, the value comes from
                // `SavedSearchType.LISTINGS`.
                val searchType = search.searchType
                if (searchType != null) {
                    put("type", searchType)
                } else {
                    put("type", SavedSearchType.LISTINGS.toSearchType())
                }

                // Entries without an area fragment are skipped. A missing identifier gives id 0,
                // and an unknown or null type string maps to `AreaType.PLACE`.
                search.areas?.forEach {
                    val areaFragment = it?.areaFragment
                    if (areaFragment != null) {
                        areas.add(
                            Area(
                                id = areaFragment.identifier?.toLong() ?: 0L,
                                name = areaFragment.displayName.orEmpty(),
                                areaType = when (areaFragment.type) {
                                    "country" -> AreaType.COUNTRY
                                    "populatedArea" -> AreaType.PLACE
                                    "municipality" -> AreaType.MUNICIPALITY
                                    "county" -> AreaType.COUNTY
                                    "streetName" -> AreaType.STREET
                                    "userDefined" -> AreaType.OTHER
                                    else -> AreaType.PLACE
                                },
                                parentDisplayName = areaFragment.parentDisplayName
                            )
                        )
                    }
                }
            }.toImmutableMap()

            // The polygon stays null when the search has no user-defined geometry.
            val areaPoly =
                search.userDefinedGeometry?.let {
                    AreaPoly.fromGraphql(it.userDefinedGeometryFragment)
                }

            return SavedSearch(
                searchId = search.searchId.toLong(),
                searchName = search.searchName,
                created = created,
                _description = search.description,
                areas = areas,
                emailFrequency = emailFrequency,
                searchParameters = params,
                newCount = search.newCount,
                lastViewed = parseGraphqlDateTimeToLocalDate(search.lastViewed?.toString()),
                sendEmail = search.sendEmail,
                sendPush = search.sendPush,
                searchType = search.searchType?.let { SearchType.fromString(it) }
                    ?: SearchType.LISTINGS,
                searchResultSampleImages = search.searchResultsExcerpt?.searchResults
                    ?.mapNotNull {
                        // Only "Listing" and "Project" results give an image URL. Any other
                        // typename returns null, and `mapNotNull` drops it.
                        when (it?.__typename) {
                            "Listing" -> {
                                // A missing primary image id becomes 0 before it is passed to
                                // `Utils.galleryImageUrl`. Such a result still adds a URL to the
                                // list.
                                val imageId = it.onListing?.primaryImage?.id?.toInt() ?: 0
                                Utils.galleryImageUrl(imageId)
                            }

                            "Project" -> {
                                val imageId = it.onProject?.image?.id?.toInt() ?: 0
                                Utils.galleryImageUrl(imageId)
                            }

                            else -> null
                        }
                    },
                imageUrl = search.imageUrl,
                searchDescription =
                    SearchDescription.fromGraphQl(search.searchDescription),
                areaPoly = areaPoly
            )
        }

        /**
         * Mirrors the overload for `GetSavedSearchesQuery.Search`, with the same date fallback,
         * parameter map, area mapping and type default, but reads from
         * `GetSavedSearchFromFiltersQuery`.
         */
        fun fromGraphql(
            search: GetSavedSearchFromFiltersQuery.SavedSearch?
        ): SavedSearch? {
            if (search == null) {
                return null
            }

            val created = search.created?.let {
                PropertyFormatter.parseDate(it)
            } ?: DefaultDates.fallbackDate
            val emailFrequency = EmailFrequency.fromGraphql(search.emailFrequency)

            val areas = mutableListOf<Area>()
            val params: Parameters = buildMap {
                search.searchParams?.forEach {
                    val key = it?.key
                    if (it != null && key != null) {
                        put(key, it.value)
                    }
                }

                val searchType = search.searchType
                if (searchType != null) {
                    put("type", searchType)
                } else {
                    put("type", SavedSearchType.LISTINGS.toSearchType())
                }

                // Null entries and entries without a fragment are skipped. The type strings map
                // exactly as in the other overload, with `PLACE` as the default.
                search.areas?.forEach {
                    if (it != null) {
                        val fragment = it.areaFragment
                        if (fragment != null) {
                            areas.add(
                                Area(
                                    id = fragment.identifier?.toLong() ?: 0L,
                                    name = fragment.displayName.orEmpty(),
                                    areaType = when (fragment.type) {
                                        "country" -> AreaType.COUNTRY
                                        "populatedArea" -> AreaType.PLACE
                                        "municipality" -> AreaType.MUNICIPALITY
                                        "county" -> AreaType.COUNTY
                                        "streetName" -> AreaType.STREET
                                        "userDefined" -> AreaType.OTHER
                                        else -> AreaType.PLACE
                                    },
                                    parentDisplayName = fragment.parentDisplayName
                                )
                            )
                        }
                    }
                }
            }.toImmutableMap()

            val areaPoly =
                search.userDefinedGeometry?.let {
                    AreaPoly.fromGraphql(it.userDefinedGeometryFragment)
                }

            // Unlike the other overload, `searchResultSampleImages` is always null here. The
            // `searchType` field falls back to `LISTINGS` when the raw type is null or
            // `SearchType.fromString` returns null.
            return SavedSearch(
                searchId = search.searchId.toLong(),
                searchName = search.searchName,
                created = created,
                _description = search.description,
                areas = areas,
                emailFrequency = emailFrequency,
                searchParameters = params,
                newCount = search.newCount,
                lastViewed = parseGraphqlDateTimeToLocalDate(search.lastViewed?.toString()),
                sendEmail = search.sendEmail,
                sendPush = search.sendPush,
                searchType = search.searchType?.let { SearchType.fromString(it) }
                    ?: SearchType.LISTINGS,
                searchResultSampleImages = null,
                imageUrl = search.imageUrl,
                searchDescription = SearchDescription.fromGraphQl(search.searchDescription),
                areaPoly = areaPoly
            )
        }

    }
}
