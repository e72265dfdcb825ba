/*
 * Shows the property page: when the view model reports residences, it shows a residence selector,
 * a two-tab bar and a cross-faded valuation or sale screen; otherwise it shows an empty state that
 * offers to create an estimation. Selector and tab clicks go back to the view model as events. The
 * view model's screenIndex then decides both the highlighted tab and which child screen is shown.
 * The same result launcher goes to both child screens and to the home form, so any of them can
 * return updated estimations to the host.
 */
package se.caldevan.features.my_property.presentation.main

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.components.CaldevanTabBar
import se.caldevan.features.my_property.MyPropertyViewModel
import se.caldevan.features.my_property.domain.util.MyPropertyTab
import se.caldevan.features.my_property.home.HomeFormActivity
import se.caldevan.features.my_property.presentation.main.components.PropertySelector
import se.caldevan.features.my_property.presentation.sale.MyPropertySaleScreen
import se.caldevan.features.my_property.presentation.valuation.MyPropertyValuationEvent
import se.caldevan.features.my_property.presentation.valuation.MyPropertyValuationScreen
import se.caldevan.util.getActivity

/**
 * fragmentManager reaches only the valuation tab, while the launcher is shared by both tabs and
 * the empty state; model defaults to a Koin-provided view model.
 */
@Composable
fun MyPropertyScreen(
    fragmentManager: FragmentManager,
    updateEstimationsLauncher: ActivityResultLauncher<Intent>,
    model: MyPropertyViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // getActivity may yield null, in which case the empty-state create callback does nothing.
    val activity = getActivity(context)
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 56.dp),
        color = MaterialTheme.colors.background,
    ) {
        if (model.hasUserResidences()) {
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 56.dp, end = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // While no residence is selected, nothing below renders even though
                // hasUserResidences is true, leaving the column empty.
                model.state.value.userResidence.value?.let {

                    // remember(model) keeps one callback instance across recompositions for the
                    // same model; a selection is sent as a valuation-type event.
                    PropertySelector(
                        currentlySelectedProperty = it,
                        selectableProperties = model.state.value.userResidences,
                        onPropertySelectedCallback = remember(model) {
                            { selectedEstimation: SavedEstimation ->
                                model.onEvent(MyPropertyValuationEvent.ChangeCurrentUserResidence(selectedEstimation))
                            }
                        },
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // screenIndex is read here and again by the Crossfade, so the highlighted tab
                    // and the shown screen follow the same value.
                    val selectedTabIndex = model.screenIndex
                    val tabs =
                        listOf(
                            stringResource(R.string.my_page_property_valuation),
                            stringResource(R.string.divider_tabs_for_sale),
                        )
                    CaldevanTabBar(
                        selectedTabIndex = selectedTabIndex,
                        tabs = tabs,
                        tabModifier = Modifier
                            .width(500.dp),
                        onTabSelected = remember(model) {
                            { index: Int ->
                                when (index) {
                                    // Index 0 maps to Valuation and 1 to Sale, matching the order
                                    // of the tab titles; any other index is ignored. Tapping the
                                    // second tab sends ChangedTab(Sale), and the highlight moves
                                    // only once the view model changes screenIndex.
                                    0 -> model.onEvent(MyPropertyEvent.ChangedTab(MyPropertyTab.Valuation))
                                    1 -> model.onEvent(MyPropertyEvent.ChangedTab(MyPropertyTab.Sale))
                                }
                            }
                        },
                    )

                    // Cross-fades over 600 ms between children keyed by screenIndex; an index
                    // other than 0 or 1 shows nothing.
                    Crossfade(targetState = model.screenIndex, animationSpec = tween(600)) {
                        when (it) {
                            0 -> {
                                MyPropertyValuationScreen(
                                    fragmentManager = fragmentManager,
                                    updateEstimationsLauncher = updateEstimationsLauncher,
                                )
                            }

                            1 -> {
                                MyPropertySaleScreen(
                                    updateEstimationsLauncher = updateEstimationsLauncher,
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // The callback is rebuilt whenever the activity or the launcher changes, and it opens
            // the home form for a result through the shared launcher.
            ProfileContentEmptyStateScreen(
                onCreateEstimation = remember(activity, updateEstimationsLauncher) {
                    { activity?.let { HomeFormActivity.showForResult(it, updateEstimationsLauncher) } }
                },
                viewModel = model,
            )
        }
    }
}
