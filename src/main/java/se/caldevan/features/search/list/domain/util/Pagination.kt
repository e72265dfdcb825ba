/*
 * Holds the paging figures of one search result and derives how many results have been shown so
 * far.
 */
package se.caldevan.features.search.list.domain.util

import se.caldevan.data.models.SearchResult

data class Pagination(val page: Int, val pages: Int, val count: Int, val totalCount: Int) {
    companion object {
        fun fromSearchResult(searchResult: SearchResult): Pagination {
            return Pagination(
                page = searchResult.page,
                pages = searchResult.pages,
                count = searchResult.count,
                totalCount = searchResult.totalCount
            )
        }
    }

    /**
     * Counts 35 results for each earlier page, plus this page's count: page 3 with count 10 gives
     * 80.
     */
    fun progress(): Int {
        return ((page - 1) * 35) + count
    }
}
