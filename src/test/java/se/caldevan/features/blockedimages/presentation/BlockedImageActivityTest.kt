package se.caldevan.features.blockedimages.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.main.MainActivity
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts

/**
 * Job: a listing's agent page for its blocked images (BlockedImageActivity, from the search list of the app's start, over
 * the server stand-in): saving it signed out asks for a login, after which the listing is saved at the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedImageActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theAgentPageShowsAndSavingAfterTheLoginStoresTheListing() {
        // Sjövägen 14 (108), whose images are blocked, in the search list from the app's start: its images button.
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu?areaIds=21"), screens.app, MainActivity::class.java))
        screens.scrollTo(main, "Sjövägen 14")
        val row = screens.nodes(main).last { "Sjövägen 14" in ownTexts(it) }.let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodes(row).filter { it.id != row.id && it.config.getOrNull(SemanticsActions.OnClick) != null && texts(listOf(it)).isEmpty() }
            .first().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val page = screens.startNext(main)
        assertTrue(page is BlockedImageActivity)

        assertEquals("https://vast.example/objekt/108/bilder", screens.loadedUrl(page))
        val save = page.getString(R.string.blocked_image_modal_save)
        screens.awaitTexts(page, save, page.getString(R.string.blocked_image_modal_close))

        screens.click(page, save)
        val login = shadowOf(page).nextStartedActivityForResult
        assertEquals(AccountActivity::class.java.name, login.intent.component?.className)
        assertFalse(isSaved())

        // The account page logs in and answers 12; the page then saves the listing.
        assertNull(screens.logIn())
        shadowOf(page).receiveResult(login.intent, 12, Intent())
        assertTrue(screens.awaitUntil { isSaved() })

        screens.click(page, page.getString(R.string.blocked_image_modal_close))
        assertTrue(page.isFinishing)
    }

    private fun isSaved() = runBlocking { GlobalContext.get().get<UserListsRepository>().isListingSaved("108") as Boolean }
}
