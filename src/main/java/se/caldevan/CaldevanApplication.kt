package se.caldevan

import android.content.res.Configuration
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.di.CaldevanModuleKt
import se.caldevan.di.module.DebugModuleKt
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.lifecycle.LifecycleApplication

/**
 * The app's Application: initializes FirebaseApp from the values in res (FirebaseMessaging needs it), starts Koin
 * with the app's modules and creates the notification channels that MessagingService posts on (from Android 8 a
 * notification on a channel not created is not shown). For the app's life it hands the screens' track events on
 * the FlowBus to the analytics: a screen is remembered, a viewed context is logged under the screen remembered last
 * (MainActivity's tabs call AnalyticsManager.trackScreen themselves). The lifecycle events that
 * LifecycleApplication raises (and logs) have no listener in the app.
 */
open class CaldevanApplication : LifecycleApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val koin = startKoin {
            androidContext(this@CaldevanApplication)
            modules(appModules())
        }.koin
        koin.get<CoroutineScope>(named("ApplicationScope")).launch {
            val screenManager = koin.get<ScreenManager>()
            koin.get<FlowBus>().subscribe<Any> { event ->
                when (event) {
                    is TrackScreenEvent -> screenManager.setScreen(event.screen)
                    is TrackContextViewedEvent ->
                        koin.get<AnalyticsManager>().trackScreen(screenManager.currentScreen, event.appContext, event.properties)
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this)
                .createNotificationChannels(AppNotificationChannel.values().map { it.toNotificationChannel(resources) })
        }
    }

    /**
     * The app's modules (di/CaldevanModuleKt). DebugModuleKt's module stays besides: it alone declares
     * DebugSettingsViewModel, which the settings hub's debug page (DEBUG_ROUTE) takes from Koin.
     */
    private fun appModules(): List<Module> = CaldevanModuleKt.getCaldevanModule() + DebugModuleKt.getDebugModule()

    override fun onApplicationStarted() {}

    override fun onApplicationBackgrounded() {}

    override fun onApplicationDestroyed() {}

    override fun onApplicationConfigurationChanged(config: Configuration) {}
}
