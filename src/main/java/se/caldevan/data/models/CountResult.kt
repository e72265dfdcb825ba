/*
 * Wraps the total hit count of a for-sale or sold property search, and turns a missing result or
 * count into zero.
 */
package se.caldevan.data.models

import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.queries.SearchForSoldQuery

data class CountResult(val count: Int = 0) {
    companion object {
        fun fromGraphql(data: SearchForSoldQuery.Data?) = CountResult(data?.propertiesResult?.totalCount?.toInt() ?: 0)

        fun fromGraphql(data: SearchForSaleQuery.Data?) = CountResult(data?.propertiesResult?.totalCount?.toInt() ?: 0)
    }
}
