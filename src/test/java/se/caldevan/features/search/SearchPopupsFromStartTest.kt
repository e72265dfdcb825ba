package se.caldevan.features.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.testutil.listedIds
import se.caldevan.testutil.ownTexts

/**
 * Jobs from the app's start (MainActivity over the server stand-in): the save-search popup's name check, name cap, laid-out
 * Save and push switch, the edit-search popup's new name and switches, the empty list's two buttons, and the limit of drawn areas.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPopupsFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** MainActivity on [link] (every home for sale by default), logged in as the demo user when [logIn]. */
    private fun start(link: String = "https://www.caldevan.se/sok/till-salu", logIn: Boolean = true): MainActivity {
        if (logIn) screens.logIn()
        return screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), screens.app, MainActivity::class.java))
    }

    private fun savedSearches(): List<SavedSearch> = runBlocking { GlobalContext.get().get<SavedContentDataSource>().fetchSavedSearchesInitial() }

    /** The switch drawn after the label [label]. */
    private fun switchAfter(activity: Activity, label: String): SemanticsNode {
        val all = screens.nodes(activity)
        return all.drop(all.indexOfLast { label in ownTexts(it) }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    private fun toggle(activity: Activity, label: String) {
        switchAfter(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        screens.settle(100)
    }

    // A phone's height: Robolectric's default screen (470 dp) is shorter than the sheet.
    @Config(qualifiers = "h800dp")
    @Test
    fun theSavePopupRefusesABlankOrTooLongNameAndSavesThePushChoiceItShows() {
        val main = start()
        screens.awaitTexts(main, "Nytorgsgatan 9")
        screens.click(main, main.getString(R.string.header_save))
        val save = main.getString(R.string.saved_content_popup_save_search)
        val nameLabel = main.getString(R.string.saved_content_popup_name_search)
        val error = main.getString(R.string.saved_searches_name_validation_error)
        screens.awaitTexts(main, save)
        screens.typeAfter(main, nameLabel, "   ")
        screens.awaitTexts(main, error)
        assertFalse("save is enabled with a blank name", screens.enabled(main, save))
        // The field (the sheet's only one) takes no name longer than the check allows.
        screens.typeAfter(main, nameLabel, "x".repeat(SearchViewModel.MAX_SEARCH_NAME_LENGTH + 1))
        val name = screens.nodes(main).last { it.config.getOrNull(SemanticsProperties.EditableText) != null }.config[SemanticsProperties.EditableText]
        assertTrue("the field holds '$name'", name.length <= SearchViewModel.MAX_SEARCH_NAME_LENGTH)
        screens.typeAfter(main, nameLabel, "Hela Sverige")
        assertTrue(screens.awaitUntil { error !in screens.texts(main) && screens.enabled(main, save) })
        // Save is laid out below the name row, with a height to tap.
        val saveNode = screens.nodes(main).last { save in ownTexts(it) }
        assertTrue("Save is laid out ${saveNode.size}", saveNode.size.height > 0)
        // The push switch moves when tapped, and what it shows is what is saved.
        val push = main.getString(R.string.saved_content_popup_push_confirmation)
        assertEquals(ToggleableState.On, switchAfter(main, push).config[SemanticsProperties.ToggleableState])
        toggle(main, push)
        assertTrue(screens.awaitUntil { switchAfter(main, push).config[SemanticsProperties.ToggleableState] == ToggleableState.Off })
        screens.click(main, save)
        assertTrue(screens.awaitUntil { savedSearches().any { it.searchName == "Hela Sverige" } })
        val saved = savedSearches().single { it.searchName == "Hela Sverige" }
        assertFalse(saved.sendPush)
        assertTrue(saved.hasEnabledEmail())
    }

    @Test
    fun theEditPopupRenamesTheSavedSearchAndSavesItsMailSwitchOnDismissWithNoGoToSearch() {
        val main = start()
        screens.awaitTexts(main, "Nytorgsgatan 9")
        val saveLabel = main.getString(R.string.header_save)
        // The header's save button keeps its node once the search is saved, when it shows a bookmark alone.
        val saveButton = generateSequence(screens.nodes(main).last { saveLabel in ownTexts(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.id
        screens.click(main, saveLabel)
        screens.click(main, main.getString(R.string.saved_content_popup_save_search))
        val header = { main.getViewModel<SearchViewModel>().uiState.value.searchTopBarState.searchActionHeaderState }
        assertTrue(screens.awaitUntil { header().isSearchSaved && !header().isSearchLoading })
        screens.settle(100)
        val before = savedSearches().single()
        screens.nodes(main).first { it.id == saveButton }.config[SemanticsActions.OnClick].action!!.invoke()
        screens.awaitTexts(main, main.getString(R.string.saved_content_popup_saved_search))
        assertFalse(main.getString(R.string.saved_search_go_to_search) in screens.texts(main))

        screens.typeAfter(main, main.getString(R.string.saved_content_popup_name_search), "Hela Sverige")
        screens.click(main, main.getString(R.string.saved_search_change_name))
        assertTrue(screens.awaitUntil { savedSearches().single().searchName == "Hela Sverige" })
        // The switches are saved when the sheet is dismissed (here by back), once they differ from the saved search.
        assertTrue(before.hasEnabledEmail())
        toggle(main, main.getString(R.string.saved_content_popup_email_confirmation))
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(screens.awaitUntil { !savedSearches().single().hasEnabledEmail() })
        assertEquals(before.sendPush, savedSearches().single().sendPush)
    }

    @Test
    fun theEmptyListSwitchesToSoldAndClearsTheFilters() {
        // No home for sale, and none sold, has nine rooms.
        val main = start("https://www.caldevan.se/sok/till-salu?minRooms=9", logIn = false)
        val model = main.getViewModel<SearchViewModel>()
        screens.click(main, main.getString(R.string.search_no_results_see_sold))
        screens.awaitTexts(main, main.getString(R.string.search_no_results_see_forsale))
        assertEquals(SearchType.SOLD, model.searchTypeValueSource.value)
        screens.click(main, main.getString(R.string.search_no_results_clear_filters))
        screens.awaitTexts(main, "Götgatan 30")
        assertEquals(SearchType.SOLD, model.searchTypeValueSource.value)
        assertTrue(model.searchFiltersValueSource.value.filters.isEmpty())
    }

    @Test
    fun anAreaDrawnBeyondTheLimitIsRefusedWithItsMessage() {
        screens.remoteConfig("max_polygons" to "1", "max_coordinates" to "40")
        val main = start(logIn = false)
        // The list holds its homes (the config set here has no content-hub index, so the article row comes first).
        assertTrue(screens.awaitUntil { listedIds(main).isNotEmpty() })
        screens.click(main, main.getString(R.string.header_map))
        screens.click(main, main.getString(R.string.map_draw_button))
        val model = main.getViewModel<SearchViewModel>()
        // A stroke goes in where the router hands it to the view model (a drag under Robolectric yields no map points).
        fun draw(vararg box: LatLng) {
            val limits = model.mapDrawOnMapPropertiesValueSource.value
            val polygons = model.mapDrawPolygonStateSource.value.polygons
            model.onEvent(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserAdd(box.toList(), polygons, limits.maxCoordinates, limits.maxPolygons)))
        }
        draw(LatLng(59.310, 18.060), LatLng(59.310, 18.090), LatLng(59.320, 18.090), LatLng(59.320, 18.060))
        assertTrue(screens.awaitUntil { model.mapDrawPolygonStateSource.value.polygons.size == 1 })
        // A second area apart from the first (Vasastan) is one more than the limit of one.
        draw(LatLng(59.340, 18.040), LatLng(59.340, 18.060), LatLng(59.350, 18.060), LatLng(59.350, 18.040))
        screens.awaitTexts(main, main.getString(R.string.error_max_draw_polygons_reached_title) + ". " +
            main.getString(R.string.error_max_draw_polygons_reached, "1"))
        assertEquals(1, model.mapDrawPolygonStateSource.value.polygons.size)
    }
}
