/*
 * Renders the property sale tab as a single lazy-list item that stacks the sale calculator card,
 * an outbound button, a nearby-agents section, a find-agent link and area statistics, separated by
 * fixed spacers. Every click handler resolves the hosting activity from the composition context
 * and forwards a MyPropertySaleEvent to the view model only when that activity is non-null;
 * otherwise the click does nothing. Content comes from the view model's
 * residenceSaleCalculatorParams and the areaStatistics and userResidence in its state. The
 * launcher is passed through in the calculator event so the calculator can be opened for a result.
 */
package se.caldevan.features.my_property.presentation.sale

import R.a_2
import S.g_2
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.features.my_property.MyPropertyViewModel
import se.caldevan.features.my_property.presentation.main.components.MyPropertyTitleView
import se.caldevan.features.my_property.presentation.main.components.OutboundButton
import se.caldevan.features.my_property.presentation.main.components.UnderLineTextButton
import se.caldevan.features.my_property.presentation.sale.components.AreaStatisticView
import se.caldevan.features.my_property.presentation.sale.components.NearbyAgentRow
import se.caldevan.features.my_property.presentation.sale.components.SaleCard
import se.caldevan.util.getActivity

/**
 * Shows the sale calculator card, the outbound CTA, nearby agents
 * and area statistics.
 */
@Composable
fun MyPropertySaleScreen(
    updateEstimationsLauncher: ActivityResultLauncher<Intent>,
    model: MyPropertyViewModel = koinViewModel()
) {
    // The lookup can yield null, which is why each handler below is wrapped in activity?.let and
    // silently ignores clicks without an activity.
    val activity = LocalContext.current.getActivity()
    // Everything sits in one item, so the column is one lazy row that is composed as a whole; the
    // 500dp width caps the content on wide screens.
    LazyColumn(modifier = Modifier.width(500.dp)) {
        item {
            Spacer(modifier = Modifier.height(16.dp))

            val residenceSaleCalculatorParams = model.residenceSaleCalculatorParams

            SaleCard(residenceSaleCalculatorParams, {
                activity?.let {
                    // The event carries both the activity and the caller's launcher, so the result
                    // of the calculator returns to whoever registered that launcher.
                    model.onEvent(MyPropertySaleEvent.OpenSaleCalculator(it, updateEstimationsLauncher))
                }
            })

            Spacer(modifier = Modifier.height(24.dp))

            OutboundButton(
                modifier = Modifier.width(500.dp),
                icon = g_2.a(a_2.a),
                text = stringResource(R.string.move_home_move_cta_outbound),
                onClick = {
                    activity?.let {
                        model.onEvent(MyPropertySaleEvent.ClickedHmOutboundLink(it))
                    }
                }
            )

            Spacer(modifier = Modifier.height(40.dp))

            MyPropertyTitleView(
                title = stringResource(R.string.move_home_nearby_agents),
                subtitle = stringResource(R.string.move_home_nearby_agents_subtitle),
                resourceId = R.drawable.ic_agent,
                alt = stringResource(R.string.content_agent_icon)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The agents list is read from areaStatistics, so both null statistics and an empty
            // list skip the row together with its 8dp spacer.
            val nearbyAgents = model.state.value.areaStatistics?.agentsInArea
            if (nearbyAgents != null) {
                if (nearbyAgents.isNotEmpty()) {
                    NearbyAgentRow(
                        nearbyAgents,
                        { agent ->
                            activity?.let {
                                model.onEvent(MyPropertySaleEvent.ClickedAgentCard(it, agent))
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // This link is shown whether or not any agents were found.
            UnderLineTextButton(
                text = stringResource(R.string.profile_sale_hm_outbound),
                onClick = {
                    activity?.let {
                        model.onEvent(MyPropertySaleEvent.ClickedFindAgentCTALink(it))
                    }
                }
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Null statistics omit the whole statistics view.
            val areaStatistics = model.state.value.areaStatistics
            if(areaStatistics != null) {
                // If the residence or its primaryArea is null, the chart subtitle falls back to an
                // empty string rather than hiding the chart.
                val bubbleChartSubtitle = model.state.value.userResidence.value?.primaryArea ?: ""
                AreaStatisticView(
                    bubbleChartSubtitle,
                    areaStatistics
                )
            }
        }
    }
}
