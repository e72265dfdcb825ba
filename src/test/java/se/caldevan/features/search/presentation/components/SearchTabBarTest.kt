/*
 * Draws SearchTabBar with two tabs built from string resources and records the indices it reports
 * when a tab is tapped. The state helper builds a bar with the given selected index, not loading
 * and with a count of zero. The tab helper finds a tab as the clickable node whose subtree shows
 * the given text. The test taps the selected tab first and then the other one, checking the
 * reports after each tap.
 */
package se.caldevan.features.search.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.ComposerImpl

/** SearchTabBarKt (Java composable on the real Compose runtime): the for-sale and sold tabs, and switching between them. */
@RunWith(RobolectricTestRunner::class)
class SearchTabBarTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun state(selected: Int) = SearchTabBarState(
        selectedTabIndex = selected,
        tabData = persistentListOf<FormattedStringDescriptor>(
            ResourceStringDescriptor(R.string.search_type_forsale),
            ResourceStringDescriptor(R.string.search_type_sold),
        ),
        isLoading = false,
        searchCount = 0,
    )

    /**
     * single fails both when no clickable node holds the text and when more than one does. Nested
     * clickables around a tab would therefore break the lookup.
     */
    private fun tab(nodes: List<SemanticsNode>, text: String): SemanticsNode =
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }

    @Test
    fun showsBothTabsAndReportsOnlyATapOnTheOtherTab() {
        val selected = mutableListOf<Int>()
        val drawn = activity.show {
            // Tab 0, for sale, starts selected, and the lambda appends each index the bar reports.
            SearchTabBarKt.SearchTabBar(state(0), { selected += it }, null, ComposerImpl.of(currentComposer), 0, 4)
        }
        val forSale = activity.getString(R.string.search_type_forsale)
        val sold = activity.getString(R.string.search_type_sold)
        assertTrue(texts(drawn).containsAll(listOf(forSale, sold)))

        tab(drawn, forSale).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A tap on the tab that is already selected reports nothing.
        assertEquals(emptyList<Int>(), selected)

        tab(drawn, sold).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The sold tab reports index 1, its place in tabData.
        assertEquals(listOf(1), selected)
    }
}
