/*
 * Parcelable statistics for a period, built by fromGraphql from an
 * AgentFragment.ListingStatistics, which copies the dates and count and converts the published
 * value.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.util.toRoundedInt

@Parcelize
data class ListingStatistics(
    val startDate: String?,
    val endDate: String?,
    val publishedCount: Int?,
    val publishedValue: Int?
) : Parcelable {
    companion object {
        /**
         * A null input yields null; a null anywhere in the publishedValue chain leaves only
         * publishedValue null.
         */
        fun fromGraphql(statistics: AgentFragment.ListingStatistics?): ListingStatistics? {
            return if (statistics != null) {
                ListingStatistics(
                    statistics.startDate,
                    statistics.endDate,
                    statistics.publishedCount,
                    statistics.publishedValue?.formattedValueFragment?.raw?.toRoundedInt()
                )
            } else null
        }
    }
}
