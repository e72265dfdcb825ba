/*
 * Lists the user actions the valuation screen reports, as a sealed class so that a when over them
 * can be exhaustive. Five of the six cases carry an Activity, and ChangeCurrentUserResidence
 * carries only the chosen saved estimation. ClickedSbabOutboundLink also carries a logger
 * component type and context, plus a Piwik event that defaults to null.
 */
package se.caldevan.features.my_property.presentation.valuation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.events.caldevan_logger_events.SbabOutboundEventContext
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikEvent

sealed class MyPropertyValuationEvent {
	/**
	 * The advertiser is nullable, so handlers must cope with ads that have no advertiser name.
	 */
	data class ClickedIntegratedAd(
		val activity: Activity,
		val ad: IntegratedAd,
		val advertiser: String?,
	) : MyPropertyValuationEvent()

	data class ClickedSbabOutboundLink(
		val activity: Activity,
		val link: String,
		val piwikEvent: PiwikEvent? = null,
		val loggerComponentType: CaldevanLoggerComponentType,
		val loggerContext: SbabOutboundEventContext,
	) : MyPropertyValuationEvent()

	data class ClickedReadMore(
		val activity: Activity,
	) : MyPropertyValuationEvent()

	data class ChangeCurrentUserResidence(val savedEstimation: SavedEstimation) : MyPropertyValuationEvent()

	/**
	 * The caller passes in its own launcher, so any result from the launched intent goes back to
	 * the callback that registered it.
	 */
	data class AddEditUserResidence(val activity: Activity, val resultLauncher: ActivityResultLauncher<Intent>) : MyPropertyValuationEvent()

	/**
	 * This is the only case that needs an AppCompatActivity rather than a plain Activity.
	 */
	data class ClickedReferenceProperty(val activity: AppCompatActivity, val caldevanId: Long) : MyPropertyValuationEvent()
}
