/*
 * Builds one Koin module for the search feature when the class loads, and hands it out through
 * getSearchFeatureModule. The static initializer creates the module and passes it to
 * configureSearchFeatureModule, which registers one creation function per type. Nothing is built
 * at registration time: Koin calls these functions only when a type is requested. View models and
 * the three repositories are factories, so each request builds a new object. Every manager
 * registered here, plus the map marker icon manager and the filter data source, is a singleton
 * shared by all consumers. The public provide methods only forward to private create methods that
 * pull their dependencies from the scope.
 */
package se.caldevan.di.module;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import se.caldevan.data.api.repository.seen.DefaultVisitRepository;
import se.caldevan.data.api.repository.seen.VisitRepository;
import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreasManager;
import se.caldevan.data.managers.ConnectivityObserver;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.LocationManager;
import se.caldevan.data.managers.PolygonsManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.data.managers.RemoteConfigManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.blockedimages.presentation.BlockedImageWebViewModel;
import se.caldevan.features.gps.DefaultGpsRepository;
import se.caldevan.features.gps.GpsRepository;
import se.caldevan.features.main.GPSViewModel;
import se.caldevan.features.search.datasource.FilterDataSource;
import se.caldevan.features.search.filter.FilterViewModel;
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;
import se.caldevan.features.search.map.MapMarkerIconManager;
import se.caldevan.features.search.repository.DefaultSearchRepository;
import se.caldevan.features.search.repository.SearchRepository;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.features.search.viewmodel.SearchViewModel;
import se.caldevan.shared.userlists.data.UserListsRepository;
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase;
import se.caldevan.shared.userlists.domain.CreateListUseCase;
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase;
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase;

import org.koin.android.ext.koin.ModuleExtKt;
import com.apollographql.apollo.ApolloClient;
import unnamed.Reflection;
import unnamed.ComposableContent;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.module.Module;
import unnamed.InstanceResolver;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import unnamed.Qualifiers;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;

public final class SearchFeatureModuleKt {
    /**
     * Assigned once in the static initializer and never reassigned, so every call to
     * getSearchFeatureModule returns the same Module instance.
     */
    private static final Module searchFeatureModule;

    /**
     * Has the two-argument shape of a Koin definition, so the FilterDataSource registration can
     * pass it as a method reference; the parameters are forwarded, but the create method resolves
     * everything from the scope.
     */
    public static FilterDataSource provideFilterDataSource(Scope factory, ParametersHolder parameter) {
        return SearchFeatureModuleKt.createFilterDataSource(factory, parameter);
    }

    /**
     * Passed as a method reference to the SearchRepository factory definition, so it runs on every
     * request for a SearchRepository.
     */
    public static SearchRepository provideSearchRepository(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createSearchRepository(scope, parameters);
    }

    /**
     * Runs on every GpsRepository request because that definition is a factory; each call builds a
     * new DefaultGpsRepository.
     */
    public static GpsRepository provideGpsRepository(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createGpsRepository(scope, parameters);
    }

    /**
     * Backs the VisitRepository factory definition; like the other provide methods, its return
     * type is the interface, which is the type callers ask the scope for.
     */
    public static VisitRepository provideVisitRepository(Scope factory, ParametersHolder parameter) {
        return SearchFeatureModuleKt.createVisitRepository(factory, parameter);
    }

    /**
     * Backs a singleton definition, so Koin calls it at most once per container and caches the
     * initialized manager it returns.
     */
    public static MapMarkerIconManager provideMapMarkerIconManager(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createMapMarkerIconManager(scope, parameters);
    }

    /**
     * Callers load this module into Koin. The first call to any static member triggers class
     * initialization, which runs the whole registration pass before the module is returned.
     */
    public static final Module getSearchFeatureModule() {
        return searchFeatureModule;
    }

    static {
        // The false argument is Koin's created-at-start flag, so singletons defined here are built
        // on first request rather than eagerly when Koin starts.
        Module module = new Module(false);
        // Every definition is added before the module is published through the field.
        configureSearchFeatureModule(module);
        searchFeatureModule = module;
    }

