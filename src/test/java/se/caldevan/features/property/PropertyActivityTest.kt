package se.caldevan.features.property

import android.content.Intent
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyAnalyticsSource
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.AppActivities

/** Job: a listing's page from its activity (PropertyActivity, with the app's Koin modules), drawn from the server stand-in: its header, gallery and details. */
@RunWith(RobolectricTestRunner::class)
class PropertyActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theListingsPageShowsItsHeaderGalleryAndDetails() {
        val reference = PropertyReference(
            "Götgatan 12", 101, CaldevanType.LISTING, null, "r101", false, false, true, true, null, null, null,
            PropertyAnalyticsSource.FromBaseProperty,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyActivity::class.java)
            .putParcelableArrayListExtra(PropertyActivity.PROPERTY_LIST_KEY, arrayListOf(reference))
            .putExtra(PropertyActivity.PROPERTY_ID_KEY, 101L)
        val activity = screens.start(PropertyActivity::class.java, intent)
        // The header's address, the gallery's count of the listing's two images at the server and the listing's type and area.
        screens.awaitTexts(activity, "Götgatan 12", "Gallery progress: 1 – 2", "Lägenhet · Södermalm · Stockholm")
    }
}
