/*
 * Renders the saved-searches tab with Compose: a pull-to-refresh box that shows either an empty
 * state, or a loading spinner over a lazy list of saved-search cards plus an edit popup. Each card
 * shows the search area, its search type, a capped set of filter tags, a result count and a
 * horizontal row of preview properties. All data is read from SavedSearchesViewModel during
 * composition, and every user action goes back as a SavedSearchesEvent through onEvent. A card
 * whose preview is not yet known asks the view model to load it, so previews fill in as cards
 * compose.
 */
package se.caldevan.features.saved.presentation.saved_searches

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.ListingView
import se.caldevan.features.components.ProjectView
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.components.SoldView
import se.caldevan.features.saved.domain.util.SavedSearchPreview
import se.caldevan.features.saved.presentation.saved_searches.components.EditSearchPopup
import se.caldevan.features.saved.presentation.saved_searches.components.SearchPropertiesEmptyView
import se.caldevan.features.saved.presentation.saved_searches.components.SearchesEmptyStateScreen
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.bankOrange
import se.caldevan.presentation.grey400
import se.caldevan.presentation.sbabDisplay
import se.caldevan.util.getActivity
import se.caldevan.util.isTablet
import se.caldevan.util.PropertyFormatter

/**
 * Shows the empty state and turns its search button into a ClickedGoToFilters event.
 */
@Composable
fun EmptyStateScreen(savedSearchesViewModel: SavedSearchesViewModel) {
    SearchesEmptyStateScreen (
        onClickedSearch = {
            savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedGoToFilters)
        }
    )
}

/**
 * Lists saved searches in order and pairs each one with its preview from the view model.
 */
@Composable
fun SavedSearchList(savedSearchesViewModel: SavedSearchesViewModel, listState: LazyListState) {
    val savedSearches = savedSearchesViewModel.savedSearches
    val savedSearchPreview = savedSearchesViewModel.savedSearchPreview

    LazyColumn (state = listState) {
        // The key joins searchId and index, so duplicate ids stay unique: two entries with id "a"
        // at positions 0 and 3 get "a-0" and "a-3". Because the index is part of the key, an item
        // that moves to a new position gets a new key.
        itemsIndexed(savedSearches, key = { index, item ->
            "${item.searchId}-$index"
        }) { _, savedSearch ->
            val preview = savedSearchPreview.find { item -> item.searchId == savedSearch.searchId }

            // The preview comes from a linear search by searchId. It is null until the view model
            // holds one, and SavedSearchView uses that null to request loading.
            SavedSearchView(
                savedSearch = savedSearch,
                onClick = { item ->
                    savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedSavedSearch(item))
                },
                preview = preview
            )
        }
    }
}

/**
 * Draws the horizontal preview strip for one saved search. Each item type has its own view, and
 * every click is sent as a view-model event with the current Activity.
 */