    // Registers the view models, managers and repositories of the search feature.
    private static final Unit configureSearchFeatureModule(Module module) {
        // Each anonymous content object pairs an untyped invoke, which casts its arguments and
        // forwards, with a typed invoke that builds the instance. The casts throw
        // ClassCastException if called with anything other than a Scope and a ParametersHolder.
        ComposableContent v = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final GPSViewModel invoke(Scope scope, ParametersHolder parameters) {
                // Only the first dependency of these constructors goes through
                // InstanceResolver.resolve together with the call's parameters; any further ones
                // come straight from scope.get.
                return new GPSViewModel((Context) InstanceResolver.resolve(scope, parameters, Context.class, null, null));
            }
        };
        // Starts as Factory, so each request for GPSViewModel, BlockedImageWebViewModel,
        // FilterViewModel or SearchViewModel builds a new object. The same variable is switched to
        // Singleton before the managers are registered.
        Kind kind = Kind.Factory;
        // The kind stored in the BeanDefinition must agree with the wrapper.
        // FactoryInstanceFactory creates a new object on every get, while SingleInstanceFactory
        // caches the first result.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(GPSViewModel.class), null, v, kind, CollectionsKt.emptyList())));
        ComposableContent v7 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final BlockedImageWebViewModel invoke(Scope scope, ParametersHolder parameters) {
                AnalyticsManager analyticsManager = (AnalyticsManager)InstanceResolver.resolve(scope, parameters, AnalyticsManager.class, null, null);
                // Neither this use case nor UserListsRepository is defined in this module, so both
                // must already be defined in the running Koin container or resolution fails.
                ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase)scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null);
                UserListsRepository repository = (UserListsRepository)scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
                return new BlockedImageWebViewModel(analyticsManager, toggleListingSaveUseCase, repository);
            }
        };
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(BlockedImageWebViewModel.class), null, v7, kind, CollectionsKt.emptyList())));
        ComposableContent v6 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final FilterViewModel invoke(Scope scope, ParametersHolder parameters) {
                // SearchType is the one argument routed through InstanceResolver with the
                // parameters. SearchManager, AreasManager and FilterManager are singletons from
                // this module, so this view model sees the same instances that a SearchViewModel
                // reaches through its repository.
                return new FilterViewModel((SearchType)InstanceResolver.resolve(scope, parameters, SearchType.class, null, null), (DynamicSearchFilter)scope.get(Reflection.getOrCreateKotlinClass(DynamicSearchFilter.class), null, null), (SearchManager)scope.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null), (AreasManager)scope.get(Reflection.getOrCreateKotlinClass(AreasManager.class), null, null), (FilterManager)scope.get(Reflection.getOrCreateKotlinClass(FilterManager.class), null, null), (HistoryManager)scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null), (SavedContentDataSource)scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, v6, kind, CollectionsKt.emptyList())));
        ComposableContent v5 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final SearchViewModel invoke(Scope scope, ParametersHolder parameters) {
                // Nineteen arguments in constructor order, each of a distinct type, so a swapped
                // argument fails to compile. SearchRepository and GpsRepository are factories, so
                // each SearchViewModel gets its own pair. AreasManager and PolygonsManager are the
                // shared singletons, so two open SearchViewModels hold the same manager objects.
                return new SearchViewModel((Application)InstanceResolver.resolve(scope, parameters, Application.class, null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (ConnectivityObserver)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityObserver.class), null, null), (SearchRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (HistoryManager)scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null), (SavedContentDataSource)scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null), (UserListsRepository)scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null), (ToggleListingSaveUseCase)scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null), (FetchListingSavedStateUseCase)scope.get(Reflection.getOrCreateKotlinClass(FetchListingSavedStateUseCase.class), null, null), (CreateListUseCase)scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null), (CommitListChangeUseCase)scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null), (AreasManager)scope.get(Reflection.getOrCreateKotlinClass(AreasManager.class), null, null), (ProjectManager)scope.get(Reflection.getOrCreateKotlinClass(ProjectManager.class), null, null), (ContentHubManager)scope.get(Reflection.getOrCreateKotlinClass(ContentHubManager.class), null, null), (SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null), (RemoteConfigManager)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null), (GpsRepository)scope.get(Reflection.getOrCreateKotlinClass(GpsRepository.class), null, null), (PolygonsManager)scope.get(Reflection.getOrCreateKotlinClass(PolygonsManager.class), null, null));
            }
        };
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, v5, kind, CollectionsKt.emptyList())));
        ComposableContent v4 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final SearchManager invoke(Scope scope, ParametersHolder parameters) {
                // Registered as a singleton, so this constructor runs once. Every SearchRepository
                // and FilterViewModel then shares the one SearchManager it builds.
                return new SearchManager((ApolloClient)InstanceResolver.resolve(scope, parameters, ApolloClient.class, null, null), (HistoryManager)scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null));
            }
        };
        // From here on the variable holds Singleton. The repository definitions at the end pass
        // Kind.Factory explicitly instead of reading it, which keeps them from silently becoming
        // singletons.
        kind = Kind.Singleton;
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(SearchManager.class), null, v4, kind, CollectionsKt.emptyList())));
        ComposableContent v3 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final AreasManager invoke(Scope scope, ParametersHolder parameters) {
                // AreasManager needs only the Apollo client; being a singleton, it is shared by
                // FilterViewModel and SearchViewModel.
                return new AreasManager((ApolloClient)InstanceResolver.resolve(scope, parameters, ApolloClient.class, null, null));
            }
        };
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(AreasManager.class), null, v3, kind, CollectionsKt.emptyList())));
        ComposableContent v2 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final PolygonsManager invoke(Scope scope, ParametersHolder parameters) {
                // The Context here comes from a plain scope.get by type, unlike the view models,
                // which route it through InstanceResolver.
                return new PolygonsManager((ApolloClient)InstanceResolver.resolve(scope, parameters, ApolloClient.class, null, null), (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        };
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(PolygonsManager.class), null, v2, kind, CollectionsKt.emptyList())));
        // Because this definition is a singleton, createMapMarkerIconManager and its initialize
        // call run only on the first request.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(MapMarkerIconManager.class), null, (Function2<Scope, ParametersHolder, MapMarkerIconManager>) SearchFeatureModuleKt::provideMapMarkerIconManager, kind, CollectionsKt.emptyList())));
        ComposableContent v11 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final LocationManager invoke(Scope scope, ParametersHolder parameters) {
                // A singleton built on first request, with the Context as its only dependency.
                return new LocationManager((Context)InstanceResolver.resolve(scope, parameters, Context.class, null, null));
            }
        };
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(LocationManager.class), null, v11, kind, CollectionsKt.emptyList())));
        ComposableContent v8 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final DateManager invoke(Scope scope, ParametersHolder parameters) {
                // DateManager takes no dependencies. As a singleton, the instance injected into
                // MapMarkerIconManager is the same one any other consumer receives.
                return new DateManager();
            }
        };
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(DateManager.class), null, v8, kind, CollectionsKt.emptyList())));
        ComposableContent v10 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final FilterManager invoke(Scope scope, ParametersHolder parameters) {
                // FilterManager combines the Apollo client with SharedPrefsHelper; neither is
                // defined in this module.
                return new FilterManager((ApolloClient)InstanceResolver.resolve(scope, parameters, ApolloClient.class, null, null), (SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null));
            }
        };
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(FilterManager.class), null, v10, kind, CollectionsKt.emptyList())));
        // A singleton, so the IoScope coroutine scope it receives is held by one shared object,
        // and every DefaultSearchRepository receives that same FilterDataSource.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(FilterDataSource.class), null, (Function2<Scope, ParametersHolder, FilterDataSource>) SearchFeatureModuleKt::provideFilterDataSource, kind, CollectionsKt.emptyList())));
        // Kind.Factory is given explicitly here because the kind variable now holds Singleton.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(VisitRepository.class), null, (Function2<Scope, ParametersHolder, VisitRepository>) SearchFeatureModuleKt::provideVisitRepository, Kind.Factory, CollectionsKt.emptyList())));
        // A factory: each request builds a new DefaultSearchRepository around the shared
        // SearchManager and FilterDataSource singletons.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, (Function2<Scope, ParametersHolder, SearchRepository>) SearchFeatureModuleKt::provideSearchRepository, Kind.Factory, CollectionsKt.emptyList())));
        // A factory, so each SearchViewModel receives its own DefaultGpsRepository.
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(Qualifiers.root, Reflection.getOrCreateKotlinClass(GpsRepository.class), null, (Function2<Scope, ParametersHolder, GpsRepository>) SearchFeatureModuleKt::provideGpsRepository, Kind.Factory, CollectionsKt.emptyList())));
        return Unit.INSTANCE;
    }

    /**
     * All three dependencies are fetched with scope.get when this runs, that is, on first request
     * rather than at registration. A definition for an unqualified CoroutineScope would therefore
     * not satisfy the third argument.
     */
    private static final FilterDataSource createFilterDataSource(Scope scope, ParametersHolder parameters) {
        // The coroutine scope is resolved by its "IoScope" qualifier.
        return new FilterDataSource((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null), (SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null), (CoroutineScope)scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("IoScope"), null));
    }

    private static final VisitRepository createVisitRepository(Scope scope, ParametersHolder parameters) {
        // The Apollo client is fetched by type with no qualifier. A new repository is built on
        // each call because its definition is a factory.
        return new DefaultVisitRepository((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
    }

    private static final SearchRepository createSearchRepository(Scope scope, ParametersHolder parameters) {
        // Two repositories created for two SearchViewModels hold the same SearchManager and
        // FilterDataSource objects, because both dependencies are singletons in this module.
        return new DefaultSearchRepository((SearchManager)scope.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null), (FilterDataSource)scope.get(Reflection.getOrCreateKotlinClass(FilterDataSource.class), null, null));
    }

    private static final GpsRepository createGpsRepository(Scope scope, ParametersHolder parameters) {
        // androidContext returns the Context given to Koin at startup and fails if Koin was
        // started without one.
        return new DefaultGpsRepository(ModuleExtKt.androidContext(scope));
    }

    private static final MapMarkerIconManager createMapMarkerIconManager(Scope scope, ParametersHolder parameters) {
        // Objects.requireNonNull throws NullPointerException right here if getResources returns
        // null, instead of passing null into the constructor.
        MapMarkerIconManager manager = new MapMarkerIconManager(Objects.requireNonNull(ModuleExtKt.androidContext(scope).getResources()), (DateManager)scope.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null));
        // Runs before the manager is returned and cached, so no consumer ever receives an
        // uninitialized instance, and since the definition is a singleton it runs once.
        manager.initialize();
        return manager;
    }
}
