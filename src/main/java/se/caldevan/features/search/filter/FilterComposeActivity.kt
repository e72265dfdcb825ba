/*
 * Hosts a Compose screen where the user picks areas and edits search filters, then hands the
 * chosen filters back to the caller as an activity result. Callers start it through showForResult,
 * which packs a search type ordinal and an optional filter set into the intent. The lazy
 * properties read those extras back and pass them to the view model as construction parameters.
 * The UI is drawn from the view model's state and sends user input back as FilterEvent calls, and
 * focusing the search bar swaps the selected areas and filters for a list of area suggestions. The
 * footer's generate action writes the result intent and then finishes the activity.
 */
package se.caldevan.features.search.filter

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.features.search.filter.domain.utils.SearchFilterCompose
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.filter.presentation.components.AreaSearchBar
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumn
import se.caldevan.features.search.filter.presentation.components.FilterColumn
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooter
import se.caldevan.features.search.filter.presentation.components.SelectedSuggestionRow
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.isPhone

class FilterComposeActivity : ComponentActivity() {
    /**
     * When the extra is missing, for example because showForResult got a null type, the ordinal
     * defaults to 1 and the second SearchType constant is used. An ordinal outside the values
     * array throws on first read.
     */
    private val searchType: SearchType by lazy {
        SearchType.values()[intent.getIntExtra("search_type", 1)]
    }
    /**
     * Null when the caller passed no filter set. It is read lazily, so the intent is only touched
     * on first use, which is after the activity has one.
     */
    private val searchFilters: SearchFilterCompose? by lazy {
        intent.getParcelableExtraSafe("search_filters", SearchFilterCompose::class.java)
    }

