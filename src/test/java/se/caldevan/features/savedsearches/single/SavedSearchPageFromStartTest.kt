package se.caldevan.features.savedsearches.single

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.ownTexts

/** A saved search's own page, opened from the saved searches tab after the app's start (MainActivity over the server stand-in): the colours its top bar's actions and its button are drawn in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchPageFromStartTest {
    private val screens = AppActivities()
    private val app = screens.app

    init {
        // Background modifiers tell their colour only with this set before they are made.
        isDebugInspectorInfoEnabled = true
    }

    @After
    fun tearDown() {
        screens.close()
        isDebugInspectorInfoEnabled = false
    }

    /** The value [element] of the modifier named [name] on [info]'s layout, if it has one. */
    private fun inspected(info: LayoutInfo, name: String, element: String): Any? = info.getModifierInfo().firstNotNullOfOrNull {
        (it.modifier as? InspectableValue)?.takeIf { value -> value.nameFallback == name }?.inspectableElements?.firstOrNull { e -> e.name == element }?.value
    }

    /** Asserts that [node], an icon or a text, is drawn in a colour that stands out from the nearest opaque background behind it. */
    private fun assertStandsOut(node: SemanticsNode) {
        val color = (inspected(node.layoutInfo, "paint", "colorFilter") as BlendModeColorFilter?)?.color
            ?: mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color
        val behind = generateSequence(node.layoutInfo) { it.parentInfo }.firstNotNullOf { (inspected(it, "background", "color") as Color?)?.takeIf { c -> c.alpha > 0f } }
        assertTrue("$color on $behind", abs(color.luminance() - behind.luminance()) > 0.4f)
    }

    @Test
    fun aSavedSearchsPageDrawsItsTopBarActionsAndItsGoToSearchButtonToStandOutFromThePage() {
        screens.logIn()
        val activity = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu"), app, MainActivity::class.java))
        screens.click(activity, app.getString(R.string.header_save))
        screens.click(activity, app.getString(R.string.saved_content_popup_save_search))
        screens.click(activity, app.getString(R.string.tab_title_saved_searches))
        screens.settle(1000)
        screens.click(activity, "Sverige")
        screens.settle(1000)
        val goToSearch = app.getString(R.string.saved_search_go_to_search)
        screens.awaitTexts(activity, goToSearch)
        val nodes = screens.nodes(activity)
        listOf(R.string.saved_search_change_name, R.string.saved_search_notification_settings, R.string.evaluation_menu_remove).forEach { action ->
            assertStandsOut(nodes.single { app.getString(action) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
        assertStandsOut(nodes.first { goToSearch in ownTexts(it) })
    }
}
