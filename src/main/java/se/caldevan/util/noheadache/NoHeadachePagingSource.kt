package se.caldevan.util.noheadache

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

abstract class NoHeadachePagingSource<T : Any> : PagingSource<Int, T>() {
    abstract suspend fun fetch(pageSize: Int, currentOffset: Int): PageResult<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Refresh from the previous key of the page closest to the anchor position.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val key = params.key ?: 0
        // Determine the offset for the current page request. A prepend key marks where its page ends.
        val offset = if (params is LoadParams.Prepend) (key - params.loadSize).coerceAtLeast(0) else key
        val pageSize = if (params is LoadParams.Prepend) key - offset else params.loadSize // Number of items to fetch in this load.

        return try {
            // Fetch the PageResult object from the subclass implementation.
            val pageResult = fetch(pageSize, offset)

            val data = pageResult.items

            // There is no earlier page at offset 0. Otherwise the earlier page ends at this offset,
            // and a prepend load reads back from it.
            val prevKey = if (offset == 0) null else offset
            // Stop on an empty page or once the total is reached. For example, offset 40 with 20
            // items and a total of 55 gives null.
            val nextKey = if (data.isEmpty() || data.size + offset >= pageResult.totalCount) {
                null
            } else {
                offset + data.size
            }

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey,
                itemsBefore = LoadResult.Page.COUNT_UNDEFINED,
                itemsAfter = LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (e: Exception) {
            // Failures become an error result for Paging to surface rather than a thrown
            // exception.
            LoadResult.Error(e)
        }
    }
}
