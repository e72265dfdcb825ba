/*
 * Draws `PropertyGalleryPager` for listing 101 and moves frames forward by hand. The pager state
 * is taken from the trailing content lambda so the test can scroll it from outside. Three
 * callbacks record the image ids reported as shown, the image list and index handed on when the
 * pager is opened, and nothing else. The test checks the counter at the first page, scrolls one
 * page, checks that the counter follows, and taps the pager.
 */
package se.caldevan.features.property.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import se.caldevan.R
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.Image
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The property page's gallery pager over a listing from the server: it counts the images, follows the page, and a tap opens the gallery there. */
@RunWith(RobolectricTestRunner::class)
class PropertyGalleryPagerTest {
    private val managers = ServerManagers()
    private val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        controller.destroy()
        managers.close()
    }

    @Test
    fun theCounterFollowsThePageAndATapOpensTheGalleryAtIt() {
        val property = runBlocking { PropertyManager(managers.client).fetchPropertyDetailsByListingId(101) }.property!!
        val opened = mutableListOf<Pair<List<Image>, Int>>()
        val shown = mutableListOf<String>()
        // Stays null until the pager's content lambda has run at least once; the test waits for
        // that.
        var pagerState: PagerState? = null
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                PropertyGalleryPager(
                    property.imageList.toImmutableList(), property.hasBlockedImages(), property.agentImagesUri ?: property.agentUri,
                    property.id, { images, index -> opened += images to index }, { true }, { shown += it }, Modifier.height(320.dp),
                ) { state, _, _ -> pagerState = state }
            }
        }
        managers.awaitUntil { frame(activity); pagerState != null }
        // The listing has exactly two images, so the counter reads 1 of 2 at the start and 2 of 2
        // after one scroll.
        assertEquals(2, property.imageList.size)
        assertTrue(texts(activity.window.decorView).toString(),
            activity.getString(R.string.gallery_progress, 1, 2) in texts(activity.window.decorView))
        // `distinct()` lets the same id be reported on several frames; all that is checked is that
        // only the first image has been reported.
        assertEquals(listOf(property.imageList[0].id), shown.distinct())

        // `scrollToPage` suspends, so it runs in a coroutine on `managers.scope`, and the frames
        // drawn afterwards pick up the new page.
        managers.scope.launch { pagerState!!.scrollToPage(pagerState!!.currentPage + 1) }
        managers.awaitUntil { frame(activity); activity.getString(R.string.gallery_progress, 2, 2) in texts(activity.window.decorView) }

        // The first clickable node in the window is the pager itself here, so invoking its click
        // opens the gallery at the current page.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one open, carrying the listing's whole image list and index 1, the page scrolled
        // to.
        assertEquals(listOf(property.imageList to 1), opened)
    }

    private fun frame(activity: ComponentActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
