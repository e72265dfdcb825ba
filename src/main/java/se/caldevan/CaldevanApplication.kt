package se.caldevan

import android.content.res.Configuration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import se.caldevan.di.CaldevanModuleKt
import se.caldevan.di.module.DebugModuleKt
import se.caldevan.util.lifecycle.LifecycleApplication

/**
 * The app's Application: starts Koin with the app's modules. The lifecycle events that
 * LifecycleApplication raises (and logs) have no listener in the app.
 */
open class CaldevanApplication : LifecycleApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CaldevanApplication)
            modules(appModules())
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
