package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.features.project.ProjectViewModel;

import unnamed.ApiClient;
import unnamed.BeanDefinition;
import unnamed.FactoryWrapper;
import unnamed.Function2;
import unnamed.Kind;
import unnamed.ModuleDeclaration;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import unnamed.Scope;
import unnamed.ScopeLookup;
import unnamed.SingletonWrapper;
import unnamed.Unit;
import unnamed.ViewModel;

/**
 * Holds the dependency definitions for the project feature. The module is built once, when this
 * class is first loaded.
 */
public final class ProjectFeatureModuleKt {
    private static final ModuleDeclaration projectFeatureModule;

    static {
        ModuleDeclaration module = new ModuleDeclaration(0);
        // The module is filled before it is stored, so the getter never returns a half-built
        // module.
        projectFeatureModule$lambda$0(module);
        projectFeatureModule = module;
    }

    /**
     * Always returns the same module instance.
     */
    public static final ModuleDeclaration getProjectFeatureModule() {
        return projectFeatureModule;
    }

    // Registers the project view model and its manager.
    private static final Unit projectFeatureModule$lambda$0(ModuleDeclaration $this$createModule) {
        Function2 factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                // A new ProjectViewModel is made per lookup. ProjectManager is looked up when the
                // view model is built, so it can be registered after it.
                return new ProjectViewModel((AccountManager) ScopeLookup.get($this$factory, it, AccountManager.class, null, null), (ProjectManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ProjectManager.class), null, null), (AnalyticsManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        $this$createModule.add(new FactoryWrapper<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProjectViewModel.class), null, factory, Kind.Factory)));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                return new ProjectManager((ApiClient) ScopeLookup.get($this$single, it, ApiClient.class, null, null));
            }
        };
        // Registered as a singleton, so every ProjectViewModel shares one ProjectManager built
        // from the ApiClient.
        $this$createModule.add(new SingletonWrapper<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProjectManager.class), null, factory, Kind.Singleton)));
        return Unit.INSTANCE;
    }
}
