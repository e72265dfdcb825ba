/*
 * Shows PropertySoldPriceView and compares its texts with strings built from the same
 * PropertyFormatter calls and resources. The first case expects three texts in order: the price
 * type, the price and the change line. The missing-price case checks only the second text.
 */
package se.caldevan.features.property.presentation.components.sold

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter

/** PropertySoldPriceViewKt (Java composable on the real Compose runtime) shows the price type, the sold price and the change. */
@RunWith(RobolectricTestRunner::class)
class PropertySoldPriceViewTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsPriceTypeSoldPriceAndChangeWithPercentage() {
        val shown = texts(activity.show { PropertySoldPriceView(3_000_000, "Slutpris", -5.0, -50_000) })
        val resources = activity.resources
        // The change line is the amount from anyPrice, then a space, then the percentage from
        // formatPriceChange inside the additional-info format string.
        val change = PropertyFormatter.anyPrice(-50_000, resources) + " " +
            activity.getString(R.string.additional_info_format, PropertyFormatter.formatPriceChange(-5.0))
        assertEquals(listOf("Slutpris", PropertyFormatter.anyPrice(3_000_000, resources), change), shown)
    }

    @Test
    fun missingPriceShowsTheMissingPriceText() {
        val shown = texts(activity.show { PropertySoldPriceView(null, null, 0.0, null) })
        // With a null price the second text is the missing-price string; the other texts are not
        // checked.
        assertEquals(activity.getString(R.string.property_price_missing), shown[1])
    }
}
