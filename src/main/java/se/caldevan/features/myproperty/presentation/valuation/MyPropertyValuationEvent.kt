/*
 * Closed set of valuation screen actions. Because the class is sealed, an exhaustive when over it
 * stops compiling when a subclass is added, until that case is handled. Most subclasses carry an
 * Activity, ClickedReferenceProperty carries a HostActivity, and ChangeCurrentUserResidence
 * carries none.
 */
package se.caldevan.features.myproperty.presentation.valuation

import android.app.Activity
import android.content.Intent
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwikevents.PiwikEvent
import unnamed.HostActivity
import unnamed.ResultLauncher

sealed class MyPropertyValuationEvent {
    data class ClickedIntegratedAd(
        val activity: Activity,
        val ad: IntegratedAd,
        val advertiser: String?,
        val title: String?,
    ) : MyPropertyValuationEvent()

    data class ClickedReadMore(
        val activity: Activity,
    ) : MyPropertyValuationEvent()

    data class AddEditUserResidence(
        val activity: Activity,
        val resultLauncher: ResultLauncher<Intent>
    ) : MyPropertyValuationEvent()

    /**
     * showAdditionalEstimations defaults to false when callers omit it.
     */
    data class ChangeCurrentUserResidence(
        val savedEstimation: SavedEstimation,
        val showAdditionalEstimations: Boolean = false,
    ) : MyPropertyValuationEvent()

    data class ClickedReferenceProperty(
        val activity: HostActivity,
        val caldevanId: Long,
    ) : MyPropertyValuationEvent()

    /**
     * piwikEvent is optional and defaults to null, while loggerComponentType has no default and
     * must always be given.
     */
    data class ClickedSbabOutboundLink(
        val activity: Activity,
        val link: String,
        val piwikEvent: PiwikEvent? = null,
        val loggerComponentType: CaldevanLoggerComponentType
    ) : MyPropertyValuationEvent()
}
