/*
 * Turns clicks on about-screen buttons into a one-off OpenUrl action for the UI and an analytics
 * click event. The view layer calls onEvent and collects action. Each click maps its button type
 * to a fixed address, emits the action from viewModelScope, then logs the click.
 */
package se.caldevan.features.settings.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.piwikevents.PiwikSettingsEvent
import se.caldevan.features.settings.about.util.AboutButtonType

class AboutViewModel(private val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Has no replay, so an OpenUrl emitted while nothing collects is lost; the UI must be
     * collecting before clicks arrive.
     */
    private val _action = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    fun onEvent(event: AboutEvent) {
        when (event) {
            is AboutEvent.ClickedSetting -> {

                // Exhaustive over the button types; two of them share one address.
                val url = when (event.aboutButtonType) {
                    is AboutButtonType.GreatestOfferingButton, is AboutButtonType.EstimationButton -> "https://www.caldevan.se/p/om-caldevan/"
                    is AboutButtonType.PressButton -> "https://www.caldevan.se/p/press"
                    is AboutButtonType.ContactButton -> "https://www.caldevan.se/p/kontakta-oss/"
                    is AboutButtonType.SupportButton -> "https://www.caldevan.se/sv/"
                    is AboutButtonType.CareerButton -> "https://jobb.caldevan.se/?utm_source=caldevan&utm_medium=android&utm_content=jobb-caldevan&utm_campaign=jobb-app"
                }

                viewModelScope.launch {
                    _action.emit(Action.OpenUrl(url))
                }

                // Runs as soon as launch returns, so the click may be logged before collectors
                // receive the action.
                analyticsManager.logEvent(PiwikSettingsEvent.Click(event.aboutButtonType))
            }
        }
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
    }
}
