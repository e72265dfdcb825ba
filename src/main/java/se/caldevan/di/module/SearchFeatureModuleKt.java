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

import unnamed.AndroidContexts;
import unnamed.ApiClient;
import unnamed.ClassReferences;
import unnamed.ComposableContent;
import unnamed.CoroutineScope;
import unnamed.Definition;
import unnamed.DefinitionKind;
import unnamed.FactoryInstanceFactory;
import unnamed.FilterDataSourceDefinitionLambda;
import unnamed.GpsRepositoryDefinitionLambda;
import unnamed.MapMarkerDefinitionLambda;
import unnamed.Module;
import unnamed.ParameterResolver;
import unnamed.ParametersHolder;
import unnamed.Qualifier;
import unnamed.RootScope;
import unnamed.Scope;
import unnamed.SearchRepositoryDefinitionLambda;
import unnamed.SingleInstanceFactory;
import unnamed.Unit;
import unnamed.VisitRepositoryDefinitionLambda;

public final class SearchFeatureModuleKt {
    private static final Module searchFeatureModule;

    /**
     * Public entry point that only forwards to the private builder below; the parameters are
     * passed through but that builder does not read them.
     */
    public static FilterDataSource provideFilterDataSource(Scope factory, ParametersHolder parameter) {
        return SearchFeatureModuleKt.createFilterDataSource(factory, parameter);
    }

    public static SearchRepository provideSearchRepository(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createSearchRepository(scope, parameters);
    }

    public static GpsRepository provideGpsRepository(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createGpsRepository(scope, parameters);
    }

    public static VisitRepository provideVisitRepository(Scope factory, ParametersHolder parameter) {
        return SearchFeatureModuleKt.createVisitRepository(factory, parameter);
    }

    public static MapMarkerIconManager provideMapMarkerIconManager(Scope scope, ParametersHolder parameters) {
        return SearchFeatureModuleKt.createMapMarkerIconManager(scope, parameters);
    }

    /**
     * Returns the single module built in the static initializer.
     */
    public static final Module getSearchFeatureModule() {
        return searchFeatureModule;
    }

    static {
        Module module = new Module(0);
        configureSearchFeatureModule(module);
        searchFeatureModule = module;
    }

