/*
 * Registers a single factory definition that builds AccountViewModel from five dependencies looked
 * up in the requesting scope. Each request therefore yields a new view model, whose collaborators
 * are shared or fresh depending on how their own definitions are declared. The module is built
 * once in the static block and exposed by the getter.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.SubscriptionManager;
import se.caldevan.features.account.viewmodel.AccountViewModel;

import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;
import unnamed.InstanceResolver;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import kotlin.Unit;
import org.koin.core.qualifier.Qualifier;

public final class LoginFeatureModuleKt {

    private static final Module loginFeatureModule;

    static {
        Module module = new Module(false);
        registerLoginDefinitions(module);
        loginFeatureModule = module;
    }

    /**
     * Static initialisation completes before outside code can call this, so the returned module is
     * already filled.
     */
    public static final Module getLoginFeatureModule() {
        return LoginFeatureModuleKt.loginFeatureModule;
    }

    private static final Unit registerLoginDefinitions(Module $this$loginFeatureModule) {
        Function2 viewModelFactory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                // Koin calls this erased form; the casts forward the call to the typed overload
                // and throw ClassCastException for other argument types.
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final AccountViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                // AccountManager alone goes through InstanceResolver with the caller's parameters.
                // The other four are plain type lookups with no qualifier, and each throws a Koin
                // exception if no loaded module defines that type.
                AccountManager accountManager = (AccountManager) InstanceResolver.resolve($this$viewModel, it, AccountManager.class, null, null);
                SavedContentDataSource savedContentDataSource = (SavedContentDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null);
                EstimationManager estimationManager = (EstimationManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
                SubscriptionManager subscriptionManager = (SubscriptionManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null);
                return new AccountViewModel(accountManager, savedContentDataSource, estimationManager, analyticsManager, subscriptionManager);
            }
        };
        // Factory kind: each request builds a new AccountViewModel, and nothing is cached here.
        Kind kind = Kind.Factory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        Qualifier scopeQualifier = Qualifiers.rootScopeQualifier;
        // Keyed by the root scope and the view model class, with no name qualifier and no
        // secondary types.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(scopeQualifier, viewModelClass, null, viewModelFactory, kind, CollectionsKt.emptyList());
        $this$loginFeatureModule.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
        return Unit.INSTANCE;
    }
}
