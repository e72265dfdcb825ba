/*
 * Handles a tap on an info message's read-more link. It first logs a PiwikSurveyEvent.Open
 * analytics event, then opens the given URL in a custom tab through the link handler.
 */
package se.caldevan.features.info_message.domain.use_case

import android.app.Activity

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.piwik_events.PiwikSurveyEvent
import se.caldevan.features.handlers.LinkHandler

class ClickedInfoMessageReadMore(
  private val linkHandler: LinkHandler,
  private val analyticsManager: AnalyticsManager
) {

  operator fun invoke(activity: Activity, url: String) {
    analyticsManager.logEvent(PiwikSurveyEvent.Open())
    linkHandler.openCustomTab(activity, url)
  }
}
