/*
 * Shows a titled list of agent cards in list order, each followed by a 16dp gap. Tapping a card
 * passes that card's agent to onClick. An empty list leaves only the title.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Agent
import se.caldevan.features.components.AgentCard
import se.caldevan.features.my_property.presentation.main.components.PropertySegmentTitle

@Composable
fun NearbyAgentRow(
    agents: List<Agent>,
    onClick: (Agent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        PropertySegmentTitle(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(R.string.my_property_sale_agent_nearby)
        )
        // Each click lambda captures its own agent, so the callback knows which card was tapped.
        // The spacer also follows the last card.
        agents.forEach { agent ->
            AgentCard(
                agent = agent, 
                onClick = { onClick(agent) })
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
