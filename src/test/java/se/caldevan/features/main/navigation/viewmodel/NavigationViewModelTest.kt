/*
 * Feeds links into NavigationViewModel as HandleDeepLink events and checks the single navigation
 * action each link yields on actionEffect. When nothing comes within a second, the result is null
 * instead. Web links and custom-scheme links resolve to the same routes. Query parameters become
 * search filters, and a token-auth link with no token is followed to its next parameter.
 */
package se.caldevan.features.main.navigation.viewmodel

import android.net.Uri
import app.cash.molecule.RecompositionMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.models.AreaType
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.SavedSearchesRoute
import se.caldevan.features.search.shared.SearchType
import kotlin.coroutines.EmptyCoroutineContext

/** Job: a link into the app (push, mail, web) opens the screen it names, through the main navigation view model. */
@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {
    private val content = SignedInSavedContent()
    private val viewModel = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, content.remoteConfig, content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )

    @After
    fun tearDown() = content.close()

    /**
     * Sends the link, pauses 200 ms, then takes the first action, or null after one second; the
     * last test relies on null meaning nothing was emitted.
     */
    private fun open(url: String): NavigationAction? {
        viewModel.onEvent(NavigationEvent.HandleDeepLink(Uri.parse(url)))
        content.awaitUntil(200) { false }
        return runBlocking { withTimeoutOrNull(1_000) { viewModel.actionEffect.first() } }
    }

    @Test
    fun aSavedSearchLinkOpensTheListWithThatSearchOnTop() {
        // The list route is the base, and the saved search with id 42 is stacked after it.
        assertEquals(
            NavigationAction.Internal.DeepLinkNavigate(SavedSearchesRoute.List, listOf(SavedSearchesRoute.Single(42L))),
            open("https://www.caldevan.se/sparade/sokningar/42"),
        )
    }

    @Test
    fun aNewProductionSearchLinkCarriesItsAreasAndFilters() {
        // The cast fails the test if any other action, or none, comes back.
        val action = open("https://www.caldevan.se/sok/nyproduktion?areaIds=111,x2&rooms=3&utm_source=mail")
            as NavigationAction.Internal.DeepLinkNavigateToSearch
        assertEquals(SearchType.LISTINGS, action.searchType)
        // Tracking parameters are dropped; new production is forced on.
        assertEquals(mapOf("rooms" to "3", "isNewConstruction" to "1"), action.searchFilters.filters.toMap())
        // The areaIds value lists two entries, and the second is expected to come out as id 2
        // rather than be dropped.
        assertEquals(listOf(111L, 2L), action.searchFilters.areaSuggestions.map { it.id })
        // Areas known from the link only by id are typed ID_ONLY.
        assertEquals(AreaType.ID_ONLY, action.searchFilters.areaSuggestions.first().type)
    }

    @Test
    fun aSoldSearchLinkOpensTheSoldSearch() {
        // The custom-scheme form of the same path also gives the sold search, and areaPolyId is
        // kept as the string 77.
        val action = open("caldevan://caldevan/sok/slutpriser?areaPolyId=77") as NavigationAction.Internal.DeepLinkNavigateToSearch
        assertEquals(SearchType.SOLD, action.searchType)
        assertEquals("77", action.searchFilters.areaPoly?.polyId)
    }

    @Test
    fun aTokenLinkWithoutTokenFollowsItsNextLink() {
        // The next parameter is percent-encoded. Once decoded, it is the ad link with id 123,
        // which becomes a legacy property navigation carrying both the id and that link.
        assertEquals(
            NavigationAction.Legacy.NavigateToProperty(123L, "https://www.caldevan.se/annons/123"),
            open("https://www.caldevan.se/token-auth?next=https%3A%2F%2Fwww.caldevan.se%2Fannons%2F123"),
        )
    }

    @Test
    fun aLinkWithoutANumericIdOrKnownPathOpensNothing() {
        // A non-numeric ad id and an unknown path both emit nothing, so open returns null after
        // its one-second wait each time.
        assertNull(open("https://www.caldevan.se/annons/abc"))
        assertNull(open("https://www.caldevan.se/okand/sida"))
    }
}
