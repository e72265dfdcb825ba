package se.caldevan

import android.content.res.Configuration
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import se.caldevan.di.CaldevanModuleKt
import se.caldevan.di.module.DebugModuleKt
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.util.lifecycle.LifecycleApplication

/**
 * The app's Application: initializes FirebaseApp from the values in res (FirebaseMessaging needs it), starts Koin
 * with the app's modules and creates the notification channels that MessagingService posts on (from Android 8 a
 * notification on a channel not created is not shown). The lifecycle events that
 * LifecycleApplication raises (and logs) have no listener in the app.
 */
open class CaldevanApplication : LifecycleApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        startKoin {
            androidContext(this@CaldevanApplication)
            modules(appModules())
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
