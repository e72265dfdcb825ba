package se.caldevan.features.property

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.Config
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyAnalyticsSource
import se.caldevan.data.models.PropertyReference
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.texts

/** Job: a listing's page from its activity (PropertyActivity, with the app's Koin modules), drawn from the server stand-in: its header, gallery and details. */
@RunWith(RobolectricTestRunner::class)
class PropertyActivityTest {
    init {
        ShadowChoreographer.setPaused(true)
    }

    private var controller: ActivityController<PropertyActivity>? = null

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    @After
    fun tearDown() {
        controller?.destroy()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theListingsPageShowsItsHeaderGalleryAndDetails() {
        val reference = PropertyReference(
            "Götgatan 12", 101, CaldevanType.LISTING, null, "r101", false, false, true, true, null, null, null,
            PropertyAnalyticsSource.FromBaseProperty,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), PropertyActivity::class.java)
            .putParcelableArrayListExtra(PropertyActivity.PROPERTY_LIST_KEY, arrayListOf(reference))
            .putExtra(PropertyActivity.PROPERTY_ID_KEY, 101L)
        controller = Robolectric.buildActivity(PropertyActivity::class.java, intent).setup()
        val view = controller!!.get().window.decorView

        val deadline = System.currentTimeMillis() + 10_000
        // The page is composed once the activity has resumed and its first frame is drawn.
        fun drawn() = runCatching { texts(view) }.getOrDefault(emptyList())
        // The header's address, the gallery's count of the listing's two images at the server and the listing's type and area.
        fun shown() = drawn().containsAll(listOf("Götgatan 12", "Gallery progress: 1 – 2", "Lägenhet · Södermalm · Stockholm"))
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            runCatching { composeRoot(view).measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        assertTrue("texts on screen: ${drawn()}", shown())
    }
}