    /**
     * Koin builds the view model with the type and filters as parameters, so reaching it for the
     * first time also forces both lazy extras to be read.
     */
    private val filterComposeViewModel: FilterComposeViewModel by viewModel {
        parametersOf(searchType, searchFilters)
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CaldevanTheme {
                // Used after a suggestion is picked to clear focus, which makes isFocused false
                // and brings the filters back.
                val focusManager = LocalFocusManager.current
                // remember keeps one interaction source across recompositions, so the focus state
                // collected from it stays tied to the same search bar.
                val interactionSource = remember { MutableInteractionSource() }
                val isFocused by interactionSource.collectIsFocusedAsState()
                val state = filterComposeViewModel.state.value
                // Nothing is drawn until the state holds a blueprint with filters; while the
                // state, the blueprint or the filters are null, the screen stays empty.
                state?.filterBluePrint?.filters?.let { filters ->
                    Scaffold(
                        modifier = Modifier.fillMaxWidth(),
                        bottomBar = {
                            FilterSearchFooter(
                                onGenerateResult = {
                                    generateResult()
                                    finish()
                                },
                                onClearFilters = { filterComposeViewModel.clear() },
                                searchType = searchType,
                                count = filterComposeViewModel.state.value.totalSearchCount
                            )
                        },
                        backgroundColor = MaterialTheme.colors.background,
                        content = { paddingValue ->
                            LazyColumn(
                                modifier = Modifier
                                    .padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = 0.dp,
                                        bottom = paddingValue.calculateBottomPadding()
                                    )
                                    .padding(16.dp)
                            ) {
                                // The search bar always comes first. Each input change is sent as
                                // LoadSuggestion so the view model can refresh areaSuggestions.
                                item {
                                    AreaSearchBar(
                                        searchBarInput = filterComposeViewModel.state.value.searchBarInput,
                                        onSearchBarInputChange = { filterComposeViewModel.onEvent(FilterEvent.LoadSuggestion(it)) },
                                        interactionSource = interactionSource,
                                        isFocused = isFocused
                                    )

                                    // Both this spacer and the search bar sit in one lazy item, so
                                    // they scroll together.
                                    Spacer(modifier = Modifier.height(16.dp))
                                }
                                // Selected areas are left out while the bar is focused, so the
                                // suggestion list sits right under it.
                                if (!isFocused) {
                                    val selectedAreas = filterComposeViewModel.state.value.selectedAreas
                                    // Rows are keyed by suggestion id so animateItemPlacement can
                                    // move the right rows when an area is removed. LazyColumn
                                    // rejects duplicate keys, so ids must be unique in
                                    // selectedAreas. For spacing with 3 areas, indexes 0 and 1 get
                                    // 8dp and index 2, the last, gets 16dp.
                                    itemsIndexed(
                                        items = selectedAreas,
                                        key = { _, suggestion -> suggestion.id },
                                        itemContent = { index, areas ->
                                            Box(
                                                modifier = Modifier.animateItemPlacement(),
                                                contentAlignment = Alignment.CenterStart,
                                            ) {
                                                // Removing a row sends RemoveAreaSuggestion with
                                                // that row's own item, not its index.
                                                SelectedSuggestionRow(
                                                    suggestion = areas,
                                                    onRemove = {
                                                        filterComposeViewModel.onEvent(
                                                            FilterEvent.RemoveAreaSuggestion(
                                                                areas
                                                            )
                                                        )
                                                    }
                                                )
                                            }
                                            Spacer(
                                                modifier = Modifier.height(
                                                    if (index == filterComposeViewModel.state.value.selectedAreas.size - 1)
                                                        16.dp
                                                    else 8.dp
                                                )
                                            )
                                        }
                                    )
                                }

                                item {
                                    // Switches between the suggestion list and the filters while the search bar is focused
                                    Crossfade(
                                        targetState = isFocused,
                                        label = ""
                                    ) { focused ->
                                        if (focused) {
                                            // Picking a suggestion adds it as an area and then
                                            // clears focus, so the Crossfade fades back to the
                                            // filter column, where the new area now shows as a
                                            // selected row.
                                            AutoCompleteColumn(
                                                areas = filterComposeViewModel.state.value.areaSuggestions,
                                                onListItemSelect = {
                                                    filterComposeViewModel.onEvent(
                                                        FilterEvent.AddAreaSuggestion(
                                                            it
                                                        )
                                                    )
                                                    focusManager.clearFocus()
                                                }
                                            )
                                        } else {
                                            // The spacer and FilterColumn are both emitted into
                                            // the Crossfade content, not as separate lazy items.
                                            Spacer(modifier = Modifier.height(16.dp))
                                            // Current values are fetched through getCurrentValue
                                            // on demand rather than passed as a snapshot, and
                                            // every filter change goes back through onEvent.
                                            FilterColumn(
                                                modifier = Modifier.fillMaxWidth(),
                                                filters = filters,
                                                currentValueGetter = { filterComposeViewModel.getCurrentValue(it) },
                                                onFilterEvent = { filterComposeViewModel.onEvent(it) }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Sets the literal result code 11 rather than RESULT_OK, so the caller's callback has to check
     * for that code. Both extras are cast to Parcelable, which throws if the values are not
     * Parcelable. The search_type key here carries the view model's type object, while on entry
     * the same key carried an int ordinal.
     */
    private fun generateResult() {
        setResult(
            11,
            Intent().also {
                it.putExtra("search_filters", filterComposeViewModel.generateFilters() as Parcelable)
                it.putExtra("search_type", filterComposeViewModel.searchType as Parcelable)
            })
    }

    companion object {
        /**
         * Starting through the launcher delivers the result to the callback the caller registered,
         * instead of to onActivityResult.
         */
        fun showForResult(
            activity: AppCompatActivity,
            filterLauncher: ActivityResultLauncher<Intent>,
            type: SearchType?,
            compose: SearchFilterCompose?
        ) {
            // The extras are first collected in a bundle and then copied into the intent in one
            // call.
            val bundle = Bundle()
            val intent = Intent(activity, FilterComposeActivity::class.java)
            bundle.apply {
                // A null filter set is still stored under the key, and on entry it reads back as
                // null.
                putParcelable("search_filters", compose)
                // With a null type no extra is written, so the activity falls back to ordinal 1.
                type?.let { putInt("search_type", it.ordinal) }
            }
            intent.putExtras(bundle)

            // The transition is set on the calling activity before launch: the screen slides in
            // from the bottom on phones and fades in on other devices, and in both cases the
            // caller gets the stay animation.
            if (activity.isPhone()) {
                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            } else {
                activity.overridePendingTransition(R.anim.fade_in, R.anim.stay)
            }
            // Launched last, after the extras and the transition are both in place.
            filterLauncher.launch(intent)
        }
    }
}
