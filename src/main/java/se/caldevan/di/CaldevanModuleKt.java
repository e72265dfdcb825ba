/*
 * Gathers the app's Koin modules into one list to be loaded together. Reading each module getter
 * runs that module class's static initialiser, which builds and fills its Module once, so the list
 * holds shared Module objects. The cached field is filled when this class initialises, and that in
 * turn initialises all twelve module classes in the order they appear in the list.
 */
package se.caldevan.di;

import java.util.List;

import se.caldevan.di.module.ApolloClientServiceModuleKt;
import se.caldevan.di.module.CaldevanLoggerServiceModuleKt;
import se.caldevan.di.module.EstimationFeatureModuleKt;
import se.caldevan.di.module.LoginFeatureModuleKt;
import se.caldevan.di.module.MainFeatureModuleKt;
import se.caldevan.di.module.MyPropertyFeatureModuleKt;
import se.caldevan.di.module.ProjectFeatureModuleKt;
import se.caldevan.di.module.PropertyFeatureModuleKt;
import se.caldevan.di.module.SavedFeatureModuleKt;
import se.caldevan.di.module.SearchFeatureModuleKt;
import se.caldevan.di.module.SettingsFeatureModuleKt;
import se.caldevan.di.module.ValuationFeatureModuleKt;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class CaldevanModuleKt {

    /**
     * Built once when the class is initialised, so getCaldevanModule returns the same list instance
     * on every call.
     */
    private static final List<Module> caldevanModule = caldevanModules();

    /**
     * Each call builds a new list, but its elements are the same static Module instances every
     * time, so the definitions inside are never rebuilt.
     */
    public static final List<Module> caldevanModules() {
        return CollectionsKt.listOf(new Module[]{MainFeatureModuleKt.getMainFeatureModule(), SearchFeatureModuleKt.getSearchFeatureModule(), PropertyFeatureModuleKt.getPropertyFeatureModule(), ProjectFeatureModuleKt.getProjectFeatureModule(), SavedFeatureModuleKt.getSavedFeatureModule(), ValuationFeatureModuleKt.getValuationFeatureModule(), EstimationFeatureModuleKt.getEstimationFeatureModule(), MyPropertyFeatureModuleKt.getMyPropertyFeatureModule(), LoginFeatureModuleKt.getLoginFeatureModule(), SettingsFeatureModuleKt.getSettingsFeatureModule(), CaldevanLoggerServiceModuleKt.getCaldevanLoggerServiceModule(), ApolloClientServiceModuleKt.getApolloClientService()});
    }

    public static final List<Module> getCaldevanModule() {
        return caldevanModule;
    }
}
