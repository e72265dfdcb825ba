// The agency and agent cards for Kotlin callers: each hands on to the Java composable (AgentCardKt) with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import se.caldevan.data.models.Agent
import se.caldevan.data.models.ExpandableViewState
import se.caldevan.data.models.SellerReview
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** The agency card: [agencyName], tapped through [onClick] when [isClickable]. */
@Composable
fun AgencyCard(agencyName: String, onClick: () -> Unit, modifier: Modifier = Modifier, elevation: Dp? = null,
               isClickable: Boolean = true) =
    AgentCardKt.AgencyCard_hGBTI10(agencyName, onClick, ModifierRef.of(modifier), elevation?.value ?: 0f, isClickable,
        ComposerImpl.of(currentComposer), 0, if (elevation == null) 8 else 0)

/** The detailed agent card: the agent, ratings, the seller's review (expanded by [expandedState]) and the contact button. */
@Composable
fun AgentCard(agent: Agent, sellerReview: SellerReview?, expandedState: ExpandableViewState,
              onExpandedStateChanged: (ExpandableViewState) -> Unit, modifier: Modifier, onContactAgentClick: () -> Unit, elevation: Dp,
              onAgentNameClick: () -> Unit) =
    AgentCardKt.AgentCard_0vH8DBg(agent, sellerReview, expandedState, onExpandedStateChanged, ModifierRef.of(modifier),
        onContactAgentClick, elevation.value, onAgentNameClick, ComposerImpl.of(currentComposer), 0, 0)
