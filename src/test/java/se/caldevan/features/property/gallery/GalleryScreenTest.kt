/*
 * Renders `GalleryScreen` twice on one activity, once in LIST mode and once in PAGER mode. It
 * reads the drawn texts through the `show` and `texts` helpers. The position passed in the state
 * is checked both as the on-screen counter and as the value handed to a callback.
 */
package se.caldevan.features.property.gallery

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.models.Image
import se.caldevan.testutil.show
import se.caldevan.testutil.texts

/** The listing's gallery screen: the list shows the title, the pager shows which image of how many is open. */
@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    /**
     * One activity is set up per test instance, and both `show` calls draw into it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val images = listOf(
        Image("a", 1200, 800, null, "http://127.0.0.1:9/a.jpg", null),
        Image("b", 800, 1200, null, "http://127.0.0.1:9/b.jpg", null),
    )

    @Test
    fun listShowsTheTitleAndThePagerShowsThePosition() {
        val list = activity.show {
            // LIST mode at position 0, with every callback a no-op, since only the title text is
            // checked.
            GalleryScreen(GalleryUiState(images, emptyMap(), "Götgatan 12", 0, GalleryMode.LIST), {}, { _, _ -> }, {}, {}, {})
        }
        assertTrue(texts(list).toString(), "Götgatan 12" in texts(list))

        val pages = mutableListOf<Int>()
        val pager = activity.show {
            // Position 1 in PAGER mode; the fourth callback records each page index it receives.
            GalleryScreen(GalleryUiState(images, emptyMap(), "Götgatan 12", 1, GalleryMode.PAGER), {}, { _, _ -> }, { pages += it }, {}, {})
        }
        // The zero-based position 1 appears as the one-based counter: `gallery_progress` formatted
        // with 2 and 2, that is, image 2 of 2.
        assertTrue(texts(pager).toString(), activity.getString(R.string.gallery_progress, 2, 2) in texts(pager))
        assertEquals(1, pages.last())
    }
}
