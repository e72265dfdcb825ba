/*
 * Map and list events, sent by the search screen, go to SearchViewModel.onMapAndListEvent. It
 * changes the value sources in MapAndListSources, shared preferences and the account manager's map
 * settings, logs analytics and launches view model actions. During composition,
 * MapAndListSources.collect reads those sources and remote config into one MapAndListInput
 * snapshot. That snapshot turns the selected marker into pager cards and places the content-hub
 * article into the list rows. mapLinkBanner separately derives the list's link banner from the UI
 * state input.
 */
package se.caldevan.features.search.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.google.maps.android.compose.MapType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import se.caldevan.R
import se.caldevan.data.managers.FeedbackData
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.MapProject
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.NativeEventContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerActionType
import se.caldevan.features.events.piwikevents.PiwikListResultEvent
import se.caldevan.features.events.piwikevents.PiwikMapResultEvent
import se.caldevan.features.property.contenthub.ContenthubViewModel
import se.caldevan.features.search.list.presentation.components.SearchListItemType
import se.caldevan.features.search.map.domain.util.CameraMoveAction
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel
import se.caldevan.features.search.viewmodel.SearchViewModel.Action
import se.caldevan.util.DeviceType
import se.caldevan.util.ProjectLinkSource
import se.caldevan.util.UtmUrlLinkFormatter
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.IntegerStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch

/**
 * The search screen's list-map link, the map's markers, property pager and buttons, and the list's content-hub
 * article and feedback rows: their events, the state they change, and what the UI state reads of it.
 */
sealed interface MapAndListEvent : SearchViewModel.NewSearchEvent {
    /** The action header's map-link box, or the list's banner (which only unlinks). */
    data class ListMapLinkToggled(val fromList: Boolean) : MapAndListEvent
    /**
     * Selects the marker whose homes fill the property pager, notes them as seen and moves the
     * camera.
     */
    data class MarkerClicked(val marker: MarkerOptionsUiModel) : MapAndListEvent
    /** A tap on the empty map, or the pager dragged away. */
    data object PropertyPagerClosed : MapAndListEvent
    /**
     * Opens the property page with every home of the selected marker as references, starting at
     * this one.
     */
    data class PagerPropertyClicked(val property: BaseProperty) : MapAndListEvent
    /**
     * Opens the project's external link only when the project has a URL and the formatter returns
     * a link.
     */
    data class PagerProjectClicked(val project: Project) : MapAndListEvent
    /**
     * Flips the stored map legend setting.
     */
    data object LegendClicked : MapAndListEvent
    /**
     * Flips the stored map price annotation setting and logs show or hide.
     */
    data object AnnotationClicked : MapAndListEvent
    /**
     * Switches between the normal and hybrid map; the choice lives only in this source.
     */
    data object MapTypeClicked : MapAndListEvent
    data class ArticleClicked(val article: Article) : MapAndListEvent
    data class ArticleShown(val article: Article) : MapAndListEvent
    data class FeedbackClicked(val url: String) : MapAndListEvent
    data class FeedbackClosed(val url: String) : MapAndListEvent
}

/** What the events change, and the article of each list result; SearchViewModel holds one. */
class MapAndListSources(model: SearchViewModel) {
    /**
     * Null means no pager is open, so pagerItems returns an empty list.
     */
    val selectedMarker = model.buildValueSource<MarkerOptionsUiModel?>(null)
    /**
     * Starts from the account manager's stored setting; the legend handler writes the setting
     * first, then reads it back here.
     */
    val legendActive = model.buildValueSource(model.accountManager.mapLegendActive())
    val annotationActive = model.buildValueSource(model.accountManager.mapPricesActive())
    /**
     * Starts as false for each MapAndListSources; the handler only flips it and stores it nowhere.
     */
    val mapTypeHybrid = model.buildValueSource(false)
    /**
     * Starts from the URL stored under DISMISSED_FEEDBACK_URL; collect hides feedback with this
     * URL.
     */
    val dismissedFeedbackUrl = model.buildValueSource(model.sharedPrefsHelper.get(DISMISSED_FEEDBACK_URL, ""))
    val contenthub = ContenthubViewModel(model.contentHubManager, model.analyticsManager)

    /** Each list result's article: the content hub's app ad for the search's counties, else a sponsored or random one. */
    val article = model.buildStateSource<Article?>(null) {
        // Recomputed on every non-null list result, using the county ancestors of the search
        // filters current at that moment.
        model.listSearchResultStateSource.filterNotNull().map {
            contenthub.getArticleWithAd(model.searchFiltersValueSource.value.areaAncestors.filter { it.type == AreaType.COUNTY })
        }
    }

    /** Whether the list's sponsored article was seen: false on each list result, true once shown. */
    val articleSeen = model.buildStateSource(SearchViewModel.ArticleSeenState(false)) {
        // List results and the view model's seen trigger are merged into one flow feeding this
        // state.
        ArticleSeenStateMap3(merge(ArticleSeenStateMap(model.listSearchResultStateSource.filterNotNull()), ArticleSeenStateMap2(model.articleSeenTrueTrigger)))
    }

