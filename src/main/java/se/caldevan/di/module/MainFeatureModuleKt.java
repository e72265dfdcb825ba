package se.caldevan.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.internal.b;

import io.didomi.sdk.Didomi;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import se.caldevan.data.api.ApolloClientHeaderInterceptor;
import se.caldevan.data.api.CaldevanLoggerService;
import se.caldevan.data.api.repository.seen.VisitRepository;
import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AdManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.managers.ConnectivityManager;
import se.caldevan.data.managers.ConnectivityObserver;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.IAnalyticsManager;
import se.caldevan.data.managers.InstallationManager;
import se.caldevan.data.managers.KeyboardActivityManager;
import se.caldevan.data.managers.KeyboardManager;
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.data.managers.RemoteConfigManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.ScreenManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.form.datasource.FormDataSource;
import se.caldevan.features.form.repository.DefaultFormRepository;
import se.caldevan.features.form.repository.FormRepository;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.main.BadgeViewModel;
import se.caldevan.features.main.EntityPrefetchViewModel;
import se.caldevan.features.main.InfoViewModel;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;
import se.caldevan.features.notifications.ui.NotificationPermissionViewModel;
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesViewModel;
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository;
import se.caldevan.util.CaldevanLoggerSessionTracker;
import se.caldevan.util.eventbus.FlowBus;

import unnamed.AnalyticsLambda;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ApplicationLambda;
import unnamed.ApplicationScopeLambda;
import unnamed.BaseViewModel;
import unnamed.BeanDefinition;
import unnamed.ClockKind;
import unnamed.ConfigBuilder;
import unnamed.ConnectivityLambda;
import unnamed.ContextHelper;
import unnamed.ContextHelperLambda;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import unnamed.ContextSource;
import unnamed.ContextSourceImpl;
import unnamed.ContextSourceLambda;
import unnamed.CoroutineContext;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DidomiLambda;
import unnamed.DispatcherFactory;
import unnamed.Dispatchers;
import unnamed.FactoryInstanceFactory;
import unnamed.FailureHandler;
import unnamed.FetchTask;
import unnamed.FormRepositoryLambda;
import unnamed.Function2;
import unnamed.IoContext;
import unnamed.IoScopeLambda;
import unnamed.Job;
import unnamed.KClassRef;
import unnamed.Kind;
import unnamed.Lazies;
import unnamed.ListUtils;
import unnamed.Module;
import unnamed.NavigationLambda;
import unnamed.Params;
import unnamed.Reflection;
import unnamed.ReleaseLambda;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigComponent;
import unnamed.RemoteConfigLambda;
import unnamed.RemoteConfigRegistry;
import unnamed.RemoteConfigSettings;
import unnamed.Resolver;
import unnamed.ResultHandler;
import unnamed.Scope;
import unnamed.ScopeFactory;
import unnamed.Scopes;
import unnamed.SessionTrackerLambda;
import unnamed.SharedInstance;
import unnamed.SharedInstanceBuilder;
import unnamed.SharedInstanceHolder;
import unnamed.SharedInstanceLambda;
import unnamed.SharedInstanceProvider;
import unnamed.SharedPrefsLambda;
import unnamed.SingleInstanceFactory;
import unnamed.StateHolder;
import unnamed.StateHolderFactory;
import unnamed.StateHolderImpl;
import unnamed.StateHolderLambda;
import unnamed.StringQualifier;
import unnamed.Tasks;
import unnamed.TypeNames;
import unnamed.Unit;
import unnamed.XmlResources;

public final class MainFeatureModuleKt {
    private static final Module mainFeatureModule;

    static {
        // Built once when the class is initialised; getMainFeatureModule returns this same
        // instance every time.
        Module module = new Module(0);
        configureModule(module);
        mainFeatureModule = module;
    }

