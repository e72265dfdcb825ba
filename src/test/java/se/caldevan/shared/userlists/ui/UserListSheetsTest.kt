/*
 * Composes SaveListsBottomSheet and EditListsBottomSheet in a Robolectric activity from a fixed
 * two-item PagingData flow. Texts are read from the latest dialog's decor view. A row is found by
 * its list name, excluding the other name, and clicked through its OnClick semantics action. The
 * callback arguments are recorded into lists that the tests compare in order.
 */
package se.caldevan.shared.userlists.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The save-to-list and edit-lists sheets (Java composables on the real Compose runtime) list the user's lists from paging data; a tap saves to or toggles that list. */
@RunWith(RobolectricTestRunner::class)
class UserListSheetsTest {
    /**
     * JUnit makes one instance per test, and each test replaces the activity's content with
     * setContent.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Ids l1 and l2 pair with the two names, so a tap's reported id shows which row was hit.
     */
    private val lists = listOf(list("l1", "Drömboende"), list("l2", "Sommarhus"))

    /**
     * Both lists share every field but id and name, so the rows differ only by their name.
     */
    private fun list(id: String, name: String) = ListUiModel(id, name, persistentListOf(), 2, false, persistentListOf())

    /** The deepest clickable node whose texts hold [text] and no other list name. */
    private fun rowOf(text: String, other: String): SemanticsNode =
        nodes(ShadowDialog.getLatestDialog().window!!.decorView).last {
            // Excluding the other name drops any container that holds both rows; last takes the
            // final match in the order nodes yields.
            it.config.contains(SemanticsActions.OnClick) && texts(nodes(it)).let { t -> text in t && other !in t }
        }

    private fun click(node: SemanticsNode) {
        // Runs the row's click lambda directly, then idles so the callbacks and recomposition
        // finish before the assertions.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun saveSheetListsTheListsAndARowTapSavesToThatList() {
        val saved = mutableListOf<Pair<String, Boolean>>()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // remember keeps one flow across recompositions; without it every recomposition
                // would make a new flow and restart collection.
                val items = remember { flowOf(PagingData.from(lists)) }.collectAsLazyPagingItems()
                // defaults 0x30: modifier and list state left out.
                SaveListsBottomSheetKt.SaveListsBottomSheet(items, { listId: String?, checked: Boolean? -> saved += listId!! to checked!! },
                    {}, {}, null, null, ComposerImpl.of(currentComposer), 0, 0x30)
            }
        }
        idle()

        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // Using the full text list as the message shows everything on screen when a label is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.saved_properties_save_listing_title),
            activity.getString(R.string.saved_properties_my_lists_title), "Drömboende", "Sommarhus")))
        click(rowOf("Sommarhus", "Drömboende"))
        // Tapping the Sommarhus row reports its id l2 with checked true.
        assertEquals(listOf("l2" to true), saved)
    }

    @Test
    fun editSheetTapOnASelectedListAsksToRemoveItFromThatListForTheListing() {
        val toggled = mutableListOf<Triple<String, String, Boolean>>()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                val items = remember { flowOf(PagingData.from(lists)) }.collectAsLazyPagingItems()
                // defaults 0xc0: modifier and list state left out.
                EditListsBottomSheetKt.EditListsBottomSheet(EditSheetState.Content("listing-7", setOf("l1"), emptySet()), items,
                    { listingId: String?, listId: String?, selected: Boolean? -> toggled += Triple(listingId!!, listId!!, selected!!) },
                    {}, {}, {}, null, null, ComposerImpl.of(currentComposer), 0, 0xc0)
            }
        }
        idle()

        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.saved_properties_saved_listing_title),
            "Drömboende", "Sommarhus", activity.getString(R.string.saved_properties_done))))
        click(rowOf("Drömboende", "Sommarhus"))
        click(rowOf("Sommarhus", "Drömboende"))
        // l1 was selected, so its tap asks for false, and l2 was not, so its tap asks for true,
        // each tagged with listing-7. The callback only records, so the state stays the same and
        // the second tap does not depend on the first.
        assertEquals(listOf(Triple("listing-7", "l1", false), Triple("listing-7", "l2", true)), toggled)
    }
}
