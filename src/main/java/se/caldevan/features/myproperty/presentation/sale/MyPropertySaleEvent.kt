/*
 * Closed set of sale screen actions, each a data class carrying an Activity for its handler.
 */
package se.caldevan.features.myproperty.presentation.sale

import android.app.Activity
import android.content.Intent
import se.caldevan.data.models.Agent
import unnamed.ResultLauncher

sealed class MyPropertySaleEvent {
    /**
     * agent may be null, so handlers must cover a card with no agent.
     */
    data class ClickedAgentCard(
        val activity: Activity,
        val agent: Agent?,
    ) : MyPropertySaleEvent()

    data class ClickedFindAgentCTALink(
        val activity: Activity,
    ) : MyPropertySaleEvent()

    data class OpenSaleCalculator(
        val activity: Activity,
        val resultLauncher: ResultLauncher<Intent>
    ) : MyPropertySaleEvent()
}