    /**
     * Must run in composition, since every field is read through collectAsState and updates
     * recompose the caller.
     */
    @Composable
    fun collect(model: SearchViewModel): MapAndListInput {
        // Read first so the remote feedback entry can be dropped when its URL matches the
        // dismissed one.
        val dismissedUrl = dismissedFeedbackUrl.collectAsState().value
        return MapAndListInput(
            selectedMarker = selectedMarker.collectAsState().value,
            legendActive = legendActive.collectAsState().value,
            annotationActive = annotationActive.collectAsState().value,
            mapTypeHybrid = mapTypeHybrid.collectAsState().value,
            article = article.collectAsState().value,
            articleSeen = articleSeen.collectAsState().value.seen,
            contentHubIndex = model.remoteConfigManager.adProperties.collectAsState().value?.contentHubIndex,
            feedbackData = model.remoteConfigManager.listFeedbackData.collectAsState().value?.takeIf { it.url != dismissedUrl },
        )
    }

    /**
     * Preference key, shared by the source's initial value and the FeedbackClosed handler.
     */
    companion object {
        const val DISMISSED_FEEDBACK_URL = "dismissed_list_feedback_url"
    }
}

/**
 * Plain snapshot of the map and list state for one composition; it holds nothing observable.
 */
data class MapAndListInput(
    val selectedMarker: MarkerOptionsUiModel?,
    val legendActive: Boolean,
    val annotationActive: Boolean,
    val mapTypeHybrid: Boolean,
    val article: Article?,
    val articleSeen: Boolean,
    val contentHubIndex: Int?,
    val feedbackData: FeedbackData?,
) {
    /**
     * Derived from the boolean, so only hybrid or normal is ever produced.
     */
    val mapType: MapType get() = if (mapTypeHybrid) MapType.HYBRID else MapType.NORMAL

    /** The selected marker's homes and projects, as the pager's cards. */
    fun pagerItems(savedIds: Set<Long>, visitedIds: List<Long>): ImmutableList<MapPagerViewItem> =
        selectedMarker?.properties.orEmpty().map {
            // The first matching branch wins; anything that is neither MapProject nor Project
            // becomes a plain Property card, with saved and visited flags set by id membership.
            when (it) {
                is MapProject -> MapPagerViewItem.MapProject(it, it.id in savedIds, it.id in visitedIds)
                is Project -> MapPagerViewItem.Project(it, it.id in savedIds, it.id in visitedIds)
                else -> MapPagerViewItem.Property(it, it.id in savedIds, it.id in visitedIds)
            }
        }.toImmutableList()

    /** The list's rows with the article above the row at the content hub's index (none past the list's end). */
    fun withArticle(items: List<SearchListItemType>): List<SearchListItemType> {
        // No article means the rows come back unchanged.
        val article = article ?: return items
        // Out-of-range or missing indexes skip the article; with 5 rows, index 5 is outside 0..4,
        // so nothing is added.
        val index = contentHubIndex?.takeIf { it in items.indices } ?: return items
        // Inserting at index 2 makes the article the third row and shifts the old third row down;
        // the flag is true only for a sponsored article not yet seen.
        return items.toMutableList().apply { add(index, SearchListItemType.ContentHubArticle(article, article, article.sponsored == true && !articleSeen)) }
    }
}

/** The linked list's banner (its text and action) while the map shows fewer homes than the search finds. */
internal fun SearchUiStateInput.mapLinkBanner(): Pair<FormattedStringDescriptor, FormattedStringDescriptor>? {
    // Returns no banner without a map result.
    val result = mapResult ?: return null
    // Example: the map shows 300 of 1200 homes, so the banner shows those two numbers; showing
    // 1200 of 1200, being unlinked or finding 0 listings gives none.
    if (!listAndMapLinked || result.listingCount == 0 || result.totalCountOnMap >= result.listingCount) return null
    return ResourceStringDescriptor(R.string.list_too_many_general, IntegerStringDescriptor(result.totalCountOnMap), IntegerStringDescriptor(result.listingCount)) to
        ResourceStringDescriptor(R.string.list_clear_map)
}

/**
 * The single handler for MapAndListEvent; it works on this view model's mapAndList sources.
 */
