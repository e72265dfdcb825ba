/*
 * Renders the agent section of a property detail list as one lazy list item: a header plus either
 * an agency card or an agent card, and nothing at all when the property has no agent. The class
 * implements the composable LazyItemScope extension function type, so an instance can be passed
 * directly as item content. Both click handlers resolve the hosting activity from the context and
 * forward an event to the view model. The agent card reads its review and scale state from the
 * view model's state and reports expansion toggles back as events, while a revealed slot sets the
 * caller-owned expanded flag.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

/**
 * The expanded flag is owned by the caller and is only ever set to true here, so this item never
 * resets it.
 */
internal class AgentSectionContent(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val isWide: Boolean,
    private val context: Context,
    private val model: PropertyDetailViewModel,
    private val expanded: MutableState<Boolean>,
) : @Composable LazyItemScope.() -> Unit {
    
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val propertyAgent = property.propertyAgent
        // With no agent, the Column is skipped entirely, so the item composes to nothing rather
        // than to an empty header.
        if (propertyAgent != null) {
            // Sold properties whose agent has no premium show the agency instead of the agent
            val isSoldWithoutPremium = property is SoldPropertyDetail && !propertyAgent.premium
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding.dp, vertical = 16.dp)
            ) {
                // The label uses the same flag as the card branch below, so the header and the
                // card always match.
                PropertySectionHeader(
                    label = stringResource(
                        id = if (isSoldWithoutPremium) R.string.estate_agency else R.string.agent
                    ),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                
                if (isSoldWithoutPremium) {
                    // With no agencies, or a first agency whose name is null, this falls back to
                    // the generic estate agent string. The click event then carries that fallback
                    // text as the agency name.
                    val agencyName = propertyAgent.agencies.firstOrNull()?.name
                        ?: stringResource(id = R.string.estate_agent)
                    // The URL only decides hasLink; the tap handler is attached whether or not a
                    // URL exists.
                    val agencyUrl = propertyAgent.agencies.firstOrNull()?.url
                    // Wide layouts pin the card to 300dp, while other layouts add no width
                    // constraint.
                    val cardResponsiveModifier = if (isWide) {
                        Modifier.then(Modifier.width(300.dp))
                    } else {
                        Modifier.then(Modifier)
                    }
                    
                    AgencyCard(
                        modifier = cardResponsiveModifier,
                        title = agencyName,
                        onTap = {
                            onAgencyClicked(context, model, agencyName)
                        },
                        hasLink = agencyUrl != null
                    )
                } else {
                    // Agent cards get 350dp on wide layouts, which is wider than the 300dp agency
                    // card.
                    val agentCardModifier = if (isWide) {
                        Modifier.then(Modifier.width(350.dp))
                    } else {
                        Modifier.then(Modifier)
                    }
                    
                    // The review and scale state come from the view model's current state at
                    // composition. Expansion changes go back as a ToggleAgentCardExpanded event
                    // instead of being written here, so the view model stays the owner of that
                    // state.
                    AgentCard(
                        modifier = agentCardModifier,
                        agent = propertyAgent,
                        sellerReview = model.state.value.sellerReview,
                        onAgentNameClicked = { onAgentNameClicked(context, model) },
                        onSlotRevealed = { expanded.value = true },
                        elevation = 2.dp,
                        scaleState = model.state.value.agentCardExpandedState,
                        onExpandedStateChanged = { model.onEvent(PropertyDetailEvent.ToggleAgentCardExpanded(it)) }
                    )
                }
            }
        }
    }

    /**
     * If the context does not resolve to an activity, the click is dropped and no event is sent.
     */
    private fun onAgentNameClicked(context: Context, model: PropertyDetailViewModel) {
        context.getActivity()?.let { activity ->
            model.onEvent(PropertyDetailEvent.ClickedAgentName(activity))
        }
    }

    /**
     * As with the agent click, no activity means no event; agencyName may be the fallback string.
     */
    private fun onAgencyClicked(context: Context, model: PropertyDetailViewModel, agencyName: String) {
        context.getActivity()?.let { activity ->
            model.onEvent(PropertyDetailEvent.ClickedAgency(agencyName = agencyName, activity = activity))
        }
    }
}
