/*
 * Checks BaseProperty rules through a MapSoldProperty built by mapSold. mapSold fixes every other
 * field, so only soldPriceType and created vary between cases. saleType is derived from
 * soldPriceType. calculateListGroup sets listGrouping from the created date for the sortings that
 * group by date, and resets it to None for others.
 */
package se.caldevan.data.models

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.SoldSorting
import se.caldevan.features.components.SaleType

/** The BaseProperty rules: sale type precedence and date grouping. */
class PropertyModelsTest {
    @Test
    fun saleTypeFollowsTheSoldPriceTypeBeforeTheClass() {
        // All three share one class, MapSoldProperty, so the different results come only from
        // soldPriceType.
        assertEquals(SaleType.SoldLastBid.INSTANCE, mapSold(soldPriceType = "Sista bud").saleType)
        assertEquals(SaleType.SoldTitleDeed.INSTANCE, mapSold(soldPriceType = "Lagfart").saleType)
        assertEquals(SaleType.Sold.INSTANCE, mapSold(soldPriceType = "Slutpris").saleType)
    }

    @Test
    fun listGroupBucketsByPublishedDateOnlyForDateGroupedSorting() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        // Builds a created string in yyyy-MM-dd HH:mm:ss, counted back from the current time, so
        // the buckets hold on any day the test runs.
        fun daysAgo(days: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time)

        val today = mapSold(created = daysAgo(0))
        // Both SoldSorting.Incoming and ListingSorting.Newest group by date: 0 days ago gives
        // Today, 1 gives Yesterday, 3 gives Week and 15 gives Month.
        today.calculateListGroup(SoldSorting.Incoming)
        assertEquals(BaseProperty.ListGroup.Today, today.listGrouping)

        val yesterday = mapSold(created = daysAgo(1))
        yesterday.calculateListGroup(SoldSorting.Incoming)
        assertEquals(BaseProperty.ListGroup.Yesterday, yesterday.listGrouping)

        val lastWeek = mapSold(created = daysAgo(3))
        lastWeek.calculateListGroup(ListingSorting.Newest)
        assertEquals(BaseProperty.ListGroup.Week, lastWeek.listGrouping)

        val lastMonth = mapSold(created = daysAgo(15))
        lastMonth.calculateListGroup(ListingSorting.Newest)
        assertEquals(BaseProperty.ListGroup.Month, lastMonth.listGrouping)

        // A sorting that is not by date resets the bucket.
        lastMonth.calculateListGroup(ListingSorting.PriceLowest)
        assertEquals(BaseProperty.ListGroup.None, lastMonth.listGrouping)
    }

    /**
     * soldPriceType and created default to null, and soldDate stays null in every case.
     */
    private fun mapSold(soldPriceType: String? = null, created: String? = null) = MapSoldProperty(
        caldevanId = 1L, streetAddress = "Götgatan 30", descriptiveAreaName = "Södermalm", listPrice = 4_500_000,
        soldPrice = 4_800_000, soldPriceType = soldPriceType, soldSqmPrice = null, created = created, soldDate = null,
        objectType = "Lägenhet", rooms = 2.0, floor = 2.0, livingArea = 52.0, latitude = 59.312, longitude = 18.074,
        amenities = emptyList(), uri = null, primaryImageUrl = null, images = emptyList(), displayAttributes = emptyList(),
    )
}
