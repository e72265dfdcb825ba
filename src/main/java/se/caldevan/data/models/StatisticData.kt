/*
 * Holds one statistic's values for last month and last year, with its unit, change and title
 * identifier.
 */
package se.caldevan.data.models

data class StatisticData(val statisticTitleId: Int,
                         val lastMonthValue: String,
                         val lastYearValue: String,
                         val lastYearFormatted: String,
                         val unit: String,
                         val statisticsChange: StatisticChange)
