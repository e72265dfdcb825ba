// The search bar's lambda classes under their readable names (the app's own code, added by the searchscreen helper): each runs the SearchBarKt body it stands for.
package unnamed

import androidx.compose.ui.layout.Placeable as RealPlaceable
import se.caldevan.features.search.presentation.components.SearchBarKt
import se.caldevan.features.search.presentation.components.SearchBarState

/** Places the visible filter tags of the overflow row (SearchBarKt.placeFilterTags). */
class OverflowPlacer(private val rowHeight: Int, private val spacingPx: Int, private val visibleTags: List<*>) :
    Function1<RealPlaceable.PlacementScope, kotlin.Unit> {
    override fun invoke(scope: RealPlaceable.PlacementScope): kotlin.Unit =
        SearchBarKt.placeFilterTags(visibleTags, rowHeight, spacingPx, Placeable.PlacementScope(scope))
}

/** FilterTag's restart (SearchBarKt.restartFilterTag). */
class FilterTagContentLambda(private val text: String, private val modifier: Modifier?, private val changed: Int,
                             private val defaults: Int, private val which: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, restartChanged: Int): kotlin.Unit =
        SearchBarKt.restartFilterTag(text, modifier, changed, defaults, composer, restartChanged)
}

/** The filter count badge's content (SearchBarKt.filterCountBadgeContent). */
class BadgeContentLambda(private val state: SearchBarState, private val which: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit = SearchBarKt.filterCountBadgeContent(state, composer, changed)
}

/** The few-suggestions preview's restart (SearchBarKt.restartOverflowOnlyFewSuggestionsPreview). */
class OverflowOnlyFewSuggestionsPreviewLambda(private val changed: Int, private val which: Int) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, restartChanged: Int): kotlin.Unit =
        SearchBarKt.restartOverflowOnlyFewSuggestionsPreview(changed, composer, restartChanged)
}

/** The specific-case preview's restart (SearchBarKt.restartOverflowSpecificCaseWithoutAreaPolySuggestionPreview). */
class SpecificCaseWithoutAreaPolySuggestionPreviewLambda(private val changed: Int, private val which: Int) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, restartChanged: Int): kotlin.Unit =
        SearchBarKt.restartOverflowSpecificCaseWithoutAreaPolySuggestionPreview(changed, composer, restartChanged)
}
