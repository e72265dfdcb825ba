/*
 * Renders ProjectDetailContent for a project reference inside an activity and drives it frame by
 * frame. Its ProjectViewModel uses managers that talk to the test server from ServerManagers.
 * Frames advance only through frame(), which idles the main looper 16 ms and forces a layout pass,
 * and each awaitUntil round calls it before reading the drawn semantics nodes. The test waits for
 * the project name, then scrolls the lazy page one item at a time until unit 105's row appears. It
 * taps that row and checks that exactly one URL, for listing 109, reached the open callbacks.
 */
package se.caldevan.features.project.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyAnalyticsSource
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.project.ProjectViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts

/** The project page of the property pager drawn from the server's project: its name and its listings' table, and a tap on a unit opening its listing. */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailContentTest {
    /**
     * Pausing the choreographer makes frame callbacks run only when the looper's clock advances,
     * so frames come from frame() alone; this is set at construction, before any activity is
     * built.
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val content = ServerManagers()

    @After
    fun tearDown() {
        content.close()
        // The paused setting is static, so it is turned back off here or it would carry into later
        // tests.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theProjectAndItsListingsAreDrawnAndATapOnAUnitOpensItsListing() {
        val reference = PropertyReference(
            "Nytorgshusen", 801L, CaldevanType.PROJECT, "https://www.caldevan.se/projekt/801", "", false, true, true, false, null, null,
            "https://www.caldevan.se/projekt/801", PropertyAnalyticsSource.FromBaseProperty,
        )
        val viewModel = ProjectViewModel(content.accountManager, ProjectManager(content.client), content.analytics)
        // Collects every URL that either open callback receives, internal or external, so the
        // check holds whichever one the tap uses.
        val opened = mutableListOf<String>()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ProjectDetailContent(
                    reference = reference,
                    onOpenInternalUrl = { opened += it },
                    onOpenExternalUrl = { opened += it },
                    searchParams = null,
                    onGalleryOpened = { _, _, _, _ -> },
                    galleryResult = null,
                    onGalleryResultHandled = {},
                    model = viewModel,
                    isActive = true,
                )
            }
        }
        // awaitUntil's result is not checked here; the assertion below fails with the drawn texts
        // if the name never appeared.
        content.awaitUntil { frame(); "Nytorgshusen" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", "Nytorgshusen" in texts(drawn()))
        // The listings' table lies below the gallery, summary, agent and showing: the page is scrolled down to it.
        var item = 0
        content.awaitUntil {
            frame()
            if ("105" !in texts(drawn())) {
                // Each round without "105" scrolls the first node that has a scroll-to-index
                // action to the next item (1, 2, 3, …), one frame apart, so the lazy column
                // composes its items down to the table.
                drawn().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(++item)
            }
            "105" in texts(drawn())
        }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("105", "Lägenhet", "5 900 000 kr")))

        // The row is picked as the clickable node whose own text is just "105", not a parent whose
        // subtree also holds that text.
        drawn().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && ownTexts(node) == listOf("105") }
            .config[SemanticsActions.OnClick].action!!.invoke()

        content.awaitUntil { frame(); opened.isNotEmpty() }
        assertEquals(1, opened.size)
        // startsWith lets the URL carry anything after the listing's path.
        assertTrue(opened.first(), opened.first().startsWith("https://www.caldevan.se/annons/109"))
    }

    /**
     * Set in the test before drawn() or frame() is called, since both read its window.
     */
    private lateinit var activity: ComponentActivity

    private fun drawn() = nodes(activity.window.decorView)

    /** One frame on the main looper's clock, then a layout pass: the lazy column composes its items when laid out. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
