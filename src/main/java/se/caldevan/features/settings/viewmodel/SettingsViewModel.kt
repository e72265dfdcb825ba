/*
 * Exposes one-shot UI effects from the settings screen through a shared flow and reacts to screen
 * events. A collector started in init turns each analytics request into an UpdateAnalyticsData
 * effect built from the held analytics state. A feedback click emits an OpenInternalLink effect
 * with a URL read from remote config. Logging out runs three steps in order: push history, log out
 * the account, then record a logout analytics event.
 */
package se.caldevan.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.signal
import unnamed.Logger

class SettingsViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val historyManager: HistoryManager,
    private val remoteConfigManager: RemoteConfigManager
) : ViewModel() {

    /**
     * Has no replay or buffer, so an effect emitted while nothing collects actionEffect is
     * dropped, and emit suspends until every current collector has taken it.
     */
    private val _actionEffect = MutableSharedFlow<ActionEffect>()
    val actionEffect = _actionEffect.asSharedFlow()

    /**
     * The emit runs inside safeLaunch, so callers such as onEvent and the analytics collector are
     * not suspend functions themselves.
     */
    private fun launchActionEffect(effect: ActionEffect) {
        safeLaunch { _actionEffect.emit(effect) }
    }

    sealed interface ActionEffect {
        data class UpdateAnalyticsData(
            val appScreen: AppScreen,
            val appContext: AppContext,
            val optionalProperties: List<Pair<String, Any>>?
        ) : ActionEffect

        data class OpenInternalLink(val url: String) : ActionEffect
    }

    sealed interface SettingsEvent {
        data object RequestUpdateAnalytics : SettingsEvent
        data object FeedbackClicked : SettingsEvent
    }

    data class AnalyticsDataState(
        val appScreen: AppScreen,
        val appContext: AppContext,
        val optionalProperties: List<Pair<String, Any>>?,
    )

    /**
     * Also has no replay, so a signal sent before the init collector subscribes is lost.
     */
    private val analyticsTrigger = MutableSharedFlow<Unit>()
    /**
     * Holds the settings screen in the account context with no optional properties.
     */
    private val analyticsState = MutableStateFlow(
        AnalyticsDataState(
            appScreen = AppScreen.SETTINGS,
            appContext = AppContext.ACCOUNT,
            optionalProperties = null
        )
    )

    /**
     * Starts the trigger collector when the view model is created, so RequestUpdateAnalytics has a
     * subscriber.
     */
    init {
        launchUpdateAnalyticsSideEffect()
    }

    // Each trigger switches to the current analytics state and forwards it as an action effect.
    private fun launchUpdateAnalyticsSideEffect() {
        safeLaunch {
            // analyticsState is a StateFlow, so each trigger emits its current value at once and
            // any later changes; a new trigger cancels the previous inner collection.
            analyticsTrigger
                .flatMapLatest { analyticsState }
                .collect { state ->
                    launchActionEffect(
                        effect = ActionEffect.UpdateAnalyticsData(
                            appScreen = state.appScreen,
                            appContext = state.appContext,
                            optionalProperties = state.optionalProperties
                        )
                    )
                }
        }
    }

    fun logOut() {
        // The handler only logs. A failed history push is logged and logout still runs; a throw in
        // a later step skips the steps after it.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.e(throwable, "settings fragment logout crashed")
        }) {
            try {
                historyManager.pushAndClearUserListingVisits(true)
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not swallow coroutine cancellation.
                throw e
            } catch (e: Exception) {
                Logger.e(e, "settings fragment history push failed")
            }
            accountManager.logout()
            analyticsManager.logEvent(
                PiwikUserProfileEvent.Logout()
            )
        }
    }

    fun onEvent(event: SettingsEvent) {
        when (event) {
            SettingsEvent.RequestUpdateAnalytics -> safeLaunch { analyticsTrigger.signal() }
            // The URL is read at click time, so the config's current value is used.
            SettingsEvent.FeedbackClicked -> launchActionEffect(
                ActionEffect.OpenInternalLink(
                    url = remoteConfigManager.getSettingsFeedbackUrl().value
                )
            )
        }
    }

    fun resetFeedback() = accountManager.resetFeedback()
}
