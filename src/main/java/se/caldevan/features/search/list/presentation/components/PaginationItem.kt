/*
 * Renders a pagination button whose current and total counts come from the search result, and
 * which calls onPaginate when pressed.
 */
package se.caldevan.features.search.list.presentation.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import se.caldevan.data.models.SearchResult
import se.caldevan.util.PropertyFormatter

class PaginationItem(
    private val onPaginate: () -> Unit,
    private val result: SearchResult,
    private val context: Context,
) {
    @Composable
    fun renderPagination(item: LazyItemScope) {
        // Both numbers go through PropertyFormatter.anyNumber with the context's resources on each
        // recomposition, using the result captured at construction.
        PaginationButton(
            action = { runAction(onPaginate) },
            currentCount = PropertyFormatter.anyNumber(result.count, context.resources),
            totalCount = PropertyFormatter.anyNumber(result.totalCount, context.resources),
        )
    }

    private fun runAction(action: () -> Unit) {
        action()
    }
}
