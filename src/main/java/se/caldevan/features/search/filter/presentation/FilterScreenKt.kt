/*
 * Renders the search filter screen from a FilterViewModel, which Koin supplies by default, and
 * hands the chosen filter back to the caller. Effects keyed on searchType, filter and
 * searchSuggestionsKey push changes into the model. When the model's blueprint has filters, the
 * screen preloads option icons and shows a search bar. Below it, focus on that bar switches
 * between a view of the selected areas and filters and an autocomplete list. The search footer and
 * the saved or history suggestions take the first filter emitted by generateFilters, pass it to
 * generateResult and then call finish. Without a blueprint, an out-of-service modal is shown
 * instead.
 */
package se.caldevan.features.search.filter.presentation

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.models.SearchFilterChoice
import se.caldevan.features.components.CaldevanInfoModal
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.search.filter.FilterViewModel
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.components.AreaSearchBar
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumn
import se.caldevan.features.search.filter.presentation.components.DrawnPolygonRow
import se.caldevan.features.search.filter.presentation.components.FilterColumn
import se.caldevan.features.search.filter.presentation.components.FilterHeader
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooter
import se.caldevan.features.search.filter.presentation.components.SelectedSuggestionRow
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.ImagePreloader

/**
 * The Scaffold content lambdas below take no padding parameter, and this annotation silences the
 * lint check about that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun FilterScreen(
    currentSearchType: SearchType,
    filter: DynamicSearchFilter?,
    model: FilterViewModel = koinViewModel {
        // A null filter becomes a fresh DynamicSearchFilter, so the model is always built with a
        // filter. Later changes to filter and searchType reach the model through updateViewModel
        // in the first LaunchedEffect.
        parametersOf(filter ?: DynamicSearchFilter(), currentSearchType)
    },
    generateResult: (DynamicSearchFilter, SearchType) -> Unit,
    finish: () -> Unit,
    searchType: SearchType,
    searchSuggestionsKey: Boolean? = null
) {
    // Jobs launched from this scope are cancelled when FilterScreen leaves composition, including
    // a pending generateFilters call.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // The same interaction source is handed to AreaSearchBar, so isFocused tracks that bar's
    // focus. isFocused then drives the footer, the selected-area block, the Crossfade and the
    // BackHandler.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val preloader = ImagePreloader()

    // Runs on first composition and again whenever searchType or filter changes, so the model
    // follows the caller's values rather than only those it was constructed with.
    LaunchedEffect(key1 = searchType, key2 = filter) {
        model.updateViewModel(searchType, filter)
    }

    // A null key never requests suggestions. Any change to a non-null value, for example true to
    // false, re-runs the effect and requests fresh suggestions.
    LaunchedEffect(key1 = searchSuggestionsKey) {
        if (searchSuggestionsKey != null) {
            model.onEvent(FilterEvent.UpdateSearchSuggestions)
        }
    }

    // scrollToItem is a suspend call, so it is launched in the composition scope. Index 0 with
    // offset 0 puts the search bar back at the top.
    fun scrollToTop() {
        scope.launch {
            listState.scrollToItem(
                index = 0,
                scrollOffset = 0
            )
        }
    }

    // Read on each composition; a null blueprint or null filter list selects the out-of-service
    // branch below.
    val filters = model.state.value.filterBluePrint?.filters

    if (filters != null) {
        // Keyed on Unit, the effect runs once when this branch enters composition and uses the
        // filters list of that moment.
        LaunchedEffect(key1 = Unit) {
            val images = mutableListOf<String>()
            filters.forEach {
                if (it is SearchFilterChoice) {
                    for (item in it.options) {
                        // Each option with an icon adds its default SVG URL, plus its selected one
                        // when present. For example, two icon options where only one has a
                        // selected SVG yield three URLs.
                        item.icon?.run {
                            images.add(this.defaultSvg)
                            this.selectedSvg?.let { images.add(it) }
                        }
                    }
                }
            }
            preloader.updateImagesUrl(images)
            // Passes 0 and the collected list size as the bounds, after the URL list has been
            // handed to the preloader.
            preloader.launchPreload(context, 0, images.size)
        }

        // Enabled only while the search bar is focused, so back first clears focus and returns to
        // the filter view. When the bar is not focused, back is left to other handlers.
        BackHandler(isFocused) {
            focusManager.clearFocus()
        }



        Scaffold(modifier = Modifier.fillMaxWidth(),
            topBar = { FilterHeader { finish() } },
            bottomBar = {
                // Render based on current focus state
                if (!isFocused) {
                    // The footer is 80 dp tall; the FilterColumn's 80 dp bottom padding matches it
                    // so the last filters can scroll clear of it.
                    Box(Modifier.height(80.dp), contentAlignment = Alignment.Center) {
                        FilterSearchFooter(onSearch = {
                            scope.launch {
                                // first() suspends until generateFilters emits once. That value
                                // goes to generateResult together with the model's own searchType,
                                // which can differ from the searchType parameter.
                                val filter = model.generateFilters(
                                    isComposeOnly = true,
                                    fromPressAction = true
                                )
                                    .first()
                                // finish runs only after generateResult has received the filter.
                                generateResult(filter, model.searchType)
                                finish()
                            }
                        }, onClear = {
                            model.clear()
                        },
                            type = searchType,
                            isLoadingProducts = model.isFetchingCount(),
                            totalSearchCount = model.state.value.totalSearchCount
                        )
                    }
                }

            },
            backgroundColor = MaterialTheme.colors.background,
            content = {
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .animateContentSize(),
                    state = listState
                ) {
                    // The search bar item is present in both focus states, unlike the
                    // selected-area item that follows.
                    item {
                        Column(
                            Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Typed text is sent as LoadSuggestion. Adding an area uses the last
                            // entry of areaSuggestions and does nothing when that list is empty.
                            AreaSearchBar(
                                searchValue = model.state.value.searchBarInput,
                                onSearch = { model.onEvent(FilterEvent.LoadSuggestion(it)) },
                                onAddArea = {
                                    if (model.state.value.areaSuggestions.isNotEmpty()) {
                                        scrollToTop()
                                        model.onEvent(
                                            FilterEvent.AddAreaSuggestion(
                                                model.state.value.areaSuggestions.last()
                                            )
                                        )
                                    }
                                },
                                interactionSource = interactionSource,
                                isFocused = isFocused,
                                onClear = { model.clearSearchQuery() })
                            Spacer(Modifier.height(16.dp))
                        }
                    }

                    // Selected areas and the drawn-polygon row are dropped while typing, leaving
                    // room for autocomplete.
                    if (!isFocused) {
                        item {
                            Column(
                                Modifier
                                    .animateContentSize()
                                    .padding(horizontal = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                model.state.value.selectedAreas.let {
                                    // With three selected areas the spacers are 8, 8 and 16 dp.
                                    it.forEachIndexed { index, area ->
                                        SelectedSuggestionRow(area = area) {
                                            model.onEvent(FilterEvent.RemoveAreaSuggestion(area))
                                        }
                                        // The last selected area gets the larger spacing
                                        Spacer(Modifier.height(if (index == it.size - 1) 16.dp else 8.dp))
                                    }
                                }
                                // A null areaPoly or a count of zero shows no polygon row.
                                model.state.value.areaPoly?.let {
                                    if (it.count > 0) {
                                        DrawnPolygonRow(count = it.count, onClear = {
                                            model.onEvent(FilterEvent.RemoveDrawnAreas)
                                        })
                                    }
                                }
                            }
                        }
                    }

                    // Crossfade animates between the filter list and autocomplete on each focus
                    // change; its lambda parameter shadows isFocused.
                    item {
                        Crossfade(
                            isFocused,
                            label = ""
                        ) {
                            if (!it) {
                                // getValue lets each filter control read its current value from
                                // the model, and onEvent forwards control events unchanged.
                                FilterColumn(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            bottom = 80.dp,
                                        ), filters = filters,
                                    getValue = { it ->
                                        model.getCurrentValue(
                                            it
                                        )
                                    },
                                    onEvent = { model.onEvent(it) },
                                )
                            } else {
                                // The history and saved entries (onSuggestionWithFilter) run a
                                // search and close the screen the same way the footer does. A
                                // plain area suggestion (onSuggestion) only adds the area, clears
                                // focus and stays on the screen.
                                AutoCompleteColumn(
                                    model.state.value.searchBarInput,
                                    model.state.value.areaSuggestions,
                                    model.state.value.historySearches,
                                    model.state.value.savedSearches,
                                    onSuggestionWithFilter = { item, autoCompleteType, trackingEvent ->
                                        focusManager.clearFocus()
                                        model.onEvent(
                                            FilterEvent.LoadSearch(
                                                item,
                                                autoCompleteType,
                                                trackingEvent
                                            )
                                        )
                                        scope.launch {
                                            // LoadSearch is sent before this coroutine is
                                            // launched, so generateFilters is called after that
                                            // event has been dispatched.
                                            val filter = model.generateFilters(
                                                isComposeOnly = true,
                                                fromPressAction = true
                                            ).first()
                                            generateResult(filter, model.searchType)
                                            finish()
                                        }
                                    },
                                    onSuggestion = { area ->
                                        scrollToTop()
                                        focusManager.clearFocus()
                                        model.onEvent(
                                            FilterEvent.AddAreaSuggestion(
                                                area
                                            )
                                        )
                                    },
                                    isLoading = model.isFetchingSuggestions()
                                )
                            }
                        }
                    }
                }
            })
    } else {
        // Fallback when the model has no filter blueprint: no footer or search controls, and
        // dismissing the modal calls finish.
        Scaffold(modifier = Modifier.fillMaxWidth(),
            topBar = { FilterHeader { finish() } },
            backgroundColor = MaterialTheme.colors.background,
            content = {
                CaldevanInfoModal(
                    data = InfoModalData(
                        title = stringResource(id = R.string.caldevan_out_of_service_title),
                        description = stringResource(id = R.string.caldevan_out_of_service_description)
                    ),
                    onDismiss = finish,
                )
            })
    }
}
