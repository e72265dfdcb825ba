/*
 * Parcelable model of an area trend chart, built from either of two GraphQL result shapes. Both
 * fromGraphql overloads return null for null input, turn each series into its raw formatted values
 * and copy periods as start/end pairs. The listing-detail overload sets title and preambleParts to
 * null and leaves areaName at its default.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.AreaTrendQuery
import se.caldevan.queries.GetListingDetailByIdQuery

@Parcelize
data class AreaTrend(
    val type: String?,
    val unit: String?,
    val title: String?,
    val preambleParts: List<String?>?,
    val series: List<Series>?,
    val areaName: String? = null,
    val periods: List<Period>?,
    val description: String?
) : Parcelable {

    companion object {

        /**
         * Returns null when either the data or its areaTrend is null.
         */
        fun fromGraphql(areaTrend: AreaTrendQuery.Data?) = areaTrend?.areaTrend?.run {
            val seriesList = arrayListOf<Series>()
            // map is used only for its side effect. A null series entry still adds a Series with
            // null values, so seriesList keeps the length and order of series, and a null series
            // list gives an empty list rather than null.
            series?.map { serie ->
                seriesList.add(
                    Series(
                        values = serie?.run {
                            values?.map { it?.formattedValueFragment?.raw }
                        })
                )
            }
            AreaTrend(
                type = type,
                unit = unit,
                title = title,
                preambleParts = preambleParts?.map { it?.markdown },
                areaName = series?.firstOrNull()?.name ?: "",
                series = seriesList,
                periods = periods?.map {
                    Period(
                        start = it?.start,
                        end = it?.end
                    )
                },
                description = description
            )
        }

        /**
         * Unlike the overload above, areaName stays null here because it is not passed.
         */
        fun fromGraphql(areaTrend: GetListingDetailByIdQuery.AreaTrend?) = areaTrend?.run {
            val seriesList = arrayListOf<Series>()
            series?.map { serie ->
                seriesList.add(
                    Series(
                        values = serie?.run {
                            values?.map { it?.formattedValueFragment?.raw }
                        })
                )
            }
            AreaTrend(
                type = type,
                unit = unit,
                preambleParts = null,
                title = null,
                series = seriesList,
                periods = periods?.map {
                    Period(
                        start = it?.start,
                        end = it?.end
                    )
                },
                description = description
            )
        }
    }
}
