package se.caldevan.features.main

/**
 * Suspending two-argument function that ignores its Unit input and returns the analytics data
 * unchanged.
 */
internal class ScreenAnalyticsMapper :
    suspend (Unit, MainActivity.CachedAnalyticsData) -> MainActivity.CachedAnalyticsData {
    override suspend fun invoke(
        unit: Unit,
        value: MainActivity.CachedAnalyticsData
    ): MainActivity.CachedAnalyticsData {
        return value
    }
}