    /**
     * Registers every binding of this module under the root qualifier. Singletons are created once
     * per container; factories build a new instance on each resolution.
     */
    private static final Unit configureModule(Module module) {
        module.getClass();
        KClassRef keyClass;
        Kind kind;
        BeanDefinition beanDefinition;
        StringQualifier qualifier2;
        ApplicationLambda applicationLambda = new ApplicationLambda(1);
        // kind is reused by every registration below until it is reassigned. A block takes the
        // kind of the last assignment above it, so moving a block can change it from singleton to
        // factory or back. For example, the onboarding ViewModel is a factory only because kind is
        // still Factory from line 165.
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(Application.class);
        StringQualifier qualifier = Scopes.rootQualifier;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, applicationLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));
        Function2 entityPrefetchFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final BaseViewModel invoke(Scope $this$factory, Params it) {
                PropertyManager propertyManager = (PropertyManager) Resolver.get($this$factory, it, PropertyManager.class, null, null);
                CalculatorManager calculatorManager = (CalculatorManager) $this$factory.get(Reflection.classOf(CalculatorManager.class), null, null);
                ContentHubManager contentHubManager = (ContentHubManager) $this$factory.get(Reflection.classOf(ContentHubManager.class), null, null);
                return new EntityPrefetchViewModel(propertyManager, calculatorManager, contentHubManager);
            }
        };
        kind = Kind.Factory;
        keyClass = Reflection.classOf(EntityPrefetchViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, entityPrefetchFunction, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));
        Function2 onboardingFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final BaseViewModel invoke(Scope $this$factory, Params it) {
                AccountManager accountManager = (AccountManager) Resolver.get($this$factory, it, AccountManager.class, null, null);
                ReleaseManager releaseManager = (ReleaseManager) $this$factory.get(Reflection.classOf(ReleaseManager.class), null, null);
                return new OnboardingReleaseFeaturesViewModel(accountManager, releaseManager);
            }
        };
        keyClass = Reflection.classOf(OnboardingReleaseFeaturesViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, onboardingFunction, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));
        Function2 badgeFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final BaseViewModel invoke(Scope $this$factory, Params it) {
                // The getClass calls only act as null checks: a null scope or params throws
                // NullPointerException before anything is built.
                $this$factory.getClass();
                it.getClass();
                return new BadgeViewModel();
            }
        };
        keyClass = Reflection.classOf(BadgeViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, badgeFunction, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        Function2 notificationFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final BaseViewModel invoke(Scope $this$factory, Params it) {
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) Resolver.get($this$factory, it, SharedPrefsHelper.class, null, null);
                InstallationManager installationManager = (InstallationManager) $this$factory.get(Reflection.classOf(InstallationManager.class), null, null);
                ContextHelper contextHelper = (ContextHelper) $this$factory.get(Reflection.classOf(ContextHelper.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$factory.get(Reflection.classOf(AnalyticsManager.class), null, null);
                return new NotificationPermissionViewModel(sharedPrefsHelper, installationManager, contextHelper, analyticsManager);
            }
        };
        keyClass = Reflection.classOf(NotificationPermissionViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, notificationFunction, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        DidomiLambda didomiLambda = new DidomiLambda(1);
        // From here through ContextHelper every registration is a singleton.
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(Didomi.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, didomiLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        // Two CoroutineScope singletons share one type and differ only by qualifier. The string
        // "ApplicationScope" must match the qualifier strings used at lines 523 and 555, or those
        // lookups miss this binding.
        qualifier2 = new StringQualifier("ApplicationScope");
        ApplicationScopeLambda applicationScopeLambda = new ApplicationScopeLambda(1);
        keyClass = Reflection.classOf(CoroutineScope.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, qualifier2, applicationScopeLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        // Any consumer of the IO scope must ask for CoroutineScope with this same "IoScope"
        // qualifier.
        qualifier2 = new StringQualifier("IoScope");
        IoScopeLambda ioScopeLambda = new IoScopeLambda(0);
        keyClass = Reflection.classOf(CoroutineScope.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, qualifier2, ioScopeLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        StateHolderLambda stateHolderLambda = new StateHolderLambda(1);
        keyClass = Reflection.classOf(StateHolder.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, stateHolderLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        SharedInstanceLambda sharedInstanceLambda = new SharedInstanceLambda(1);
        keyClass = Reflection.classOf(SharedInstance.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sharedInstanceLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        RemoteConfigLambda remoteConfigLambda = new RemoteConfigLambda(1);
        keyClass = Reflection.classOf(RemoteConfigManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, remoteConfigLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        ConnectivityLambda connectivityLambda = new ConnectivityLambda(2);
        keyClass = Reflection.classOf(ConnectivityObserver.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, connectivityLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        ContextHelperLambda contextHelperLambda = new ContextHelperLambda(1);
        keyClass = Reflection.classOf(ContextHelper.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, contextHelperLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 function22 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final BaseViewModel invoke(Scope $this$factory, Params it) {
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) Resolver.get($this$factory, it, RemoteConfigManager.class, null, null);
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) $this$factory.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
                LinkHandler linkHandler = (LinkHandler) $this$factory.get(Reflection.classOf(LinkHandler.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$factory.get(Reflection.classOf(AnalyticsManager.class), null, null);
                SharedInstance sharedInstance = (SharedInstance) $this$factory.get(Reflection.classOf(SharedInstance.class), null, null);
                return new InfoViewModel(remoteConfigManager, sharedPrefsHelper, linkHandler, analyticsManager, sharedInstance);
            }
        };
        // Switches back to factory for InfoViewModel only; line 300 returns to singleton.
        kind = Kind.Factory;
        keyClass = Reflection.classOf(InfoViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function22, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        Function2 function23 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope scope, Params it) {
                ApiClient apiClient = (ApiClient) Resolver.get(scope, it, ApiClient.class, null, null);
                ApolloClientHeaderInterceptor apolloClientHeaderInterceptor = (ApolloClientHeaderInterceptor) scope.get(Reflection.classOf(ApolloClientHeaderInterceptor.class), null, null);
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) scope.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.classOf(AnalyticsManager.class), null, null);
                DateManager dateManager = (DateManager) scope.get(Reflection.classOf(DateManager.class), null, null);
                InstallationManager installationManager = (InstallationManager) scope.get(Reflection.classOf(InstallationManager.class), null, null);
                HistoryManager historyManager = (HistoryManager) scope.get(Reflection.classOf(HistoryManager.class), null, null);
                ConnectivityObserver observer = (ConnectivityObserver) scope.get(Reflection.classOf(ConnectivityObserver.class), null, null);
                return new AccountManager(apiClient, apolloClientHeaderInterceptor, sharedPrefsHelper, analyticsManager, dateManager, installationManager, historyManager, observer);
            }
        };
        keyClass = Reflection.classOf(AccountManager.class);
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function23, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 function24 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope scope, Params it) {
                ApiClient apiClient = (ApiClient) Resolver.get(scope, it, ApiClient.class, null, null);
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) scope.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
                return new InstallationManager(apiClient, sharedPrefsHelper);
            }
        };
        keyClass = Reflection.classOf(InstallationManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function24, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        AnalyticsLambda analyticsLambda = new AnalyticsLambda(1);
        keyClass = Reflection.classOf(AnalyticsManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, analyticsLambda, kind);
        // The factory is kept in a variable because it is registered under two keys below.
        SingleInstanceFactory analyticsFactory = new SingleInstanceFactory<>(beanDefinition);
        module.register(analyticsFactory);

        // The analytics singleton is also bound to its interface type.
        keyClass = Reflection.classOf(IAnalyticsManager.class);
        beanDefinition.secondaryTypes = ListUtils.plus(beanDefinition.secondaryTypes, keyClass);
        // The key is the full type name, "::", then the root qualifier. Because it maps to
        // analyticsFactory, a lookup of IAnalyticsManager returns the same singleton as a lookup
        // of AnalyticsManager. LinkHandler at line 414 relies on that.
        String qualifiedName = TypeNames.fullName(keyClass) + "::" + qualifier;
        module.mappings.put(qualifiedName, analyticsFactory);

        SessionTrackerLambda sessionTrackerLambda = new SessionTrackerLambda(1);
        keyClass = Reflection.classOf(CaldevanLoggerSessionTracker.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sessionTrackerLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 historyFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) Resolver.get($this$single, it, SharedPrefsHelper.class, null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$single.get(Reflection.classOf(AnalyticsManager.class), null, null);
                FilterManager filterManager = (FilterManager) $this$single.get(Reflection.classOf(FilterManager.class), null, null);
                VisitRepository visitRepository = (VisitRepository) $this$single.get(Reflection.classOf(VisitRepository.class), null, null);
                return new HistoryManager(sharedPrefsHelper, analyticsManager, filterManager, visitRepository);
            }
        };
        keyClass = Reflection.classOf(HistoryManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, historyFunction, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 adFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                ApiClient apiClient = (ApiClient) Resolver.get($this$single, it, ApiClient.class, null, null);
                return new AdManager(apiClient);
            }
        };
        keyClass = Reflection.classOf(AdManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, adFunction, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 screenFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                $this$single.getClass();
                it.getClass();
                return new ScreenManager();
            }
        };
        keyClass = Reflection.classOf(ScreenManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, screenFunction, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 flowFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                $this$single.getClass();
                it.getClass();
                return new FlowBus();
            }
        };
        keyClass = Reflection.classOf(FlowBus.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, flowFunction, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        SharedPrefsLambda sharedPrefsLambda = new SharedPrefsLambda(2);
        keyClass = Reflection.classOf(SharedPrefsHelper.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sharedPrefsLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 function27 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                IAnalyticsManager analyticsManager = (IAnalyticsManager) Resolver.get($this$single, it, IAnalyticsManager.class, null, null);
                return new LinkHandler(analyticsManager);
            }
        };
        keyClass = Reflection.classOf(LinkHandler.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function27, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        ReleaseLambda releaseLambda = new ReleaseLambda(2);
        keyClass = Reflection.classOf(ReleaseManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, releaseLambda, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        Function2 function29 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$factory, Params it) {
                // KeyboardManager is built from the Fragment resolved through the call's params,
                // so it is tied to that one fragment.
                Fragment fragment = (Fragment) Resolver.get($this$factory, it, Fragment.class, null, null);
                return new KeyboardManager(fragment);
            }
        };
        // Both keyboard managers are factories, so each resolution builds a new instance around
        // the given fragment or context.
        kind = Kind.Factory;
        keyClass = Reflection.classOf(KeyboardManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function29, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        Function2 function28 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$factory, Params it) {
                // KeyboardActivityManager is built from the AppContext resolved through the call's
                // params.
                AppContext context = (AppContext) Resolver.get($this$factory, it, AppContext.class, null, null);
                return new KeyboardActivityManager(context);
            }
        };
        keyClass = Reflection.classOf(KeyboardActivityManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function28, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        Function2 function211 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (Params) params);
            }

            public final Object invoke(Scope $this$single, Params it) {
                ApiClient apiClient = (ApiClient) Resolver.get($this$single, it, ApiClient.class, null, null);
                return new FormDataSource(apiClient);
            }
        };
        // FormDataSource alone is a singleton here; line 476 switches to factory for the rest.
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(FormDataSource.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function211, kind);
        module.register(new SingleInstanceFactory<>(beanDefinition));

        ContextSourceLambda contextSourceLambda = new ContextSourceLambda(0);
        keyClass = Reflection.classOf(ContextSource.class);
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, contextSourceLambda, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        FormRepositoryLambda formRepositoryLambda = new FormRepositoryLambda(2);
        keyClass = Reflection.classOf(FormRepository.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, formRepositoryLambda, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));

        NavigationLambda navigationLambda = new NavigationLambda(1);
        keyClass = Reflection.classOf(NavigationViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, navigationLambda, kind);
        module.register(new FactoryInstanceFactory<>(beanDefinition));
        return Unit.INSTANCE;
    }

    private static final Application provideApplication(Scope factory, Params parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        // The scope's context is cast to Application, so it must be the Application instance or
        // the cast throws ClassCastException.
        return (Application) ContextProvider.getContext(factory);
    }

    private static final ConnectivityObserver provideConnectivityObserver(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ContextProvider.getContext(single);
        return new ConnectivityManager(context);
    }

    private static final ContextHelper provideContextHelper(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ContextProvider.getContext(single);
        return new ContextHelper(context);
    }

    private static final AnalyticsManager provideAnalyticsManager(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ContextProvider.getContext(single);
        CaldevanLoggerService caldevanLoggerService = (CaldevanLoggerService) single.get(Reflection.classOf(CaldevanLoggerService.class), null, null);
        InstallationManager installationManager = (InstallationManager) single.get(Reflection.classOf(InstallationManager.class), null, null);
        Didomi didomi = (Didomi) single.get(Reflection.classOf(Didomi.class), null, null);
        SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) single.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
        CaldevanLoggerSessionTracker caldevanLoggerSessionTracker = (CaldevanLoggerSessionTracker) single.get(Reflection.classOf(CaldevanLoggerSessionTracker.class), null, null);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) single.get(Reflection.classOf(RemoteConfigManager.class), null, null);

        StringQualifier qualifier = new StringQualifier("ApplicationScope");
        CoroutineScope applicationScope = (CoroutineScope) single.get(Reflection.classOf(CoroutineScope.class), null, qualifier);
        ScreenManager screenManager = (ScreenManager) single.get(Reflection.classOf(ScreenManager.class), null, null);
        return new AnalyticsManager(context, caldevanLoggerService, installationManager, didomi, sharedPrefsHelper, caldevanLoggerSessionTracker, remoteConfigManager, applicationScope, screenManager);
    }

    private static final CaldevanLoggerSessionTracker provideSessionTracker(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) single.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
        return new CaldevanLoggerSessionTracker(sharedPrefsHelper);
    }

    public static final SharedPreferences getSharedPrefs(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file would start an empty preferences file,
        // so existing stored values would no longer be read.
        SharedPreferences sharedPrefs = context.getSharedPreferences("caldevan-application", 0);
        sharedPrefs.getClass();
        return sharedPrefs;
    }

    private static final SharedPrefsHelper provideSharedPrefsHelper(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // Every SharedPrefsHelper from this provider reads and writes the same "caldevan-application"
        // file.
        SharedPreferences sharedPrefs = getSharedPrefs(ContextProvider.getContext(single));
        return new SharedPrefsHelper(sharedPrefs);
    }

    private static final ReleaseManager provideReleaseManager(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        ApiClient apiClient = (ApiClient) single.get(Reflection.classOf(ApiClient.class), null, null);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) single.get(Reflection.classOf(RemoteConfigManager.class), null, null);
        StringQualifier qualifier = new StringQualifier("ApplicationScope");
        CoroutineScope applicationScope = (CoroutineScope) single.get(Reflection.classOf(CoroutineScope.class), null, qualifier);
        return new ReleaseManager(apiClient, remoteConfigManager, applicationScope);
    }

    private static final ContextSource provideContextSource(Scope factory, Params parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        Context context = (AppContext) parametersHolder.get(Reflection.classOf(AppContext.class));
        // The AppContext must be passed in the call's parameters; it is not resolved from the
        // scope. The application context is preferred, and the given context is used only when
        // that is null.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        return new ContextSourceImpl(new ContextHolder(appContext));
    }

    private static final FormRepository provideFormRepository(Scope factory, Params parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        FormDataSource dataSource = (FormDataSource) factory.get(Reflection.classOf(FormDataSource.class), null, null);
        return new DefaultFormRepository(dataSource);
    }

    private static final NavigationViewModel provideNavigationViewModel(Scope factory, Params parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        AccountManager accountManager = (AccountManager) factory.get(Reflection.classOf(AccountManager.class), null, null);
        ReleaseManager releaseManager = (ReleaseManager) factory.get(Reflection.classOf(ReleaseManager.class), null, null);
        SavedPropertiesRepository savedPropertiesRepository = (SavedPropertiesRepository) factory.get(Reflection.classOf(SavedPropertiesRepository.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) factory.get(Reflection.classOf(SavedContentDataSource.class), null, null);
        // Registered as a factory, so each resolution gets a new ViewModel. The clock is fixed to
        // ContextClock, and the coroutine context comes from a lazily created shared value.
        return new NavigationViewModel(accountManager, releaseManager, savedPropertiesRepository, savedContentDataSource, ClockKind.ContextClock, (CoroutineContext) Lazies.coroutineContext.getValue());
    }

    private static final Didomi resolveDidomi(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // The bean is a singleton, but the object is the SDK's own instance from getInstance
        // rather than one built here.
        Didomi instance = Didomi.Companion.getInstance();
        return instance;
    }

    private static final CoroutineScope newApplicationScope(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Job job = CoroutineDefaults.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // The application scope runs on the main dispatcher's immediate variant; the IO scope
        // below uses IoContext.dispatcher. Each scope is built with its own Job from newJob().
        CoroutineScope coroutineScope = ScopeFactory.create(CoroutineContext.Operations.INSTANCE.plus(job, DispatcherFactory.main.immediate()));
        return coroutineScope;
    }

    private static final CoroutineScope newIoScope(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Job job = CoroutineDefaults.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        CoroutineScope coroutineScope = ScopeFactory.create(CoroutineContext.Operations.INSTANCE.plus(job, IoContext.dispatcher));
        return coroutineScope;
    }

    private static final StateHolder provideStateHolder(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        StateHolder holder = StateHolderFactory.create(new StateHolderImpl());
        return holder;
    }

    private static final Unit configureStateHolder(ConfigBuilder builder) {
        builder.getClass();
        // With these flags, parsing ignores keys the target type does not declare and accepts
        // relaxed syntax instead of failing.
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        return Unit.INSTANCE;
    }

    private static final SharedInstance provideSharedInstance(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ContextProvider.getContext(single);
        SharedInstanceProvider provider;
        // Lazily creates the process-wide provider on first use.
        synchronized (SharedInstanceHolder.class) {
            if (SharedInstanceHolder.instance == null) {
                // The application context is preferred so the provider does not keep a
                // shorter-lived context. The given context is used only when getApplicationContext
                // returns null.
                Context applicationContext = context.getApplicationContext();
                Context appContext = applicationContext != null ? applicationContext : context;
                SharedInstanceBuilder builder = new SharedInstanceBuilder();
                builder.context = appContext;
                SharedInstanceHolder.instance = new SharedInstanceProvider(builder);
            }
            provider = SharedInstanceHolder.instance;
        }
        return (SharedInstance) provider.factory.get();
    }

    private static final RemoteConfigManager provideRemoteConfigManager(Scope single, Params parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        RemoteConfig remoteConfig = RemoteConfigRegistry.getInstance().get(RemoteConfigComponent.class).getDefault();
        remoteConfig.getClass();
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        // This 43200 s (12 hours) does not reach the settings: applyDefaultSettings runs next and
        // sets the same field to 3600, so the settings built below carry 3600 s (one hour).
        // Whichever assignment runs last wins.
        builder.minimumFetchIntervalSeconds = 43200L;
        applyDefaultSettings(builder);
        RemoteConfigSettings settings = new RemoteConfigSettings(builder);
        Executor executor = remoteConfig.executor;
        // The fetch with these settings is submitted to the remote config executor and not
        // awaited. Its result is not read here and its failure does not stop construction.
        Tasks.call(new FetchTask(remoteConfig, settings), executor);
        int resourceId = XmlResources.remote_config_defaults;
        Context context = remoteConfig.context;
        HashMap map = new HashMap<>();
        // Reads the <entry><key/><value/></entry> pairs of the defaults XML into the map.
        try {
            Resources resources = context.getResources();
            // With no resources the map stays empty, and defaults are still built from the empty
            // map.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlParser = resources.getXml(resourceId);
                int eventType = xmlParser.getEventType();
                String currentTag = null;
                String keyStr = null;
                String valueStr = null;
                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                // TEXT. The loop runs until the end of the document or until a parse error jumps
                // to the catch.
                for (; eventType != 1; eventType = xmlParser.next()) {
                    if (eventType == 2) {
                        currentTag = xmlParser.getName();
                    } else if (eventType == 3) {
                        if (xmlParser.getName().equals("entry")) {
                            // An entry missing its key or value is logged and dropped rather than
                            // stored with a null. The key and value are reset after every entry so
                            // one entry's text cannot carry into the next. A repeated key replaces
                            // the earlier value in the map.
                            if (keyStr != null && valueStr != null) {
                                map.put(keyStr, valueStr);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            keyStr = null;
                            valueStr = null;
                        }
                        // Any end tag clears currentTag, so whitespace text between tags
                        // (currentTag null) is skipped and never taken as a key or value.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        int hashCode = currentTag.hashCode();
                        // The hash comparison only narrows the choice; the equals call decides.
                        // Text inside any tag other than key or value falls through to the
                        // "unexpected tag" warning.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                valueStr = xmlParser.getText();
                                continue;
                            }
                        } else if (currentTag.equals("key")) {
                            keyStr = xmlParser.getText();
                            continue;
                        }
                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                    }
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }
        applyDefaults: {
            b defaults;
            try {
                b.a defaultsBuilder = b.c();
                defaultsBuilder.a = new JSONObject(map);
                defaults = defaultsBuilder.a();
            } catch (JSONException ex) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // Storing the defaults runs as a task that is not awaited here, so the
            // RemoteConfigManager may be built before the defaults are in the cache.
            remoteConfig.defaultsCache.put(defaults).onSuccessTask(ResultHandler.INSTANCE, new FailureHandler());
        }
        // StateHolder comes from the same root scope, where it is registered as a singleton.
        return new RemoteConfigManager(remoteConfig, (StateHolder) single.get(Reflection.classOf(StateHolder.class), null, null));
    }

    private static final Unit applyDefaultSettings(RemoteConfigSettings.Builder builder) {
        builder.getClass();
        builder.minimumFetchIntervalSeconds = 3600L;
        return Unit.INSTANCE;
    }

    public static final Module getMainFeatureModule() {
        return mainFeatureModule;
    }

    /**
     * The public create and configure methods forward to the private providers unchanged.
     */
    public static CoroutineScope createIoScope(Scope scope, Params params) {
        return newIoScope(scope, params);
    }

    public static ContextHelper createContextHelper(Scope scope, Params params) {
        return provideContextHelper(scope, params);
    }

    public static Didomi createDidomi(Scope scope, Params params) {
        return resolveDidomi(scope, params);
    }

    public static CoroutineScope createApplicationScope(Scope scope, Params params) {
        return newApplicationScope(scope, params);
    }

    public static Application createApplication(Scope scope, Params params) {
        return provideApplication(scope, params);
    }

    public static SharedPrefsHelper createSharedPrefsHelper(Scope scope, Params params) {
        return provideSharedPrefsHelper(scope, params);
    }

    public static CaldevanLoggerSessionTracker createSessionTracker(Scope scope, Params params) {
        return provideSessionTracker(scope, params);
    }

    public static Unit configureStateHolderBuilder(ConfigBuilder builder) {
        return configureStateHolder(builder);
    }

    public static ConnectivityObserver createConnectivityObserver(Scope scope, Params params) {
        return provideConnectivityObserver(scope, params);
    }

    public static ReleaseManager createReleaseManager(Scope scope, Params params) {
        return provideReleaseManager(scope, params);
    }

    public static SharedInstance createSharedInstance(Scope scope, Params params) {
        return provideSharedInstance(scope, params);
    }

    public static ContextSource createContextSource(Scope scope, Params params) {
        return provideContextSource(scope, params);
    }

    public static StateHolder createStateHolder(Scope scope, Params params) {
        return provideStateHolder(scope, params);
    }

    public static AnalyticsManager createAnalyticsManager(Scope scope, Params params) {
        return provideAnalyticsManager(scope, params);
    }

    public static FormRepository createFormRepository(Scope scope, Params params) {
        return provideFormRepository(scope, params);
    }

    public static NavigationViewModel createNavigationViewModel(Scope scope, Params params) {
        return provideNavigationViewModel(scope, params);
    }

    public static RemoteConfigManager createRemoteConfigManager(Scope scope, Params params) {
        return provideRemoteConfigManager(scope, params);
    }
}
