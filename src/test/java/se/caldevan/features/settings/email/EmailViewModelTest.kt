/*
 * Drives EmailViewModel against a signed-in SignedInSavedContent, whose account manager, client,
 * scope and data source back the estimation and subscription managers built here. Each test calls
 * fetchData and polls the view model's state with content.awaitUntil until the asynchronous result
 * lands. It then changes a subscription and checks the change by reading it back from the backing
 * store, not from local state. tearDown closes content after every test.
 */
package se.caldevan.features.settings.email

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SubscriptionManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

/** Job: the email settings page turns the newsletter and a saved search's emails on and off on the server. */
@RunWith(RobolectricTestRunner::class)
class EmailViewModelTest {
    private val content = SignedInSavedContent()
    private val viewModel = EmailViewModel(
        EstimationManager(content.accountManager, content.client, content.scope),
        SubscriptionManager(content.accountManager, content.client),
        content.accountManager,
        content.dataSource,
    )

    @After
    fun tearDown() = content.close()

    @Test
    fun theNewsletterChoiceIsSavedAndReadBack() {
        viewModel.fetchData()
        // newsletterSubscription is null until fetchData's result arrives, so the wait must come
        // before the false check.
        content.awaitUntil { viewModel.newsletterSubscription.value != null }
        assertEquals(false, viewModel.newsletterSubscription.value?.newsletterSubscription)

        viewModel.updateNewsletterSubscription(true)
        // Read again as a new visit to the page would.
        content.awaitUntil {
            // fetchData runs on every poll, so the loop ends only after a fresh read returns true,
            // not just after the update has set local state.
            viewModel.fetchData()
            viewModel.newsletterSubscription.value?.newsletterSubscription == true
        }
        assertEquals(true, viewModel.newsletterSubscription.value?.newsletterSubscription)
    }

    @Test
    fun aSavedSearchsEmailsAreTurnedOff() {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // The search is saved straight through the data source with email on and push off, so the
        // view model's first fetch finds exactly one search.
        runBlocking { content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false) }
        viewModel.fetchData()
        content.awaitUntil { viewModel.savedSearches.value?.size == 1 }
        val search = viewModel.savedSearches.value!!.single()
        assertEquals(true, search.hasEnabledEmail())

        viewModel.updateSearchSubscription(search, false)
        // Reads the server's list fresh on each poll; single() fails the test if the update added
        // or removed a search.
        content.awaitUntil { runBlocking { content.dataSource.fetchSavedSearchesInitial() }.single().hasEnabledEmail().not() }
        assertFalse(runBlocking { content.dataSource.fetchSavedSearchesInitial() }.single().hasEnabledEmail())
    }
}
