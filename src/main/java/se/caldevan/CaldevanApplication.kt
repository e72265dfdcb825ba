package se.caldevan

import android.content.res.Configuration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.di.module.CaldevanLoggerServiceModuleKt
import se.caldevan.di.module.DebugModuleKt
import se.caldevan.di.module.EstimationFeatureModuleKt
import se.caldevan.di.module.LoginFeatureModuleKt
import se.caldevan.di.module.MainFeatureModuleKt
import se.caldevan.di.module.MyPropertyFeatureModuleKt
import se.caldevan.di.module.ProjectFeatureModuleKt
import se.caldevan.di.module.PropertyFeatureModuleKt
import se.caldevan.di.module.SavedFeatureModuleKt
import se.caldevan.di.module.SearchFeatureModuleKt
import se.caldevan.di.module.SettingsFeatureModuleKt
import se.caldevan.di.module.ValuationFeatureModuleKt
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
     * The modules of di/CaldevanModuleKt.caldevanModules() that are in the build; once di/ compiles this
     * becomes CaldevanModuleKt.getCaldevanModule(). DebugModuleKt's module stays besides: it alone declares
     * DebugSettingsViewModel, which the settings hub's debug page (DEBUG_ROUTE) takes from Koin.
     */
    private fun appModules(): List<Module> = listOf(
        MainFeatureModuleKt.getMainFeatureModule(),
        SearchFeatureModuleKt.getSearchFeatureModule(),
        LoginFeatureModuleKt.getLoginFeatureModule(),
        MyPropertyFeatureModuleKt.getMyPropertyFeatureModule(),
        ProjectFeatureModuleKt.getProjectFeatureModule(),
        PropertyFeatureModuleKt.getPropertyFeatureModule(),
        ValuationFeatureModuleKt.getValuationFeatureModule(),
        EstimationFeatureModuleKt.getEstimationFeatureModule(),
        SettingsFeatureModuleKt.getSettingsFeatureModule(),
        SavedFeatureModuleKt.getSavedFeatureModule(),
        CaldevanLoggerServiceModuleKt.getCaldevanLoggerServiceModule(),
        ApolloClientServiceModuleKt.getApolloClientService(),
        DebugModuleKt.getDebugModule(),
    )

    override fun onApplicationStarted() {}

    override fun onApplicationBackgrounded() {}

    override fun onApplicationDestroyed() {}

    override fun onApplicationConfigurationChanged(config: Configuration) {}
}