@Composable
fun SavedSearchPreviewRow(
    savedSearchPreview: SavedSearchPreview?,
    savedSearchesViewModel: SavedSearchesViewModel = koinViewModel(),
) {
    // A missing preview and a preview with zero hits both show the empty view and skip the row.
    if (savedSearchPreview == null || savedSearchPreview.totalCount == 0) {
        SearchPropertiesEmptyView(modifier = Modifier.padding(vertical = 16.dp))
        return
    }

    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // Results are keyed the same way as saved searches (id plus index), so repeated property
        // ids do not collide.
        itemsIndexed(savedSearchPreview.results, key = { index, item ->
            "${item.id}-$index"
        }) { index, property ->

            val activity = LocalContext.current.getActivity()

            // The events below need an Activity, so an item with no Activity in the context
            // renders nothing.
            if (activity == null) return@itemsIndexed

            when (property) {
                is ListingProperty -> {
                    // Liked and seen flags are read at composition, so the heart icon reflects
                    // them only after a recomposition.
                    val isLiked = savedSearchesViewModel.isLiked(property.caldevanId)
                    val isSeen = savedSearchesViewModel.isSeen(property.caldevanId)

                    ListingView(
                        listingProperty = property,
                        onClick = { item ->
                            savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedProperty(activity, property.caldevanId, savedSearchPreview.results))
                        },
                        modifier = Modifier
                            .width(310.dp)
                            .padding(vertical = 16.dp),
                        onClickedBlockedImageButton = {
                            savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedBlockedImageButton(property, activity))
                        },
                        onClickedHeart = {
                            savedSearchesViewModel.onEvent(SavedSearchesEvent.OnLike(activity, property.caldevanId, isLiked = {
                                if (savedSearchesViewModel.isLiked(property.caldevanId)) {
                                    // After the like event runs its callback, saved properties are
                                    // refetched only if the property is now liked.
                                    savedSearchesViewModel.fetchSavedProperties()
                                }
                            }))
                        },
                        isSaved = isLiked,
                        isSeen = isSeen
                    )

                    // Spacing goes only between items: with 3 results, spacers follow indexes 0
                    // and 1 but not 2.
                    if (index != savedSearchPreview.results.size - 1) {
                        Spacer(Modifier.width(16.dp))
                    }
                }

                is SoldProperty -> {
                    // Sold and project cards take their vertical padding from a wrapping Box.
                    // Listing cards get it through their own modifier.
                    Box(modifier = Modifier.padding(vertical = 16.dp)) {
                        SoldView(
                            soldProperty = property,
                            onClick = { item ->
                                savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedProperty(activity, property.caldevanId, savedSearchPreview.results))
                            },
                            modifier = Modifier.width(310.dp)
                        )
                    }
                    if (index != savedSearchPreview.results.size - 1) {
                        Spacer(Modifier.width(16.dp))
                    }
                }

                is Project -> {
                    Box(modifier = Modifier.padding(vertical = 16.dp)) {
                        ProjectView(
                            project = property,
                            onClick = { item ->
                                savedSearchesViewModel.onEvent(SavedSearchesEvent.ClickedProperty(activity, property.caldevanId, savedSearchPreview.results))
                            },
                            modifier = Modifier.width(310.dp),
                            imageModifier = Modifier.height(180.dp)
                        )
                    }
                    if (index != savedSearchPreview.results.size - 1) {
                        Spacer(Modifier.width(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * A single saved-search card. Clicking anywhere on the column calls onClick with this search.
 */
@Composable
fun SavedSearchView(
    savedSearch: SavedSearch,
    onClick: (SavedSearch) -> Unit,
    preview: SavedSearchPreview?,
    model: SavedSearchesViewModel = koinViewModel(),
) {
    val resources = LocalContext.current.resources

    // This runs during composition, so the load request repeats on each recomposition until a
    // preview with this searchId appears in the view model.
    if (preview == null) {
        model.updateSavedSearchPreview(savedSearch.searchId)
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .clickable {
                onClick(savedSearch)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //TODO: check if value is clipped
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The title and icon split the row by weight 0.9 to 0.1. A long area string is cut to
            // one line with an ellipsis.
            Text(
                modifier = Modifier.weight(0.9f),
                text = savedSearch.areaString,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                fontFamily = sbabDisplay,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )

            Image(
                //TODO: Fix correct image
                painter = painterResource(id = R.drawable.poi_icon),
                contentDescription = "Continue",
                modifier = Modifier.width(20.dp).height(18.5.dp).align(Alignment.CenterVertically).weight(0.1f)
            )
        }

        SearchType(searchType = savedSearch.searchType, resources = resources)

        // The filter row appears only when both searchDescription and its filters are non-null.
        savedSearch.searchDescription?.filters?.let { filters ->
            SearchFilterRow(filters = filters)
        }

        // With no preview yet, the count row shows 0.
        SearchCountRow(searchType = savedSearch.searchType, preview = preview, resources = resources)

        // The preview row gets its view model from Koin's default, not from the model passed in
        // here.
        SavedSearchPreviewRow(preview)

        Divider(color = grey400, thickness = 1.dp)
    }
}

/**
 * Top-level screen: it combines pull-to-refresh, empty or loading states, the list and the edit
 * popup.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SavedSearchesScreen(
    listState: LazyListState,
    model: SavedSearchesViewModel = koinViewModel()
) {
    val refreshState = model.refreshingState

    // Pulling sends PulledToRefresh. The view model's refreshingState then drives the indicator.
    val pullRefreshState = rememberPullRefreshState(refreshState, {
        model.onEvent(SavedSearchesEvent.PulledToRefresh)
    })

    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)
    ) {
        // The empty state needs both an empty list and a finished load. While loading, an empty
        // list shows the spinner instead of the empty state.
        val isEmpty = model.savedSearches.size == 0 && model.savedSearchesLoaded()

        PullRefreshInterceptorBox()

        if (isEmpty) {
            EmptyStateScreen(model)
        } else {
            val savedSearchesLoaded = model.savedSearchesLoaded()

            // The spinner is drawn over the list, which is still composed while loading.
            if (!savedSearchesLoaded) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            SavedSearchList(model, listState = listState)

            // Arguments are positional: popup state, a fixed false flag, dismiss, go to search,
            // remove, update (notification flag and includeLastProcessedAt) and the current
            // search.
            EditSearchPopup(
                model.popupState,
                false,
                { model.dismissPopup() },
                { item -> model.onEvent(SavedSearchesEvent.ClickedGoToSearch(item)) },
                { event -> model.onEvent(SavedSearchesEvent.ClickedRemoveSavedSearch(event)) },
                { includeLastProcessedAt, isGotNotificationsActivated, event ->
                    model.onEvent(SavedSearchesEvent.UpdatedSavedSearch(
                        savedSearch = event,
                        isGotNotificationsActivated = isGotNotificationsActivated,
                        includeLastProcessedAt = includeLastProcessedAt
                    ))
                },
                model.currentSavedSearch
            )
        }

        // The indicator is declared last inside the Box, so it draws above the list and the
        // spinner.
        PullRefreshIndicator(
            refreshState,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = bankOrange
        )
    }
}
/**
 * Builds the "appearing" count text from the preview's total, using resources passed in by the
 * caller.
 */
@Composable
fun SearchCountRow(
    searchType: SearchType,
    preview: SavedSearchPreview?,
    resources: Resources
) {
    val countString: String

    // A null preview counts as 0, so the text still renders before loading ends.
    val totalCount = preview?.totalCount ?: 0

    // Only LISTINGS uses the active-listings string. Every other search type falls through to the
    // sold-properties string.
    if (searchType == SearchType.LISTINGS) {
        val unitString = resources.getString(
            R.string.appearing_active_listings,
            PropertyFormatter.anyNumber(totalCount, resources)
        )

        countString = unitString
    } else {
        val unitString = resources.getString(
            R.string.appearing_sold_properties,
            PropertyFormatter.anyNumber(totalCount, resources)
        )

        countString = unitString
    }

    // The single-item LazyRow lets the text keep its full width instead of wrapping.
    LazyRow(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        item {
            Text(
                text = countString,
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
/**
 * Wraps filter labels onto as many lines as needed, spaced 8dp in both directions, and caps how
 * many are shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchFilterRow(
    filters: List<String>,
) {
    FlowRow(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val maxPropertiesCountInIPhone = 3
        // The cap is 3. It rises to 5 only when an Activity is found and it is a tablet, and it
        // stays 3 when no Activity is found.
        val maxPropertiesCount = run  {
            val activity = LocalContext.current.getActivity()
            if (activity != null) {
                if (activity.isTablet()) {
                    return@run maxPropertiesCountInIPhone + 2
                }
            }
            return@run maxPropertiesCountInIPhone
        }

        filters.take(maxPropertiesCount).forEach{
            SearchFilterTag(
                title = it
            )
        }

        // Extra filters collapse into one tag: 7 filters on a phone show 3 tags and then a "more"
        // tag for 4.
        if (filters.size > maxPropertiesCount) {
            val moreFiltersString = LocalContext.current.resources.getString(R.string.filter_more)
            val value = filters.size - maxPropertiesCount
            // The count is passed as a string, so the filter_more resource must contain a
            // placeholder that takes a string.
            val valueString = String.format(moreFiltersString, value.toString())
            SearchFilterTag(
                title = valueString
            )
        }
    }
}

/**
 * A fixed-height (24dp) chip with one line of small text, centred both ways.
 */
@Composable
fun SearchFilterTag(
    title: String,
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .height(24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = title,
            color = MaterialTheme.colors.onSurface,
            fontSize = 11.sp,
            style = MaterialTheme.typography.body1
        )
    }
}
/**
 * Labels the card as active listings or sold properties, with the same LISTINGS-or-else rule as
 * SearchCountRow.
 */
@Composable
fun SearchType(searchType: SearchType, resources: Resources) {
    LazyRow(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        item {
            // The label is resolved inside the lazy item, so it is looked up each time that item
            // composes.
            val searchTypeString : String = if (searchType == SearchType.LISTINGS) {
                resources.getString(R.string.active_listings)
            } else {
                resources.getString(R.string.sold_properties)
            }

            Text(
                text = searchTypeString,
                color = MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
