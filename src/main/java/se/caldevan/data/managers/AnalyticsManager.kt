package se.caldevan.data.managers

import android.app.Activity
import android.content.Context
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.caldevan.data.api.CaldevanLoggerService
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerContextViewed
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.Logger
import unnamed.TrackHelper
import unnamed.TrackedApplication
import unnamed.Tracker

/**
 * Sends events to Piwik (the tracker of the application) and to the Caldevan logger (`POST /log`).
 * Consent is kept in two flags of the app installation (InstallationManager): statistics tracking
 * gates Piwik. Logger events always go out; the user identifiers go along only when Didomi's
 * performance purpose is consented to (AnalyticsManagerKt.setStandardValues).
 */
class AnalyticsManager(
    private val context: Context,
    private val caldevanLoggerService: CaldevanLoggerService,
    private val installationManager: InstallationManager,
    private val didomi: Didomi,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val caldevanLoggerSessionTracker: CaldevanLoggerSessionTracker,
    private val remoteConfigManager: RemoteConfigManager,
    private val applicationScope: CoroutineScope,
    private val screenManager: ScreenManager,
) : IAnalyticsManager {
    private var userId: String = ""

    private val tracker: Tracker?
        get() = (context.applicationContext as? TrackedApplication)?.tracker

    override fun fetchBaseTracking(): Boolean = installationManager.getBaseTrackingStatus()

    override fun fetchStatisticsTracking(): Boolean = installationManager.getStatisticsTrackingStatus()

    /** Takes statistics consent from the performance purpose the user set in Didomi, when there is one. */
    override fun fetchTrackingStatus() {
        didomi.onReady {
            val performanceKey = remoteConfigManager.prestandaKey.value.ifEmpty { PERFORMANCE_PURPOSE }
            didomi.currentUserStatus.purposes[performanceKey]?.let { updateAnalyticsTracking(it.enabled) }
        }
    }

    override fun updateAllTracking(basic: Boolean, statistics: Boolean) {
        installationManager.toggleAllConsent(basic, statistics)
        tracker?.isOptOut = !statistics
    }

    override fun updateBaseTracking(basicTrackingEnabled: Boolean) {
        installationManager.toggleBaseConsent(basicTrackingEnabled)
    }

    override fun updateAnalyticsTracking(trackingEnabled: Boolean) {
        installationManager.toggleAnalyticsConsent(trackingEnabled)
        tracker?.isOptOut = !trackingEnabled
    }

    override fun setUser(userId: String) {
        this.userId = userId
        tracker?.userId = userId.ifEmpty { null }
    }

    override fun logEvent(event: PiwikEvent) {
        if (!fetchStatisticsTracking()) return
        val tracker = tracker ?: return
        when (event) {
            is PiwikEvent.PiwikTrackEvent ->
                TrackHelper.track().event(event.category, event.action).name(event.name).value(event.valueSafe).with(tracker)
            is PiwikEvent.PiwikScreenEvent ->
                TrackHelper.track().screen(event.screenName).title(event.screenClass).with(tracker)
            is PiwikEvent.PiwikOutlinkEvent ->
                TrackHelper.track().outlink(event.url).with(tracker)
        }
    }

    /** Context, event, values and extras of the event, then the standard values; sent in the background. */
    override fun logEventCaldevanLogger(event: CaldevanLoggerEvent) {
        val params = LinkedHashMap<String, Any>()
        AnalyticsManagerKt.setCurrentContext(params, event.context)
        params[event.event.first] = event.event.second
        event.values.forEach { params[it.first] = it.second }
        event.extras.forEach { params[it.first] = it.second }
        send(params)
    }

    fun logEventCaldevanLogger2(event: CaldevanLoggerEvent2) {
        send(eventParams(event))
    }

    suspend fun suspendLogEventCaldevanLogger2(event: CaldevanLoggerEvent2) {
        postLog(eventParams(event))
    }

    /** Remembers the screen and context for later events, then logs a screen view to both services. */
    fun trackScreen(screen: AppScreen, appContext: AppContext, optionalProperties: List<Pair<String, Any?>>?) {
        screenManager.setScreen(screen)
        screenManager.setAppContext(appContext)
        tracker?.takeIf { fetchStatisticsTracking() }?.let {
            TrackHelper.track().screen(screen.screenName).title(appContext.params.second).with(it)
        }
        val properties = listOf(appContext.params) +
            optionalProperties.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }
        logEventCaldevanLogger2(CaldevanLoggerContextViewed(properties))
    }

    /** A property or project page seen, as a Piwik screen view named after its id. */
    fun logPageView(reference: PropertyReference) {
        if (!fetchStatisticsTracking()) return
        val tracker = tracker ?: return
        TrackHelper.track().screen("${reference.caldevanType.name.lowercase()}/${reference.caldevanId}")
            .title(reference.streetAddress).with(tracker)
    }

    /** Kantar Sifo audience measurement is not served here; the call only notes the start. */
    fun setupKantarSifoTracking(activity: Activity) {
        Logger.log("Kantar Sifo tracking not set up for ${activity.localClassName}")
    }

    private fun eventParams(event: CaldevanLoggerEvent2): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()
        AnalyticsManagerKt.setEventParams(params, event)
        return params
    }

    private fun send(params: LinkedHashMap<String, Any>) {
        applicationScope.launch { postLog(params) }
    }

    private suspend fun postLog(params: LinkedHashMap<String, Any>) {
        AnalyticsManagerKt.setStandardValues(params, didomi, context, sharedPrefsHelper, userId, caldevanLoggerSessionTracker.getSessionId())
        try {
            caldevanLoggerService.logEvent(params)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }

    companion object {
        private const val PERFORMANCE_PURPOSE = "prestanda"
    }
}
