/*
 * Fetches articles into a ContentHubManager through ServerManagers, lets ContenthubViewModel pick
 * one, and draws PropertyContentHubView with it in a Robolectric activity whose frames are
 * advanced by hand. The checks read texts from the semantics tree and tap the card through its
 * OnClick action. The expected tag text depends on the picked article's sponsored flag.
 */
package se.caldevan.features.property.contenthub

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
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/**
 * The property page's content-hub card drawn through its Kotlin form with the article the view model picks from the
 * server's articles: its tag, title, excerpt and read-more row are shown, and a tap on the card reaches its callback.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyContentHubViewTest {
    /**
     * Paused before the activity exists, so frames come only from frame().
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    private lateinit var activity: ComponentActivity

    @After
    fun tearDown() {
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun thePickedArticleIsDrawnAndATapOpensIt() {
        val manager = ContentHubManager(managers.prefs, managers.client)
        manager.fetchPostsFromCache()
        // The article is picked only after the posts have arrived from the server.
        managers.awaitUntil { manager.getPosts() != null }
        val article = ContenthubViewModel(manager, managers.analytics).getArticleWithAd(null)!!
        var opened = 0
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CaldevanPreviewTheme(darkTheme = false) { PropertyContentHubView(article, { opened++ }) } }

        managers.awaitUntil { frame(); article.title in texts(drawn()) }
        // sponsored is nullable, and only true gives the sponsor tag, so both null and false
        // expect the article tag.
        val tag = if (article.sponsored == true) "Contenthub sponsor tag" else "Contenthub article tag"
        assertTrue(
            "texts on screen: ${texts(drawn())}",
            texts(drawn()).containsAll(listOf(tag, article.title, article.excerpt, "Contenthub read more")),
        )

        // The first clickable node in tree order is taken to be the card; any other clickable
        // element drawn before it would be tapped instead.
        drawn().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        managers.awaitUntil { frame(); opened > 0 }
        // Exactly one call shows that the tap reached the callback once.
        assertEquals(1, opened)
    }

    private fun drawn() = nodes(activity.window.decorView)

    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
