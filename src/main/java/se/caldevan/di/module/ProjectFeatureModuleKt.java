/*
 * Builds a Koin module for the project feature once, in the static initializer, and exposes it
 * through getProjectFeatureModule. ProjectViewModel is registered as a factory, so each request
 * builds a new view model. ProjectManager is a singleton created from an ApolloClient, so every
 * ProjectViewModel receives the same manager.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.features.project.ProjectViewModel;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.core.scope.Scope;
import unnamed.ScopeLookup;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class ProjectFeatureModuleKt {
    private static final Module projectFeatureModule;

    static {
        // As in the other module, the definitions are added before the module is stored, so the
        // getter returns it complete.
        Module module = new Module(false);
        projectFeatureModule$lambda$0(module);
        projectFeatureModule = module;
    }

    public static final Module getProjectFeatureModule() {
        return projectFeatureModule;
    }

    // Registers the project view model and its manager.
    private static final Unit projectFeatureModule$lambda$0(Module $this$createModule) {
        // The untyped invoke casts its arguments and delegates to the typed overload. The
        // AccountManager is resolved through ScopeLookup.get with the request parameters.
        // ProjectManager and AnalyticsManager come from Scope.get with no qualifier.
        Function2 factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                return new ProjectViewModel((AccountManager) ScopeLookup.get($this$factory, it, AccountManager.class, null, null), (ProjectManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectManager.class), null, null), (AnalyticsManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        // Registered as a factory bound only to ProjectViewModel, so a new view model is built on
        // every request.
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProjectViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList())));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                // Runs at most once, on the first request for ProjectManager. Later requests reuse
                // that instance without looking up the ApolloClient again.
                return new ProjectManager((ApolloClient) ScopeLookup.get($this$single, it, ApolloClient.class, null, null));
            }
        };
        // Registered after the view model, which is allowed because ProjectViewModel resolves
        // ProjectManager only when it is created.
        $this$createModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProjectManager.class), null, factory, Kind.Singleton, CollectionsKt.emptyList())));
        return Unit.INSTANCE;
    }
}
