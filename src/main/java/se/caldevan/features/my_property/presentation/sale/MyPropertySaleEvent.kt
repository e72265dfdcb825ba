/*
 * Defines the user actions that the property sale screen can emit, each one carrying the calling
 * Activity and, for the calculator, a result launcher.
 */
package se.caldevan.features.my_property.presentation.sale

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import se.caldevan.data.models.Agent

sealed class MyPropertySaleEvent {
    /**
     * agent is nullable, so a card click can arrive without an Agent attached.
     */
    data class ClickedAgentCard(val activity: Activity, val agent: Agent?) : MyPropertySaleEvent()
    data class ClickedHmOutboundLink(val activity: Activity) : MyPropertySaleEvent()
    data class ClickedFindAgentCTALink(val activity: Activity) : MyPropertySaleEvent()
    data class OpenSaleCalculator(val activity: Activity, val resultLauncher: ActivityResultLauncher<Intent>) : MyPropertySaleEvent()
}
