/*
 * Checks the event name and the ordered property pairs of an integrated ad event, including one
 * with no ad and no advertiser.
 */
package se.caldevan.features.events.booliloggerevents

import org.junit.Assert.assertEquals
import org.junit.Test
import se.caldevan.data.models.IntegratedAd

class CaldevanLoggerAdEventTest {
    @Test
    fun integratedAdLogsTheAdvertiserInSnakeCaseAndMissingFieldsAsEmpty() {
        // The advertiser name is lowercased with its space turned into an underscore. The ad's
        // first field is logged as copy, and its null title becomes an empty string.
        val event = CaldevanLoggerAdEvent.IntegratedAdEvent(IntegratedAd("Grön ränta", null, null), "SBAB Bank", null)
        assertEquals("event" to "ad_clicked", event.event)
        assertEquals(
            listOf("type" to "integrated", "advertiser" to "sbab_bank", "title" to "", "copy" to "Grön ränta"),
            event.properties,
        )

        val empty = CaldevanLoggerAdEvent.IntegratedAdEvent(null, null, null)
        // With a null ad and a null advertiser, every value after type is empty.
        assertEquals(listOf("type" to "integrated", "advertiser" to "", "title" to "", "copy" to ""), empty.properties)
    }
}
