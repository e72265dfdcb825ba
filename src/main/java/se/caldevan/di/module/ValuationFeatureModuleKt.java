package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.EstimationManager;

import unnamed.ApiClient;
import unnamed.BeanDefinition;
import unnamed.CoroutineScope;
import unnamed.Kind;
import unnamed.Module;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import unnamed.Scope;
import unnamed.SingleInstanceFactory;
import unnamed.StringQualifier;
import unnamed.Unit;

/**
 * Provides EstimationManager, which the settings module's EmailViewModel requires.
 */
public final class ValuationFeatureModuleKt {

    private static final Module valuationFeatureModule;

    static {
        Module module = new Module(0);
        defineValuationFeatureModule(module);
        valuationFeatureModule = module;
    }

    private static Unit defineValuationFeatureModule(Module module) {
        // EstimationManager is a singleton, so every consumer shares one instance.
        BeanDefinition estimationManagerBean = new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(EstimationManager.class), null, ValuationFeatureModuleKt::createEstimationManager, Kind.Singleton);
        module.indexPrimaryType(new SingleInstanceFactory<>(estimationManagerBean));
        return Unit.INSTANCE;
    }

    private static final EstimationManager createEstimationManager(Scope scope, ParametersHolder params) {
        // The coroutine scope is looked up by the qualifier name "ApplicationScope". That name
        // must match the registered scope exactly, or resolution fails when the manager is first
        // built.
        return new EstimationManager(
                (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null),
                (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("ApplicationScope"), null)
        );
    }

    public static final Module getValuationFeatureModule() {
        return valuationFeatureModule;
    }
}
