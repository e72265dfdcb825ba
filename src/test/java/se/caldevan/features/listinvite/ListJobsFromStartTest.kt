package se.caldevan.features.listinvite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.windowNodes

/** Jobs: share, join, rename and leave a saved list, and comment on a listing in it, each from the app's start (MainActivity over the server stand-in). */
@RunWith(RobolectricTestRunner::class)
class ListJobsFromStartTest {
    private val screens = AppActivities()
    private val dataSource: SavedContentDataSource get() = GlobalContext.get().get()

    @After
    fun tearDown() = screens.close()

    /** Logs the demo user in and makes a list holding listing 101; its id. */
    private fun listWithListing(name: String): String {
        assertEquals(null, screens.logIn())
        // The share tooltip, shown once over the member row, is taken as seen: Material3's tooltip caret fails under
        // Robolectric once the list's rows are laid out again beneath it.
        GlobalContext.get().get<SharedPrefsHelper>().put("has_seen_share_list_tooltip", true)
        return runBlocking {
            val id = (dataSource.createUserList(name) as CreateUserListResult.Success).id
            dataSource.addListingToUserList("101", id)
            id
        }
    }

    /** Signs a second user up, whose session then replaces the demo user's. */
    private fun signUpSecondUser() {
        var result: Any? = null
        screens.accountManager.signup("granne@caldevan.example", "granne1234", object : AccountManager.AccountCallback {
            override fun onSuccess() { result = "ok" }

            override fun onError(error: AccountError) { result = error }
        })
        screens.awaitUntil { result != null }
        assertEquals("ok", result)
    }

    /** Starts the app on the saved-properties tab and opens the list [name]. */
    private fun openList(name: String): Activity {
        val activity = screens.start(MainActivity::class.java)
        screens.click(activity, activity.getString(R.string.tab_title_saved_properties))
        screens.click(activity, name)
        screens.awaitTexts(activity, "Götgatan 12")
        // The list page slides in over the tabs: the taps below wait until only it is drawn.
        screens.settle()
        return activity
    }

    /** Opens the list page's overflow menu (the top bar's last button) and taps its item [item]. */
    private fun menu(activity: Activity, item: Int) {
        val buttons = screens.nodes(activity).filter {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.top < 64 && ownTexts(it).isEmpty()
        }
        buttons.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        val label = activity.getString(item)
        assertTrue("menu items: ${popupTexts(activity)}", screens.awaitUntil { label in popupTexts(activity) })
        popupNodes(activity).last { label in ownTexts(it) }.let { node ->
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        screens.settle()
    }

    /** The nodes of the popup windows over [activity] (the dropdown menu is one). */
    private fun popupNodes(activity: Activity): List<SemanticsNode> = windowNodes(except = activity.window.decorView).flatten()

    private fun popupTexts(activity: Activity) = popupNodes(activity).flatMap(::ownTexts)

    @Test
    fun sharingAListFromItsMenuHandsItsInviteLinkToTheSystemShare() {
        listWithListing("Sommarhus")
        val activity = openList("Sommarhus")
        menu(activity, R.string.saved_properties_list_share)
        screens.click(activity, activity.getString(R.string.share_list_sheet_cta))

        assertTrue(screens.awaitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: chooser
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://www.caldevan.se/listinbjudan"))
    }

    @Test
    fun aSecondUserJoinsAListThroughItsInviteLink() {
        val listId = listWithListing("Sommarhus")
        val link = runBlocking { dataSource.createUserListInvite(listId) }.inviteUrl
        signUpSecondUser()

        val activity = screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), screens.app, MainActivity::class.java))
        screens.awaitTexts(activity, activity.getString(R.string.user_list_invite_heading, "Sommarhus"))
        screens.click(activity, activity.getString(R.string.user_list_invite_cta_join))

        screens.awaitTexts(activity, "Sommarhus", "Götgatan 12")
        assertEquals(listOf(listId), runBlocking { dataSource.fetchUserLists(0, 10) }.items.map { it.id })
    }

    @Test
    fun renamingAListFromItsMenuShowsTheNewName() {
        listWithListing("Sommarhus")
        val activity = openList("Sommarhus")
        menu(activity, R.string.saved_properties_list_rename)
        screens.typeAfter(activity, activity.getString(R.string.saved_properties_rename_title), "Fjällstuga")
        screens.click(activity, activity.getString(R.string.saved_properties_rename_save))

        screens.awaitTexts(activity, "Fjällstuga")
        assertEquals(listOf("Fjällstuga"), runBlocking { dataSource.fetchUserLists(0, 10) }.items.map { it.name })
    }

    @Test
    fun aMemberLeavesASharedListFromItsMenu() {
        val listId = listWithListing("Sommarhus")
        val link = runBlocking { dataSource.createUserListInvite(listId) }.inviteUrl
        signUpSecondUser()
        runBlocking { dataSource.acceptUserListInvite(Uri.parse(link).lastPathSegment!!) }

        val activity = openList("Sommarhus")
        menu(activity, R.string.saved_properties_list_leave)
        screens.click(activity, activity.getString(R.string.saved_properties_list_leave))

        assertTrue(screens.awaitUntil { "Sommarhus" !in screens.texts(activity) })
        assertEquals(emptyList<String>(), runBlocking { dataSource.fetchUserLists(0, 10) }.items.map { it.id })
    }

    @Test
    fun aCommentWrittenOnAListingShowsOnItsNoteCard() {
        listWithListing("Sommarhus")
        val activity = openList("Sommarhus")
        // The listing's card lies below its showings.
        screens.scrollToAndClick(activity, activity.getString(R.string.user_listing_comment_add))
        // The comment sheet opens over the list, titled as the row that opened it.
        screens.awaitTexts(activity, activity.getString(R.string.user_listing_comment_hint))
        screens.typeAfter(activity, activity.getString(R.string.user_listing_comment_add), "Ljus trea, fin balkong")
        screens.click(activity, activity.getString(R.string.save))

        screens.awaitTexts(activity, "Ljus trea, fin balkong")
        assertEquals("Ljus trea, fin balkong", runBlocking { dataSource.fetchUserListingComment("101") }?.comment)
    }
}
