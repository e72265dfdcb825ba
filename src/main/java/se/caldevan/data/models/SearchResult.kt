/*
 * Builds a parcelable page of search results from either the sold or the for-sale GraphQL query.
 * Both overloads read the optional propertiesResult and map each non-null entry to a property
 * model using the caller's sorting. Entries that map to nothing are dropped. Totals, the ad
 * targeting map and the metadata fall back to zero, empty or null when the result is missing. The
 * page number is echoed from the caller rather than read from the response.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import se.caldevan.data.api.params.Sorting
import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.queries.SearchForSoldQuery

/**
 * Class that represents a search result.
 */
@Parcelize
public data class SearchResult(
    public val totalCount: Int = 0,
    public val pages: Int = 1,
    public val page: Int = 1,
    public val count: Int = 0,
    public val adTargetingProperties: Map<String, String>,
    public val results: List<BaseProperty>,
    public val searchResultMetaData: SearchResultMetaData? = null
) : Parcelable {

    public companion object {

        public fun fromGraphql(
            data: SearchForSoldQuery.Data,
            page: Int,
            sorting: Sorting
        ): SearchResult {

            val searchResultData = data.propertiesResult

            // A null list yields no items and null entries are skipped, so count, taken from this
            // filtered list, can be smaller than the number of entries in the response.
            val results = searchResultData?.result?.mapNotNull { result ->
                result?.let {
                    SoldProperty.fromGraphql(result, sorting)
                }
            } ?: emptyList()

            // When propertiesResult is absent, pages becomes 0 rather than the constructor default
            // of 1.
            return SearchResult(
                totalCount = searchResultData?.totalCount ?: 0,
                pages = searchResultData?.pages ?: 0,
                count = results.size,
                results = results,
                page = page,
                adTargetingProperties = searchResultData?.adTargetingProperties?.associate { adKey ->
                    adKey.key to adKey.value
                } ?: emptyMap(),
                searchResultMetaData = searchResultData?.meta?.searchResultMetaFragment?.let { SearchResultKt.toDomain(it) }
            )
        }

        public fun fromGraphql(
            data: SearchForSaleQuery.Data,
            page: Int,
            sorting: Sorting
        ): SearchResult {

            val searchResultData = data.propertiesResult

            val results = searchResultData?.result?.mapNotNull { result ->
                result?.run {
                    // Listing is checked before project. An entry that is neither maps to null and
                    // is removed by mapNotNull.
                    when {
                        onListing != null -> ListingProperty.fromGraphql(onListing, sorting)
                        onProject != null -> Project.fromGraphql(onProject, sorting)
                        else -> null
                    }
                }
            } ?: emptyList()

            // Unlike the sold overload, this one filters out null ad-targeting entries before
            // associate. For a repeated key, associate keeps the last value.
            return SearchResult(
                totalCount = searchResultData?.totalCount ?: 0,
                pages = searchResultData?.pages ?: 0,
                count = results.size,
                results = results,
                page = page,
                adTargetingProperties = searchResultData?.adTargetingProperties?.filterNotNull()?.associate { adKey ->
                    adKey.key to adKey.value
                } ?: emptyMap(),
                searchResultMetaData = searchResultData?.meta?.searchResultMetaFragment?.let { SearchResultKt.toDomain(it) }
            )
        }

    }
}
