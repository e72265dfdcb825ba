package se.caldevan.features.blockedimages.presentation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.first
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
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.AppActivities
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.type.QueryContext

/**
 * Job: a listing's agent page for its blocked images (BlockedImageActivity, with the app's Koin over the
 * server stand-in): saving it signed out asks for a login, after which the listing is saved at the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedImageActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theAgentPageShowsAndSavingAfterTheLoginStoresTheListing() {
        // Götgatan 12 (101), as the search list has it.
        val search: SearchRepository = GlobalContext.get().get()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        val listing = runBlocking {
            search.listSearch(SearchType.LISTINGS, filter.createSearchRequest(), 10, null, QueryContext.SERP, false).first()
        }.results.single { it.id == 101L }
        val host = screens.start(AppCompatActivity::class.java)
        BlockedImageActivity.show(host, listing)
        val page = screens.startNext(host)
        assertTrue(page is BlockedImageActivity)

        assertEquals("https://www.caldevan.se/annons/101/bilder", screens.loadedUrl(page))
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

    private fun isSaved() = runBlocking { GlobalContext.get().get<UserListsRepository>().isListingSaved("101") as Boolean }
}
