/*
 * Draws the saved content page: a header that can hold a sorting button, a body that crossfades
 * between three saved lists, and a tab bar laid over the body. The shown tab comes from the view
 * model's currentIndex. Taps on the tab bar and on the sort button become SavedContentEvent
 * objects passed to onEvent. onEvent updates that index, which drives both crossfades. Indices 0,
 * 1 and 2 mean searches, properties and estimations everywhere in this function, so the three
 * places that use them must stay in step.
 */
package se.caldevan.features.saved.presentation.saved_content

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanTabBar
import se.caldevan.features.components.PageHeader
import se.caldevan.features.saved.domain.util.SavedContentTab
import se.caldevan.features.saved.domain.util.SortingType
import se.caldevan.features.saved.presentation.saved_content.components.SortingButton
import se.caldevan.features.saved.presentation.saved_estimations.SavedEstimationScreen
import se.caldevan.features.saved.presentation.saved_properties.SavedPropertiesScreen
import se.caldevan.features.saved.presentation.saved_searches.SavedSearchesScreen

@Composable
fun SavedContentScreen(savedContentViewModel: SavedContentViewModel) {
    // The three list states are remembered here, above the crossfade, rather than inside each tab
    // screen. A tab screen leaves composition when another tab is shown, but its scroll position
    // lives on in these states and returns when the user switches back.
    val savedPropertiesListState = rememberLazyListState()
    val savedSearchesListState = rememberLazyListState()
    val savedEstimationsListState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 56.dp)
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's content also crossfades on currentIndex, so the sorting button fades in and
        // out together with the body below.
        PageHeader(
            image = R.drawable.img_llama_home,
            imageDesc = LocalContext.current.resources.getString(R.string.desc_home_icon),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            content = {
                Crossfade(
                    targetState = savedContentViewModel.currentIndex,
                    content = { index ->
                        // Sorting is only offered on the saved properties tab
                        if (index == 1 && savedContentViewModel.hasSavedProperties()) {
                            // The order of sortingTypeList is the order the options are offered
                            // in. currentValue is the label string resource of the manager's
                            // current sorting type, resolved to text here.
                            SortingButton(
                                sortingTypeList = listOf(
                                    SortingType.DESCENDING,
                                    SortingType.ASCENDING,
                                    SortingType.PRICE
                                ),
                                sortResults = { newSortingSelection ->
                                    savedContentViewModel.onEvent(
                                        SavedContentEvent.SortSavedProperties(newSortingSelection)
                                    )
                                },
                                currentValue = stringResource(savedContentViewModel.currentSortingType.label)
                            )
                        }
                    },
                )
            }
        )
        // Inside the Box, the Column is placed first and the tab bar second, so the tab bar is
        // drawn on top of the body.
        Box(contentAlignment = Alignment.TopStart){
            Column {
                // Leaves room for the tab bar drawn on top of the content
                Spacer(Modifier.height(48.dp))
                // The body fades over 600 ms when currentIndex changes; an index outside 0 to 2
                // shows an empty body.
                Crossfade(
                    targetState = savedContentViewModel.currentIndex,
                    animationSpec = tween(durationMillis = 600),
                    content = {
                        when (it) {
                            0 -> SavedSearchesScreen(savedSearchesListState)
                            1 -> SavedPropertiesScreen(savedPropertiesListState)
                            2 -> SavedEstimationScreen(savedEstimationsListState)
                        }
                    }
                )
            }
            // The titles in tabList must follow the same 0, 1, 2 order as the body's when and the
            // onTabSelected mapping below.
            CaldevanTabBar(
                selectedIndex = savedContentViewModel.currentIndex,
                tabList = listOf(
                    stringResource(R.string.saved_searches_title),
                    stringResource(R.string.save_properties_title),
                    stringResource(R.string.words_saved_estimations)
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                onTabSelected = { newIndex ->
                    when (newIndex) {
                        0 -> savedContentViewModel.onEvent(
                            SavedContentEvent.ChangedTab(SavedContentTab.SearchesTab)
                        )
                        1 -> savedContentViewModel.onEvent(
                            SavedContentEvent.ChangedTab(SavedContentTab.PropertiesTab)
                        )
                        2 -> savedContentViewModel.onEvent(
                            SavedContentEvent.ChangedTab(SavedContentTab.EstimationsTab)
                        )
                    }
                },
            )
        }
    }
}
