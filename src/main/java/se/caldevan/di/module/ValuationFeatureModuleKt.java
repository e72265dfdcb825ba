/*
 * Supplies a Koin module holding one definition: a lazily created singleton EstimationManager. It
 * is built from the AccountManager, the ApolloClient and a CoroutineScope registered under a name
 * qualifier. As in the settings module, the static block fills the module once and the getter
 * returns that instance.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.EstimationManager;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import kotlin.collections.CollectionsKt;
import unnamed.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

public final class ValuationFeatureModuleKt {

    private static final Module valuationFeatureModule;

    static {
        Module module = new Module(false);
        defineValuationFeatureModule(module);
        valuationFeatureModule = module;
    }

    private static Unit defineValuationFeatureModule(Module module) {
        // This is a root-scoped, unqualified singleton keyed by EstimationManager, so the
        // EmailViewModel factory in SettingsFeatureModuleKt receives this one shared instance.
        BeanDefinition estimationManagerBean = new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(EstimationManager.class), null, ValuationFeatureModuleKt::createEstimationManager, Kind.Singleton, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(estimationManagerBean));
        return Unit.INSTANCE;
    }

    private static final EstimationManager createEstimationManager(Scope scope, ParametersHolder params) {
        // The CoroutineScope must be defined under the exact string qualifier ApplicationScope,
        // because an unqualified CoroutineScope definition does not match. As this is a singleton,
        // the scope resolved at first creation stays with the manager.
        return new EstimationManager(
                (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                (ApolloClient) scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null),
                (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("ApplicationScope"), null)
        );
    }

    public static final Module getValuationFeatureModule() {
        return valuationFeatureModule;
    }
}
