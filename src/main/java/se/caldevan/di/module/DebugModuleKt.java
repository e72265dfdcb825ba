/*
 * Builds a Koin module with one factory definition that assembles the debug settings view model
 * from four dependencies resolved in the requesting scope. Because the kind is Factory, every
 * request creates a new view model, while its dependencies come from whatever definitions the
 * loaded modules supply.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.settings.debug.presentation.DebugSettingsViewModel;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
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

/**
 * Registers DebugSettingsViewModel, which is not part of the module list in CaldevanModuleKt.
 */
public final class DebugModuleKt {

    /**
     * Built once by the static block and returned by getDebugModule.
     */
    private static final Module debugModule;

    static {
        Module module = new Module(false);
        registerDebugModule(module);
        debugModule = module;
    }

    private static final Unit registerDebugModule(Module $this$module) {
        Function2 viewModelFactory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                // Koin calls this erased form; the casts route the call to the typed overload
                // below and throw ClassCastException for other argument types.
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final DebugSettingsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                // Only this dependency goes through InstanceResolver with the caller's parameters;
                // the other three use a plain scope get with no qualifier or parameters, each
                // throwing if no loaded module defines that type.
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) InstanceResolver.resolve($this$viewModel, it, SharedPrefsHelper.class, null, null);
                SearchManager searchManager = (SearchManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null);
                // When ApolloClientServiceModuleKt's module is loaded, this is its singleton
                // client, so every debug view model shares one ApolloClient.
                ApolloClient apolloClient = (ApolloClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
                return new DebugSettingsViewModel(sharedPrefsHelper, searchManager, apolloClient, analyticsManager);
            }
        };
        // Factory rather than Singleton, so nothing is cached between requests for this view
        // model.
        Kind kind = Kind.Factory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class);
        Qualifier scopeQualifier = Qualifiers.rootScopeQualifier;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(scopeQualifier, viewModelClass, null, viewModelFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        $this$module.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
        return Unit.INSTANCE;
    }

    public static final Module getDebugModule() {
        return debugModule;
    }
}
