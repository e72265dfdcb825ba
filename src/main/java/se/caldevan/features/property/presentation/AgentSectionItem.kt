/*
 * Builds the agent section of the property detail list as a composable on LazyItemScope, with the
 * property, padding, expanded flag, context and view model fixed by the constructor. The section
 * shows either an agency-only card or a full agent card, and the header title follows the same
 * choice. Card taps go through remembered lambdas to private helpers that send PropertyDetailEvent
 * values to the view model. The agency and agent-name helpers first resolve an activity from the
 * context, because their events carry it.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.components.AgencyCard
import se.caldevan.features.components.AgentCard
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.util.getActivity

class AgentSectionItem(

    private val property: BaseProperty,
    private val paddingStart: Int,
    private val expanded: Boolean,
    private val context: Context,
    private val model: PropertyDetailViewModel,
    ) {

    @Composable
    fun LazyItemScope.renderAgentSection() {
        // With no agent the whole section, header included, is skipped, so the item renders
        // nothing.
        val agent = property.propertyAgent ?: return
        // Sold properties with a non-premium agent only show the agency
        val isOnlyDetail = property is SoldPropertyDetail && !agent.premium

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingStart.dp, vertical = 16.dp),
        ) {
            // The title uses the same isOnlyDetail test as the body, so a seller title always
            // comes with the agency card and a broker title with the agent card.
            PropertySectionHeader(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                stringResource(if (isOnlyDetail) R.string.soldPreviews_link_seller else R.string.property_Detail_BrokerTitle)
            )
            if (isOnlyDetail) {
                // When the agency list is empty there is no first element, so the card falls back
                // to the generic no-agent name string.
                val agencyName = agent.agencies.firstOrNull()?.name ?: stringResource(R.string.noAgent_agentName)
                // When expanded the card gets a fixed height of 300 dp, against 350 dp for the
                // agent card below; when collapsed it sizes to its content.
                AgencyCard(
                    modifier = if (expanded) Modifier
                        .height(300.dp)
                    else
                        Modifier,
                    agencyName= agencyName,
                    onClick = remember(context, model, agencyName) {
                        // agencyName is a remember key, so a changed name builds a new callback
                        // instead of sending the old name.
                        fun() {
                            onAgencyClicked(context, model, agencyName)
                        }
                    },
                    link = agent.agencies.firstOrNull()?.url != null,
                )
            } else {
                // Both agent callbacks are remembered on the objects they capture, so
                // recomposition reuses the same lambdas until context or model changes.
                AgentCard(
                    modifier = if (expanded) Modifier
                        .height(350.dp)
                    else
                        Modifier,
                    agent = agent,
                    onClickName = remember(context, model) {
                        {
                            onAgentNameClicked(context, model)
                        }
                    },
                    onClickAgentPhone = remember(model) {
                        {
                            showAgentOverlay(model)
                        }
                    },
                    availableSpace = MaterialTheme.colors.surface,
                    borderWidth = 2.dp,
                )
            }
        }

    }

    /**
     * If getActivity yields null, the tap is dropped without any event or feedback.
     */
    private fun onAgencyClicked(context: Context, model: PropertyDetailViewModel, agencyName: String) {
        val activity = context.getActivity()

        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickedAgency(agencyName, activity))
        }
    }
    /**
     * Same null-activity rule as the agency click: the event goes out only when an activity is
     * found.
     */
    private fun onAgentNameClicked(context: Context, model: PropertyDetailViewModel) {
        val activity = context.getActivity()

        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickedAgentName(activity))
        }
    }

    /**
     * This class only ever sends true, so it opens the overlay; closing it is not done here.
     */
    private fun showAgentOverlay(model: PropertyDetailViewModel) {
        model.onEvent(PropertyDetailEvent.ToggleAgentOverlay(true))
    }

}