internal fun SearchViewModel.onMapAndListEvent(event: MapAndListEvent) {
    val sources = mapAndList
    // Read once per event; it picks the analytics flavour and suppresses camera centring.
    val largeTablet = deviceTypeValueSource.value == DeviceType.LARGE_TABLET
    when (event) {
        is MapAndListEvent.ListMapLinkToggled -> {
            // Logged before the flip; from the list it is always an unlinking. Unlinked, the list is searched again without the map's box.
            val linked = listAndMapLinkedValueSource.value
            // The when picks one event: from the list, always the list's deactivate; from the
            // header, deactivate if linked, else activate.
            analyticsManager.logEvent(
                when {
                    event.fromList -> PiwikListResultEvent.DeactivateMapLink(largeTablet)
                    linked -> PiwikMapResultEvent.DeactivateMapLink(largeTablet)
                    else -> PiwikMapResultEvent.ActivateMapLink(largeTablet)
                }
            )
            // The flipped link is stored before the source changes, so it survives restarts.
            sharedPrefsHelper.put(LIST_MAP_LINK, !linked)
            listAndMapLinkedValueSource.value = !linked
            // Only the linked-to-unlinked flip reloads the list, in CLEAN mode.
            if (linked) triggerLoadListData(SearchViewModel.ListLoadMode.CLEAN)
        }
        is MapAndListEvent.MarkerClicked -> {
            // Setting the marker opens the pager on its homes.
            sources.selectedMarker.value = event.marker
            // Every home under the marker is noted in history, not only the one later tapped.
            event.marker.properties.forEach { historyManager.addNotedProperty(it.id) }
            // Centred with room for the pager, except on a large tablet.
            if (!largeTablet) {
                // The marker's position is centred with the pager's overlay offset.
                launchActionEffect(Action.MoveMapCameraPosition(CameraMoveAction.CENTER_ON_POSITION_WITH_OVERLAY_OFFSET, event.marker.position, 0f))
            }
        }
        // Clearing the marker closes the pager.
        MapAndListEvent.PropertyPagerClosed -> sources.selectedMarker.value = null
        is MapAndListEvent.PagerPropertyClicked -> {
            // The references keep the marker's order; the current search filters travel with them.
            val references = sources.selectedMarker.value?.properties.orEmpty().map { PropertyReference.fromBaseProperty(it) }
            // Opens the property page at the tapped property's id.
            launchActionEffect(Action.OpenProperty(references, event.property.id, searchFiltersValueSource.value.filters))
        }
        is MapAndListEvent.PagerProjectClicked -> event.project.url?.let { href ->
            UtmUrlLinkFormatter.generateProjectLink(href, event.project.name, ProjectLinkSource.SEARCH_RESULT_MAP)
                ?.let { launchActionEffect(Action.OpenExternalLink(it)) }
        }
        // The account manager holds the truth; the source mirrors it after the flip.
        MapAndListEvent.LegendClicked -> {
            accountManager.setMapLegendStatus(!accountManager.mapLegendActive())
            sources.legendActive.value = accountManager.mapLegendActive()
        }
        MapAndListEvent.AnnotationClicked -> {
            // Same write-then-read pattern as the legend, so the source matches what was stored.
            accountManager.setMapPricesStatus(!accountManager.mapPricesActive())
            sources.annotationActive.value = accountManager.mapPricesActive()
            // Logged after the update, so the event reflects the new visibility.
            analyticsManager.logEvent(if (sources.annotationActive.value) PiwikMapResultEvent.ShowAnnotation() else PiwikMapResultEvent.HideAnnotation())
        }
        MapAndListEvent.MapTypeClicked -> {
            // Flipped in memory only.
            sources.mapTypeHybrid.value = !sources.mapTypeHybrid.value
            // Logs the new map type's value.
            analyticsManager.logEvent(PiwikMapResultEvent.ChangeMapMode(if (sources.mapTypeHybrid.value) MapType.HYBRID.value else MapType.NORMAL.value))
        }
        is MapAndListEvent.ArticleClicked -> {
            // Tracked as an article and as a sponsored click before the link opens.
            sources.contenthub.trackArticle(event.article)
            sources.contenthub.trackSponsoredArticle(event.article.id, CaldevanLoggerActionType.Click.INSTANCE, NativeEventContext.SEARCH_RESULT_LIST)
            launchActionEffect(Action.OpenExternalLink(event.article.link))
        }
        is MapAndListEvent.ArticleShown -> {
            // The seen effect runs in its own coroutine; tracking continues right away.
            safeLaunch { ArticleSeenSignalEffect(this@onMapAndListEvent)() }
            // Logged as scrolled into view in the search result list context.
            sources.contenthub.trackSponsoredArticle(event.article.id, CaldevanLoggerActionType.ScrolledIntoView.INSTANCE, NativeEventContext.SEARCH_RESULT_LIST)
        }
        is MapAndListEvent.FeedbackClicked -> launchActionEffect(Action.OpenExternalLink(event.url))
        is MapAndListEvent.FeedbackClosed -> {
            // Dismissed per link, so only this feedback stays hidden.
            sharedPrefsHelper.put(MapAndListSources.DISMISSED_FEEDBACK_URL, event.url)
            // The source updates too, so collect hides this feedback at once.
            sources.dismissedFeedbackUrl.value = event.url
        }
    }
}

/** Whether the list follows the map's area, kept across starts. */
internal const val LIST_MAP_LINK = "list_map_link"
