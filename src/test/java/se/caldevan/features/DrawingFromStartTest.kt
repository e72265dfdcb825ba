package se.caldevan.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.ownTexts
import se.caldevan.util.PropertyFormatter

/**
 * What the screens draw, reached from the app's start (MainActivity over the server stand-in): the laid-out sizes of the saved
 * tab's showings, a saved search's filter tags and a sold page's price, and the colours of texts and icons against what lies behind them.
 */
@RunWith(RobolectricTestRunner::class)
class DrawingFromStartTest {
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

    private fun node(activity: Activity, text: String): SemanticsNode = screens.nodes(activity).last { text in ownTexts(it) }

    private fun layout(node: SemanticsNode): TextLayoutResult =
        mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()

    /** The colour of the nearest background drawn at or under [node]'s layout. */
    private fun background(node: SemanticsNode): Color = generateSequence(node.layoutInfo) { it.parentInfo }.firstNotNullOf { info ->
        info.getModifierInfo().firstNotNullOfOrNull { modifierInfo ->
            inspected(modifierInfo.modifier, "background", "color") as Color?
        }?.takeIf { it.alpha > 0f }
    }

    /** The value [element] of [modifier], if it is the modifier named [name]. */
    private fun inspected(modifier: Modifier, name: String, element: String): Any? =
        (modifier as? InspectableValue)?.takeIf { it.nameFallback == name }?.inspectableElements?.firstOrNull { it.name == element }?.value

    /** Asserts that [node], a text or an icon, is drawn in a colour that stands out from the background behind it. */
    private fun assertReadable(node: SemanticsNode) {
        val color = node.layoutInfo.getModifierInfo().firstNotNullOfOrNull { (inspected(it.modifier, "paint", "colorFilter") as BlendModeColorFilter?)?.color }
            ?: layout(node).layoutInput.style.color
        assertTrue("${ownTexts(node)}: $color on ${background(node)}", abs(color.luminance() - background(node).luminance()) > 0.4f)
    }

    /** Logs in, starts the app with the search [link], saves that search and opens the saved searches tab. */
    private fun savedSearchesTab(link: String): Activity {
        screens.logIn()
        val activity = screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java))
        screens.click(activity, app.getString(R.string.header_save))
        screens.click(activity, app.getString(R.string.saved_content_popup_save_search))
        screens.click(activity, app.getString(R.string.tab_title_saved_searches))
        screens.settle(1000)
        return activity
    }

    @Test
    fun theSavedTabsOverviewDrawsItsShowingsAndReadableButtonsAndTabs() {
        screens.logIn()
        screens.saveListings("101", "103", "107")
        val activity = screens.start(MainActivity::class.java)
        screens.click(activity, app.getString(R.string.tab_title_saved_properties))
        screens.settle(1000)
        screens.scrollTo(activity, "Mariaplan 2")
        // The showings section is a column: each showing's address and time are laid out beside its image.
        listOf("Mariaplan 2", "12:00–12:30").forEach { assertTrue(it, node(activity, it).layoutInfo.width > 0) }
        assertReadable(node(activity, app.getString(R.string.saved_properties_show_all_showings)))
        assertReadable(node(activity, app.getString(R.string.tab_title_saved_properties)))
    }

    @Test
    fun aSavedSearchsFilterTagsAreAsWideAsTheirTextAndReadable() {
        val activity = savedSearchesTab("https://www.caldevan.se/sok/till-salu?minRooms=2")
        screens.awaitTexts(activity, "Antal rum från 2 rum")
        val tag = node(activity, "Antal rum från 2 rum")
        // The tag is 24 high and as wide as its text.
        val box = tag.layoutInfo.parentInfo!!
        assertEquals(24, box.height)
        assertTrue("${box.width}", box.width > box.height)
        assertReadable(tag)
    }

    @Test
    fun aSoldPageDrawsItsSoldPriceAndItsHeadingReadably() {
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/lagfart/201"), app, MainActivity::class.java))
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val page = screens.startNext(main)
        val price = PropertyFormatter.anyPrice(4_800_000, page.resources)
        screens.scrollTo(page, price)
        val nodes = screens.nodes(page)
        // The whole price is laid out, not cut to its first word, and the red bar beside it takes width in their row.
        val priceNode = nodes.first { price in ownTexts(it) }
        val text = layout(priceNode)
        assertTrue("${text.size.width} for ${text.multiParagraph.intrinsics.maxIntrinsicWidth}",
            text.size.width >= text.multiParagraph.intrinsics.maxIntrinsicWidth && !text.isLineEllipsized(0))
        val row = priceNode.layoutInfo.parentInfo!!
        assertTrue("${row.width} for the price's ${priceNode.layoutInfo.width}", row.width > priceNode.layoutInfo.width)
        // The heading above it, the price's kind, stands out from the page.
        val heading = nodes.take(nodes.indexOf(priceNode)).last { "Slutpris" in ownTexts(it) }
        assertReadable(heading)
    }

    @Test
    fun aSavedSearchsPageDrawsItsTopBarActionsAndItsGoToSearchButtonReadably() {
        val activity = savedSearchesTab("https://www.caldevan.se/sok/till-salu")
        screens.click(activity, "Sverige")
        screens.settle(1000)
        val goToSearch = app.getString(R.string.saved_search_go_to_search)
        screens.awaitTexts(activity, goToSearch)
        val nodes = screens.nodes(activity)
        listOf(R.string.saved_search_change_name, R.string.saved_search_notification_settings, R.string.evaluation_menu_remove).forEach { action ->
            assertReadable(nodes.single { app.getString(action) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        }
        assertReadable(nodes.first { goToSearch in ownTexts(it) })
    }

    @Test
    fun aListingSavedFromTheSearchListIsToldInAReadableSnackbar() {
        screens.logIn()
        val activity = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu"), app, MainActivity::class.java))
        screens.awaitTexts(activity, "Nytorgsgatan 9")
        screens.heart(activity, "Nytorgsgatan 9").config[SemanticsActions.OnClick].action!!.invoke()
        val message = app.getString(R.string.saved_properties_saved_in, "Sparade bostäder")
        screens.awaitTexts(activity, message)
        assertReadable(node(activity, message))
    }

    @Test
    fun theLeadFormsSheetDrawsItsTitleReadably() {
        screens.logIn()
        screens.saveHome()
        val main = screens.start(MainActivity::class.java)
        screens.click(main, app.getString(R.string.tab_title_profile))
        screens.click(main, app.getString(R.string.profile_sale_tab_title))
        screens.scrollToAndClick(main, app.getString(R.string.my_property_leads_cta))
        screens.awaitTexts(main, "Få en värdering av en mäklare")
        assertReadable(node(main, "Få en värdering av en mäklare"))
    }
}