    // Registers the view models, managers and repositories of the search feature.
    private static final Unit configureSearchFeatureModule(Module module) {
        ComposableContent v = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                // This bridge casts the untyped arguments to Scope and ParametersHolder. Any other
                // argument types fail with ClassCastException before the typed overload runs.
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final GPSViewModel invoke(Scope scope, ParametersHolder parameters) {
                // The Context goes through ParameterResolver with the caller's parameters rather
                // than plain scope.get, unlike most dependencies in this file.
                return new GPSViewModel((Context) ParameterResolver.resolve(scope, parameters, Context.class, null, null));
            }
        };
        // Factory kind: each request for these view models builds a fresh instance, so none of
        // them is shared between screens.
        DefinitionKind kind = DefinitionKind.Factory;
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(GPSViewModel.class), null, v, kind)));
        ComposableContent v7 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final BlockedImageWebViewModel invoke(Scope scope, ParametersHolder parameters) {
                // Only the analytics manager goes through ParameterResolver. The two user-list
                // dependencies come from scope.get alone, with no parameters.
                AnalyticsManager analyticsManager = (AnalyticsManager)ParameterResolver.resolve(scope, parameters, AnalyticsManager.class, null, null);
                ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase)scope.get(ClassReferences.of(ToggleListingSaveUseCase.class), null, null);
                UserListsRepository repository = (UserListsRepository)scope.get(ClassReferences.of(UserListsRepository.class), null, null);
                return new BlockedImageWebViewModel(analyticsManager, toggleListingSaveUseCase, repository);
            }
        };
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(BlockedImageWebViewModel.class), null, v7, kind)));
        ComposableContent v6 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final FilterViewModel invoke(Scope scope, ParametersHolder parameters) {
                // Only the SearchType is resolved with the caller's parameters; everything else
                // comes from the scope. The casts must keep the constructor's argument order,
                // since each one is taken by type.
                return new FilterViewModel((SearchType)ParameterResolver.resolve(scope, parameters, SearchType.class, null, null), (DynamicSearchFilter)scope.get(ClassReferences.of(DynamicSearchFilter.class), null, null), (SearchManager)scope.get(ClassReferences.of(SearchManager.class), null, null), (AreasManager)scope.get(ClassReferences.of(AreasManager.class), null, null), (FilterManager)scope.get(ClassReferences.of(FilterManager.class), null, null), (HistoryManager)scope.get(ClassReferences.of(HistoryManager.class), null, null), (SavedContentDataSource)scope.get(ClassReferences.of(SavedContentDataSource.class), null, null), (AnalyticsManager)scope.get(ClassReferences.of(AnalyticsManager.class), null, null));
            }
        };
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(FilterViewModel.class), null, v6, kind)));
        ComposableContent v5 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final SearchViewModel invoke(Scope scope, ParametersHolder parameters) {
                // The Application is the only argument resolved with the caller's parameters. The
                // SearchRepository taken from scope is a factory binding, so each view model gets
                // its own repository, while the managers are the shared singletons below.
                return new SearchViewModel((Application)ParameterResolver.resolve(scope, parameters, Application.class, null, null), (AccountManager)scope.get(ClassReferences.of(AccountManager.class), null, null), (ConnectivityObserver)scope.get(ClassReferences.of(ConnectivityObserver.class), null, null), (SearchRepository)scope.get(ClassReferences.of(SearchRepository.class), null, null), (AnalyticsManager)scope.get(ClassReferences.of(AnalyticsManager.class), null, null), (HistoryManager)scope.get(ClassReferences.of(HistoryManager.class), null, null), (SavedContentDataSource)scope.get(ClassReferences.of(SavedContentDataSource.class), null, null), (UserListsRepository)scope.get(ClassReferences.of(UserListsRepository.class), null, null), (ToggleListingSaveUseCase)scope.get(ClassReferences.of(ToggleListingSaveUseCase.class), null, null), (FetchListingSavedStateUseCase)scope.get(ClassReferences.of(FetchListingSavedStateUseCase.class), null, null), (CreateListUseCase)scope.get(ClassReferences.of(CreateListUseCase.class), null, null), (CommitListChangeUseCase)scope.get(ClassReferences.of(CommitListChangeUseCase.class), null, null), (AreasManager)scope.get(ClassReferences.of(AreasManager.class), null, null), (ProjectManager)scope.get(ClassReferences.of(ProjectManager.class), null, null), (ContentHubManager)scope.get(ClassReferences.of(ContentHubManager.class), null, null), (SharedPrefsHelper)scope.get(ClassReferences.of(SharedPrefsHelper.class), null, null), (RemoteConfigManager)scope.get(ClassReferences.of(RemoteConfigManager.class), null, null), (GpsRepository)scope.get(ClassReferences.of(GpsRepository.class), null, null), (PolygonsManager)scope.get(ClassReferences.of(PolygonsManager.class), null, null));
            }
        };
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(SearchViewModel.class), null, v5, kind)));
        ComposableContent v4 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final SearchManager invoke(Scope scope, ParametersHolder parameters) {
                // SearchManager is shared by FilterViewModel, SearchViewModel and every
                // DefaultSearchRepository, since it is a singleton.
                return new SearchManager((ApiClient)ParameterResolver.resolve(scope, parameters, ApiClient.class, null, null), (HistoryManager)scope.get(ClassReferences.of(HistoryManager.class), null, null));
            }
        };
        // From here on the shared kind variable marks each registration as a singleton. Moving a
        // registration across this line silently changes its lifetime, so a definition that must
        // stay per-request has to be placed above it.
        kind = DefinitionKind.Singleton;
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(SearchManager.class), null, v4, kind)));
        ComposableContent v3 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final AreasManager invoke(Scope scope, ParametersHolder parameters) {
                return new AreasManager((ApiClient)ParameterResolver.resolve(scope, parameters, ApiClient.class, null, null));
            }
        };
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(AreasManager.class), null, v3, kind)));
        ComposableContent v2 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final PolygonsManager invoke(Scope scope, ParametersHolder parameters) {
                // The ApiClient is resolved with the caller's parameters, but the Context only
                // through scope.get.
                return new PolygonsManager((ApiClient)ParameterResolver.resolve(scope, parameters, ApiClient.class, null, null), (Context)scope.get(ClassReferences.of(Context.class), null, null));
            }
        };
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(PolygonsManager.class), null, v2, kind)));
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(MapMarkerIconManager.class), null, new MapMarkerDefinitionLambda(3), kind)));
        ComposableContent v11 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final LocationManager invoke(Scope scope, ParametersHolder parameters) {
                return new LocationManager((Context)ParameterResolver.resolve(scope, parameters, Context.class, null, null));
            }
        };
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(LocationManager.class), null, v11, kind)));
        ComposableContent v8 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final DateManager invoke(Scope scope, ParametersHolder parameters) {
                // DateManager takes no dependencies. It is a singleton, so MapMarkerIconManager
                // always receives the same instance.
                return new DateManager();
            }
        };
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(DateManager.class), null, v8, kind)));
        ComposableContent v10 = new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }

            public final FilterManager invoke(Scope scope, ParametersHolder parameters) {
                return new FilterManager((ApiClient)ParameterResolver.resolve(scope, parameters, ApiClient.class, null, null), (SharedPrefsHelper)scope.get(ClassReferences.of(SharedPrefsHelper.class), null, null));
            }
        };
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(FilterManager.class), null, v10, kind)));
        module.register(new SingleInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(FilterDataSource.class), null, new FilterDataSourceDefinitionLambda(3), kind)));
        // The kind is passed explicitly here because the local variable is now Singleton. These
        // three repositories are therefore built anew on each request, while their dependencies
        // stay shared.
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(VisitRepository.class), null, new VisitRepositoryDefinitionLambda(4), DefinitionKind.Factory)));
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(SearchRepository.class), null, new SearchRepositoryDefinitionLambda(2), DefinitionKind.Factory)));
        module.register(new FactoryInstanceFactory<>(new Definition<>(RootScope.QUALIFIER, ClassReferences.of(GpsRepository.class), null, new GpsRepositoryDefinitionLambda(3), DefinitionKind.Factory)));
        return Unit.INSTANCE;
    }

    private static final FilterDataSource createFilterDataSource(Scope scope, ParametersHolder parameters) {
        // The coroutine scope is resolved by its "IoScope" qualifier.
        return new FilterDataSource((ApiClient)scope.get(ClassReferences.of(ApiClient.class), null, null), (SharedPrefsHelper)scope.get(ClassReferences.of(SharedPrefsHelper.class), null, null), (CoroutineScope)scope.get(ClassReferences.of(CoroutineScope.class), null, new Qualifier("IoScope")));
    }

    private static final VisitRepository createVisitRepository(Scope scope, ParametersHolder parameters) {
        // The parameters are not used; the ApiClient comes from the scope only.
        return new DefaultVisitRepository((ApiClient)scope.get(ClassReferences.of(ApiClient.class), null, null));
    }

    private static final SearchRepository createSearchRepository(Scope scope, ParametersHolder parameters) {
        // A new repository per request still wraps the one shared SearchManager and
        // FilterDataSource, so state kept in those is seen by every repository instance.
        return new DefaultSearchRepository((SearchManager)scope.get(ClassReferences.of(SearchManager.class), null, null), (FilterDataSource)scope.get(ClassReferences.of(FilterDataSource.class), null, null));
    }

    private static final GpsRepository createGpsRepository(Scope scope, ParametersHolder parameters) {
        // The repository is given the Android context held by the scope rather than a value from
        // the caller's parameters.
        return new DefaultGpsRepository(AndroidContexts.get(scope));
    }

    private static final MapMarkerIconManager createMapMarkerIconManager(Scope scope, ParametersHolder parameters) {
        // This throws NullPointerException when the scope's context has no resources. The failure
        // surfaces on first resolution, not at module setup.
        return new MapMarkerIconManager(Objects.requireNonNull(AndroidContexts.get(scope).getResources()), (DateManager)scope.get(ClassReferences.of(DateManager.class), null, null));
    }
}
