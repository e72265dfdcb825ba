/*
 * Builds a Koin module for the "my property" feature once, in the static initializer, and hands it
 * out through getMyPropertyFeatureModule. It registers the feature's view models as factories, so
 * each request gets a new instance. LeadsDataSource and MyPropertyUseCases are registered as
 * singletons. Each constructor argument is looked up from the requesting Scope when the object is
 * built. HomeFormViewModel alone also needs a caller-supplied SavedEstimation. The lead classes
 * chain together: LeadsViewModel needs LeadsRepository, which wraps the shared LeadsDataSource,
 * which needs an ApolloClient.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AdManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.LocationManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.ScreenManager;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.blockedimages.domain.usecase.ClickedBlockedImageButton;
import se.caldevan.features.estimation.repository.EstimationRepository;
import se.caldevan.features.form.repository.FormRepository;
import se.caldevan.features.geolocationautocomplete.AutoCompleteViewModel;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.leads.LeadsViewModel;
import se.caldevan.features.leads.datasource.LeadsDataSource;
import se.caldevan.features.leads.repository.DefaultLeadsRepository;
import se.caldevan.features.leads.repository.LeadsRepository;
import se.caldevan.features.myproperty.MyPropertyTrendViewModel;
import se.caldevan.features.myproperty.MyPropertyViewModel;
import se.caldevan.features.myproperty.domain.usecase.AddEditUserResidence;
import se.caldevan.features.myproperty.domain.usecase.ChangeCurrentUserResidence;
import se.caldevan.features.myproperty.domain.usecase.MyPropertyUseCases;
import se.caldevan.features.myproperty.domain.usecase.OpenCompactProperty;
import se.caldevan.features.myproperty.domain.usecase.OpenLink;
import se.caldevan.features.myproperty.domain.usecase.OpenSaleCalculator;
import se.caldevan.features.myproperty.home.HomeFormViewModel;
import se.caldevan.features.property.domain.OpenEstimationInformation;
import se.caldevan.util.eventbus.FlowBus;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import org.koin.core.scope.Scope;
import unnamed.ScopeLookup;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class MyPropertyFeatureModuleKt {
    /**
     * Holds the single module instance for the life of the class; every getter call returns this
     * same object.
     */
    private static final Module myPropertyFeatureModule;

    static {
        // The module is fully populated before it is assigned. Class initialisation also completes
        // before any static method can run, so callers never see a partly registered module.
        Module module = new Module(false);
        myPropertyFeatureModule$lambda$0(module);
        myPropertyFeatureModule = module;
    }

    /**
     * These public wrappers let the registrations below refer to the builders as method
     * references. Each one only forwards to a private builder.
     */
    public static HomeFormViewModel createHomeFormViewModel(Scope scope, ParametersHolder params) {
        return myPropertyFeatureModule$lambda$0$3(scope, params);
    }

    public static MyPropertyUseCases createMyPropertyUseCases(Scope scope, ParametersHolder params) {
        return myPropertyFeatureModule$lambda$0$6(scope, params);
    }

    public static LeadsRepository createLeadsRepository(Scope scope, ParametersHolder params) {
        return myPropertyFeatureModule$lambda$0$5(scope, params);
    }

    public static final Module getMyPropertyFeatureModule() {
        return myPropertyFeatureModule;
    }

    // Registers the view models, data sources and use cases of the "my property" feature.
    private static final Unit myPropertyFeatureModule$lambda$0(Module $this$createModule) {
        // The untyped invoke is the bridge Koin calls. It casts to Scope and ParametersHolder, so
        // other argument types would fail with ClassCastException. The first dependency goes
        // through ScopeLookup.get, which also receives the parameter holder. The remaining six
        // come from Scope.get with no qualifier and no parameters.
        Function2 factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                return new MyPropertyViewModel((AccountManager) ScopeLookup.get($this$factory, it, AccountManager.class, null, null), (AnalyticsManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (EstimationManager) $this$factory.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null), (SavedContentDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null), (MyPropertyUseCases) $this$factory.get(Reflection.getOrCreateKotlinClass(MyPropertyUseCases.class), null, null), (FlowBus) $this$factory.get(Reflection.getOrCreateKotlinClass(FlowBus.class), null, null), (AdManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null));
            }
        };
        // FactoryInstanceFactory makes Koin run the lambda on every request, so no
        // MyPropertyViewModel is shared. The empty secondary-type list binds the definition only
        // under MyPropertyViewModel itself.
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MyPropertyViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList())));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                // Needs only an AreaTrendManager, which is looked up the same way as the first
                // dependency above.
                return new MyPropertyTrendViewModel((AreaTrendManager) ScopeLookup.get($this$factory, it, AreaTrendManager.class, null, null));
            }
        };
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MyPropertyTrendViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList())));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                return new AutoCompleteViewModel((LocationManager) ScopeLookup.get($this$factory, it, LocationManager.class, null, null));
            }
        };
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(AutoCompleteViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList())));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                // LeadsRepository is registered further down this module. Koin resolves it when
                // the view model is requested, not when the module is built, so the order of
                // registrations here does not matter.
                return new LeadsViewModel((AccountManager) ScopeLookup.get($this$factory, it, AccountManager.class, null, null), (AnalyticsManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (ScreenManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenManager.class), null, null), (FormRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null), (EstimationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(EstimationRepository.class), null, null), (LeadsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LeadsRepository.class), null, null));
            }
        };
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LeadsViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList())));
        // HomeFormViewModel is registered as a method reference instead of an inline Function2.
        // Callers must pass a SavedEstimation in the parameters, or creation fails.
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(HomeFormViewModel.class), null, (Function2<Scope, ParametersHolder, HomeFormViewModel>) MyPropertyFeatureModuleKt::createHomeFormViewModel, Kind.Factory, CollectionsKt.emptyList())));
        factory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                // The builder receives the parameter holder. Because the definition is a
                // singleton, only the parameters of the first request can affect the instance that
                // is kept.
                return new LeadsDataSource((ApolloClient) ScopeLookup.get($this$single, it, ApolloClient.class, null, null));
            }
        };
        // SingleInstanceFactory creates one LeadsDataSource on first request and returns it to
        // every later caller.
        $this$createModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LeadsDataSource.class), null, factory, Kind.Singleton, CollectionsKt.emptyList())));
        // Each request yields a new DefaultLeadsRepository, but all of them wrap the one
        // LeadsDataSource singleton. With no secondary types, it can be resolved only as
        // LeadsRepository, never as DefaultLeadsRepository.
        $this$createModule.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(LeadsRepository.class), null, (Function2<Scope, ParametersHolder, LeadsRepository>) MyPropertyFeatureModuleKt::createLeadsRepository, Kind.Factory, CollectionsKt.emptyList())));
        // The use cases are built once. Every manager and handler they hold is the one resolved at
        // that first creation.
        $this$createModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.rootScopeQualifier, Reflection.getOrCreateKotlinClass(MyPropertyUseCases.class), null, (Function2<Scope, ParametersHolder, MyPropertyUseCases>) MyPropertyFeatureModuleKt::createMyPropertyUseCases, Kind.Singleton, CollectionsKt.emptyList())));
        return Unit.INSTANCE;
    }

    private static final HomeFormViewModel myPropertyFeatureModule$lambda$0$3(Scope $this$factory, ParametersHolder it) {
        // Looks up the SavedEstimation by type among the parameters passed to the request. A
        // request with no such parameter gets null from getOrNull. That null then raises a
        // NullPointerException carrying the given message, and no view model is built.
        SavedEstimation estimation = (SavedEstimation) java.util.Objects.requireNonNull(it.getOrNull(Reflection.getOrCreateKotlinClass(SavedEstimation.class)), "No value found for type SavedEstimation");
        // The argument order matches the HomeFormViewModel constructor: estimation manager,
        // account manager, analytics manager, then the estimation taken from the parameters.
        return new HomeFormViewModel((EstimationManager) $this$factory.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null),
                (AccountManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                (AnalyticsManager) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), estimation);
    }

    private static final LeadsRepository myPropertyFeatureModule$lambda$0$5(Scope $this$factory, ParametersHolder it) {
        return new DefaultLeadsRepository((LeadsDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(LeadsDataSource.class), null, null));
    }

    private static final MyPropertyUseCases myPropertyFeatureModule$lambda$0$6(Scope $this$single, ParametersHolder it) {
        // AddEditUserResidence, OpenSaleCalculator and OpenEstimationInformation take no
        // dependencies. The others get theirs from the scope. AnalyticsManager is requested
        // separately for each of the three use cases that need it. The constructor order fixes
        // which use case fills which slot of MyPropertyUseCases.
        return new MyPropertyUseCases(new AddEditUserResidence(), new OpenSaleCalculator(),
                new ChangeCurrentUserResidence((EstimationManager) $this$single.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null)),
                new OpenCompactProperty((AnalyticsManager) $this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null)),
                new ClickedBlockedImageButton((AnalyticsManager) $this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null)),
                new OpenLink((AnalyticsManager) $this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null),
                (LinkHandler) $this$single.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null)), new OpenEstimationInformation());
    }
}
