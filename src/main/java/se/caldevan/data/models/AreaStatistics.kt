package se.caldevan.data.models

import se.caldevan.queries.GetStatsInAreaQuery
import unnamed.StringResources

data class AreaStatistics(
    val lastYearDate: String?,
    val statistics: List<StatisticData>,
    val agentsInArea: List<Agent>
) {

    /**
     * Getters scan the list on every access and return the first entry with a matching title id,
     * so any later duplicate is ignored. On a value built by fromGraphql these five are never
     * null, because every title id is always present.
     */
    val pricePremium: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_price_premium }

    val supply: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_supply }

    val bidders: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_bidders }

    val priceDecrease: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_price_decrease }

    val daysActive: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_days_active }

    companion object {
        /**
         * Returns null only when data is null. A null statsInArea still yields six entries with
         * empty strings, and lastYearDate is then null.
         */
        fun fromGraphql(data: GetStatsInAreaQuery.Data?): AreaStatistics? =
            data?.run {
                AreaStatistics(
                    statistics = listOf(
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_days_active,
                            lastMonth = statsInArea?.daysActive?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.daysActive?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.daysActive?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.daysActive?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.daysActive?.lastMonth?.raw ?: 0.0,
                                statsInArea?.daysActive?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_bidders,
                            lastMonth = statsInArea?.bidders?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.bidders?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.bidders?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.bidders?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.bidders?.lastMonth?.raw ?: 0.0,
                                statsInArea?.bidders?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_price_decrease,
                            lastMonth = statsInArea?.priceDecrease?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.priceDecrease?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.priceDecrease?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.priceDecrease?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.priceDecrease?.lastMonth?.raw ?: 0.0,
                                statsInArea?.priceDecrease?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_upcoming_sale,
                            lastMonth = statsInArea?.upcomingSales?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.upcomingSales?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.upcomingSales?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.upcomingSales?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.upcomingSales?.lastMonth?.raw ?: 0.0,
                                statsInArea?.upcomingSales?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_supply,
                            lastMonth = statsInArea?.supply?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.supply?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.supply?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.supply?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.supply?.lastMonth?.raw ?: 0.0,
                                statsInArea?.supply?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_price_premium,
                            lastMonth = statsInArea?.pricePremium?.lastMonth?.value.orEmpty(),
                            lastYear = statsInArea?.pricePremium?.lastYear?.value.orEmpty(),
                            yearChangeDataKeyFormatted = statsInArea?.pricePremium?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.pricePremium?.lastMonth?.unit.orEmpty(),
                            statisticChange = StatisticChange.getFromCompare(
                                statsInArea?.pricePremium?.lastMonth?.raw ?: 0.0,
                                statsInArea?.pricePremium?.lastYear?.raw ?: 0.0
                            )
                        ),
                    ),
                    lastYearDate = statsInArea?.lastYearDate,
                    agentsInArea = fetchAgentsInArea?.agents?.mapNotNull { Agent.fromGraphql(it) }
                        .orEmpty()
                )
            }
    }

}
