/*
 * Turns a GraphQL area-statistics response into one value holding a fixed set of statistic
 * entries, the last-year date and the agents active in the area. fromGraphql reads the query's
 * statsInArea block into the statistics list and maps each agent through Agent.fromGraphql. The
 * named properties then find single entries in that list by their title resource id. Nothing is
 * cached: each property scans the list again on every read.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetStatsInAreaQuery
import unnamed.StringResources

/**
 * lastYearDate stays null when the response has no date. Titles in statistics are not checked for
 * uniqueness, so a list passed to this constructor directly may repeat a title, and every lookup
 * property then returns the first match.
 */
data class AreaStatistics(
    val lastYearDate: String?,
    val statistics: List<StatisticData>,
    val agentsInArea: List<Agent>
) {

    /**
     * Computed on each access by a linear scan, with firstOrNull giving null when no entry has
     * this title. A list built by fromGraphql always contains this title and the four used below,
     * so for such objects these properties are non-null.
     */
    val pricePremium: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_price_premium }

    /**
     * Uses the same first-match scan as pricePremium and reads the entry filled from
     * statsInArea.supply.
     */
    val supply: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_supply }

    /**
     * Reads the entry filled from statsInArea.bidders.
     */
    val bidders: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_bidders }

    /**
     * Reads the entry filled from statsInArea.priceDecrease.
     */
    val priceDecrease: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_price_decrease }

    /**
     * Reads the entry filled from statsInArea.daysActive, which sits first in the list built by
     * fromGraphql.
     */
    val daysActive: StatisticData?
        get() = statistics.firstOrNull { it.statisticTitleId == StringResources.area_statistic_days_active }

    companion object {
        /**
         * Returns null only when data itself is null. Any null deeper in the response becomes an
         * empty string, a raw value of 0.0 or an empty agent list, so a non-null response always
         * yields exactly six entries. For example, if statsInArea is null, every entry gets empty
         * strings for its values and unit, and getFromCompare receives 0.0 and 0.0.
         */
        fun fromGraphql(data: GetStatsInAreaQuery.Data?): AreaStatistics? =
            data?.run {
                // Entries are built in this order: days active, bidders, price decrease, upcoming
                // sale, supply, price premium. In each entry, unit comes only from the last-month
                // reading, and lastYearFormatted comes from the last-year formatted field rather
                // than its value. For agents, mapNotNull drops any agent that Agent.fromGraphql
                // maps to null, and a missing fetchAgentsInArea or agents list ends as an empty
                // list through orEmpty.
                AreaStatistics(
                    statistics = listOf(
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_days_active,
                            lastMonthValue = statsInArea?.daysActive?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.daysActive?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.daysActive?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.daysActive?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
                                statsInArea?.daysActive?.lastMonth?.raw ?: 0.0,
                                statsInArea?.daysActive?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_bidders,
                            lastMonthValue = statsInArea?.bidders?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.bidders?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.bidders?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.bidders?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
                                statsInArea?.bidders?.lastMonth?.raw ?: 0.0,
                                statsInArea?.bidders?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_price_decrease,
                            lastMonthValue = statsInArea?.priceDecrease?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.priceDecrease?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.priceDecrease?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.priceDecrease?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
                                statsInArea?.priceDecrease?.lastMonth?.raw ?: 0.0,
                                statsInArea?.priceDecrease?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_upcoming_sale,
                            lastMonthValue = statsInArea?.upcomingSales?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.upcomingSales?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.upcomingSales?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.upcomingSales?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
                                statsInArea?.upcomingSales?.lastMonth?.raw ?: 0.0,
                                statsInArea?.upcomingSales?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_supply,
                            lastMonthValue = statsInArea?.supply?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.supply?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.supply?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.supply?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
                                statsInArea?.supply?.lastMonth?.raw ?: 0.0,
                                statsInArea?.supply?.lastYear?.raw ?: 0.0
                            )
                        ),
                        StatisticData(
                            statisticTitleId = StringResources.area_statistic_price_premium,
                            lastMonthValue = statsInArea?.pricePremium?.lastMonth?.value.orEmpty(),
                            lastYearValue = statsInArea?.pricePremium?.lastYear?.value.orEmpty(),
                            lastYearFormatted = statsInArea?.pricePremium?.lastYear?.formatted.orEmpty(),
                            unit = statsInArea?.pricePremium?.lastMonth?.unit.orEmpty(),
                            statisticsChange = StatisticChange.Companion.getFromCompare(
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
