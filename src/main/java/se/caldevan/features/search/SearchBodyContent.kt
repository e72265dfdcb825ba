/*
 * Lays out the search body by stacking the map screen and a list screen in one centred Box. Both
 * stay composed, and the search mode only changes their alpha or offset. On large tablets the list
 * is a 400 dp side panel that slides over the map. On other devices the list is either fully shown
 * or hidden. On tablets, a filter dialog is added when the shared filter state asks for one and a
 * search type is set.
 */
package se.caldevan.features.search

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import se.caldevan.features.search.list.presentation.ListSearchScreen
import se.caldevan.features.search.map.presentation.MapSearchScreen
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.util.SearchMode
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

class SearchBodyContent(
    private val fragment: SearchFragment,
) {

    @Composable
    fun renderContent(padding: PaddingValues) {
        // Only the top and bottom of the scaffold padding are applied; start and end insets are
        // ignored.
        Column(
            modifier = Modifier.padding(
                top = padding.calculateTopPadding(),
                bottom = padding.calculateBottomPadding(),
            ),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // The map stays in the composition when hidden, because alpha 0 only makes it
                // invisible. It is visible in MAP and LIST_ON_MAP modes, so the large-tablet panel
                // lies over a visible map.
                Column(
                    modifier = Modifier
                        .alpha(
                            if (fragment.sharedFilterViewModel.searchMode == SearchMode.MAP || fragment.sharedFilterViewModel.searchMode == SearchMode.LIST_ON_MAP) {
                                1f
                            } else {
                                0f
                            }
                        )
                ) {
                    MapSearchScreen(
                        model = fragment.sharedFilterViewModel,
                        savedContentManager = fragment.savedContentManager,
                        signupLauncher = fragment.signupLauncher,
                        lifecycleOwner = fragment,
                        permissionLauncher = fragment.permissionLauncher,
                        flowBus = fragment.flowBus,
                    )
                }
                if (fragment.isLargeTablet()) {
                    // The offset animates for 200 ms between 0 in LIST_ON_MAP and -400 in every
                    // other mode. That is the panel's full width, so leaving LIST_ON_MAP slides
                    // the panel from 0 to -400 dp to the left.
                    val width =
                        animateFloatAsState(
                            targetValue = if (fragment.sharedFilterViewModel.searchMode == SearchMode.LIST_ON_MAP) 0f else -400f,
                            animationSpec = tween(
                                durationMillis = 200
                            ),
                            label = ""
                        )
                    // The panel is always opaque, so on large tablets only the offset decides
                    // whether it is seen.
                    Column(
                        modifier = Modifier
                            .width(400.dp)
                            .alpha(1f)
                            .offset(x = width.value.dp, y = 0.dp)
                    ) {
                        ListSearchScreen(
                            model = fragment.sharedFilterViewModel,
                            signupLauncher = fragment.signupLauncher,
                            onRefresh = { fragment.onRefresh() },
                        )
                    }
                } else {
                    // Here the list is opaque only in LIST mode, so in LIST_ON_MAP mode it stays
                    // hidden on these devices.
                    Column(
                        modifier = Modifier.alpha(
                            if (fragment.sharedFilterViewModel.searchMode == SearchMode.LIST) 1f else 0f
                        )
                    ) {
                        ListSearchScreen(
                            model = fragment.sharedFilterViewModel,
                            signupLauncher = fragment.signupLauncher,
                            onRefresh = { fragment.onRefresh() },
                        )
                    }
                }
            }

            // The filter dialog is built only on tablets.
            if (fragment.isTablet()) {
                val state = fragment.sharedFilterViewModel.sharedFilterState.value
                if (state.showFilterDialog) {
                    // If the search type is null, no dialog is shown even when showFilterDialog is
                    // set.
                    fragment.sharedFilterViewModel.searchType?.let { searchType ->
                        Dialog(
                            onDismissRequest = {
                                fragment.sharedFilterViewModel.onEvent(SearchEvent.ToggleTabletFilter)
                            },
                            properties = DialogProperties(decorFitsSystemWindows = false)
                        ) {
                            FilterDialogContent(
                                searchType = searchType,
                                fragment = fragment,
                            ).renderFilterScreen()
                        }
                    }
                }
            }
        }
    }
}
