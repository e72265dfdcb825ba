/*
 * Builds a `GalleryViewModel` from listing 101's images, fetched through `ServerManagers`, and
 * walks it through back presses. UI state is polled with `waitFor`, and one-off effects are
 * collected on a `MainScope`. The test checks two things. The first back press only switches from
 * pager to list and emits nothing. The second emits a close effect that carries the last pager
 * position.
 */
package se.caldevan.features.property.gallery

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.testutil.ServerManagers

/**
 * Job: the full-screen gallery of a listing (GalleryViewModel), with the listing's images from the
 * server stand-in: switching between the list and the pager, and closing at the page last seen.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    /**
     * Created in `setUp` and closed in `tearDown`; `propertyManager` shares its client.
     */
    private lateinit var managers: ServerManagers
    private lateinit var propertyManager: PropertyManager

    @Before
    fun setUp() {
        managers = ServerManagers()
        propertyManager = PropertyManager(managers.client)
    }

    @After
    fun tearDown() {
        managers.close()
    }

    @Test
    fun backLeavesThePagerForTheListAndThenClosesAtTheLastPage() {
        // Götgatan 12 (101) has two images.
        val listing = runBlocking { propertyManager.fetchPropertyDetailsByListingId(101).property } as ListingPropertyDetail
        // Starts in LIST mode at position 0; the label, the id 101, analytics and the account
        // manager are passed in as the screen would pass them.
        val model = GalleryViewModel(listing.getImageList(), 0, GalleryMode.LIST, "Götgatan 12", 101, managers.analytics, managers.accountManager)
        val actions = mutableListOf<GalleryViewModel.GalleryActionEffect>()
        // The handle is kept so collection can be cancelled at the end of the test; otherwise the
        // collector on `MainScope` would outlive the test.
        val collecting = MainScope().launch { model.actionEffect.collect { actions.add(it) } }
        // Waits until the state holds both images before any event is sent.
        waitFor { model.uiState.value.images.size == 2 }

        // Entering the pager at index 1 sets both the mode and the current position, and the wait
        // checks both.
        model.onEvent(GalleryViewModel.GalleryEvent.ModeChanged(GalleryMode.PAGER, 1))
        waitFor { model.uiState.value.galleryMode == GalleryMode.PAGER && model.uiState.value.currentPosition == 1 }

        model.onEvent(GalleryViewModel.GalleryEvent.BackPressed)
        waitFor { model.uiState.value.galleryMode == GalleryMode.LIST }
        // Leaving the pager for the list must not produce a close effect.
        assertTrue(actions.isEmpty())

        model.onEvent(GalleryViewModel.GalleryEvent.BackPressed)
        waitFor { actions.isNotEmpty() }
        // Exactly one effect is emitted, and it carries position 1, the page last opened in the
        // pager, not the starting 0.
        assertEquals(listOf(GalleryViewModel.GalleryActionEffect.CloseGallery(1)), actions)
        collecting.cancel()
    }

    /**
     * Like the other polling helpers, but each round moves the main looper's clock on by 50 ms
     * with `idleFor`, so tasks posted with a delay also run.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
