/*
 * Robolectric tests of the util helpers and Config: number formatting and parsing, clamping map
 * bounds to Sweden's box, deriving URLs from the server property, and building project links.
 */
package se.caldevan.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.Config

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    @After
    fun clearServerUrl() {
        // Clearing the property after each test restores the default URL, which the URL test's
        // first assertion relies on.
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun numbersAreGroupedAndTypedNumbersReadBack() {
        // Groups of three are separated by spaces and decimals use a comma. toIntSafe reads the
        // grouped "1 250" back, and gives 0 for text that is not a number, such as "12a".
        assertEquals("1 250 000", 1_250_000.toFormattedNumber())
        assertEquals("3,5", 3.5.toFormattedDouble())
        assertEquals(1250, "1 250".toIntSafe())
        assertEquals(0, "12a".toIntSafe())
        // floorMod takes the sign of the divisor, so -1 floorMod 3 is 2, whereas Kotlin's % would
        // give -1.
        assertEquals(2, -1 floorMod 3)
    }

    @Test
    fun boundsAreClampedToSwedenAndDisjointOnesFallBackToIt() {
        val sweden = Config.MAP.SWEDEN_BBOX
        val overlapping = LatLngBounds(LatLng(50.0, 15.0), LatLng(60.0, 30.0))
        // Clamping is an intersection with the box. Latitudes 50–60 come out as 55–60 and
        // longitudes 15–30 as 15–24.2, so the box's south edge is 55 and its east edge 24.2.
        val clamped = overlapping.constrainTo(sweden)
        assertEquals(LatLng(55.0, 15.0), clamped.southwest)
        assertEquals(LatLng(60.0, 24.2), clamped.northeast)

        val faraway = LatLngBounds(LatLng(-10.0, -10.0), LatLng(-5.0, -5.0))
        assertFalse(faraway.intersects(sweden))
        // Bounds that do not overlap the box give back the whole box, not an empty area.
        assertEquals(sweden, faraway.constrainTo(sweden))
    }

    @Test
    fun serverUrlComesFromTheSettingWithATrailingSlash() {
        assertEquals("http://127.0.0.1:8080/graphql", Config.GRAPHQL_URL)
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:9999")
        // A URL set without a trailing slash gets one. The static-map URL is derived from it when
        // read, so it follows the new setting.
        assertEquals("http://127.0.0.1:9999/", Config.SERVER_URL)
        assertTrue(Config.MAP.MAP_STATIC_URL.startsWith("http://127.0.0.1:9999/staticmap"))
    }

    @Test
    fun projectLinksCarryTheSourceTokenAndAFormattedCampaign() {
        // A null link gives null, whatever the name and source.
        assertNull(UtmUrlLinkFormatter.generateProjectLink(null, "x", ProjectLinkSource.PROJECT_SCREEN))
        val link = UtmUrlLinkFormatter.generateProjectLink(
            "https://example.test/p", "Kvarteret Äppel & Co", ProjectLinkSource.PROJECT_SCREEN_DEVELOPER,
        )!!
        assertTrue(link, link.contains("utm_content=developer"))
        // The campaign is the name lowercased, with Ä turned to a, & dropped and the words joined
        // by hyphens: "Kvarteret Äppel & Co" becomes "kvarteret-appel-co".
        assertTrue(link, link.contains("utm_campaign=kvarteret-appel-co"))
        assertTrue(link, link.contains("utm_medium=projektformat"))
    }
}
