// Test helper: steps on the search screen and its filter page from MainActivity (shared by the search tests that start from it).
package se.caldevan.testutil

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.ext.android.getViewModel
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent

/** MainActivity once its first search (every home for sale) is listed. */
fun AppActivities.startSearch(): MainActivity = start(MainActivity::class.java).also { awaitTexts(it, "Nytorgsgatan 9") }

/** [count] as the search screen's buttons show it. */
fun number(main: MainActivity, count: Int) = main.getString(R.string.number_format, count.toString())

/** The ids of the homes and projects the search list holds. */
fun listedIds(main: MainActivity) = main.getViewModel<SearchViewModel>().listSearchResultStateSource.value?.results.orEmpty().map { it.id }

/** Taps the clickable node around [node]. */
fun AppActivities.tap(node: SemanticsNode) {
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle(100)
}

/** Opens the [index]th spinner (or menu) showing [shown] and picks [option] in the menu it opens, a popup window. */
fun AppActivities.pick(main: MainActivity, shown: String, index: Int, option: String) {
    awaitTexts(main, shown)
    tap(nodes(main).filter { shown in ownTexts(it) }[index])
    fun menu() = windowNodes(except = main.window.decorView).flatten()
    assertTrue("menu: ${menu().flatMap(::ownTexts)}", awaitUntil { menu().any { option in ownTexts(it) } })
    tap(menu().last { option in ownTexts(it) })
}

fun AppActivities.openFilters(main: MainActivity) {
    click(main, main.getString(R.string.header_filter))
    awaitTexts(main, main.getString(R.string.header_search))
}

/** The filter page's area field. */
fun AppActivities.areaField(main: MainActivity): SemanticsNode =
    nodes(main).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && it.config.getOrNull(SemanticsActions.SetText) != null }

/** Taps the area field: the suggestions, or with no text the history and saved searches, show only while it has the focus. */
fun AppActivities.focusTheAreaField(main: MainActivity) {
    areaField(main).config[SemanticsActions.RequestFocus].action!!.invoke()
    settle(100)
}

/** Opens the filter page and types [text] into its area field, tapped first. */
fun AppActivities.typeAnArea(main: MainActivity, text: String) {
    openFilters(main)
    focusTheAreaField(main)
    type(main, text)
}

/**
 * Draws a box over eastern Södermalm in the map's draw mode: Götgatan 12 and Nytorgsgatan 9 lie in it, Hornsgatan 80 west of it.
 * The draw overlay turns a finger's path into map points through the map's projection, which only a loaded Maps SDK gives (none
 * runs under Robolectric, so a drag there yields no points): the stroke goes in where the router hands it on, to the view
 * model, with the app's own limit.
 */
fun AppActivities.drawABoxOverEasternSödermalm(main: MainActivity) {
    click(main, main.getString(R.string.header_map))
    click(main, main.getString(R.string.map_draw_button))
    awaitTexts(main, main.getString(R.string.map_draw_instructions))
    val box = listOf(LatLng(59.310, 18.060), LatLng(59.310, 18.090), LatLng(59.320, 18.090), LatLng(59.320, 18.060))
    val model = main.getViewModel<SearchViewModel>()
    model.onEvent(NewSearchEvent.DrawPolygon(model.mapDrawOnMapPropertiesValueSource.value.let { DrawPolygonMode.UserAdd(box, emptyList(), it.maxCoordinates, it.maxPolygons) }))
}
