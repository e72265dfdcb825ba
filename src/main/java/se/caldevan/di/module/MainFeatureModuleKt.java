/*
 * Builds one Koin module in the static initializer and hands it out through getMainFeatureModule.
 * configureModule registers app services, view models, two coroutine scopes, a Json instance, Play
 * Core managers and a Remote Config manager, all under the root scope qualifier. Each registration
 * pairs a creation function with a Kind and the matching instance factory: a singleton is cached
 * on first request, and a factory builds a new object on every request. The creation functions are
 * either anonymous Function2 objects or method references to the public createX wrappers, which
 * forward to private providers. They resolve their dependencies from the Scope only when the
 * definition is requested, so the order of registration does not decide the order of construction.
 */
package se.caldevan.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.Fragment;


import io.didomi.sdk.Didomi;

import java.io.IOException;
import java.util.HashMap;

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

import com.apollographql.apollo.ApolloClient;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import org.koin.core.definition.BeanDefinition;
import app.cash.molecule.RecompositionMode;
import kotlinx.serialization.json.JsonBuilder;
import androidx.core.app.NotificationManagerCompat;
import org.koin.android.ext.koin.ModuleExtKt;
import com.google.android.play.core.review.ReviewManager;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Reflection;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigSettings;
import unnamed.InstanceResolver;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import unnamed.Qualifiers;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.ext.KClassExtKt;
import kotlin.Unit;
import unnamed.XmlResources;

public final class MainFeatureModuleKt {
    /**
     * Assigned once in the static initializer and returned unchanged by getMainFeatureModule, so
     * all callers share this one Module instance.
     */
    private static final Module mainFeatureModule;

    static {
        // The false argument leaves createdAtStart off, so the singletons in this module are built
        // on first request rather than when Koin starts.
        Module module = new Module(false);
        configureModule(module);
        mainFeatureModule = module;
    }

    private static final Unit configureModule(Module module) {
        // getClass() throws NullPointerException on a null reference, so a null module fails here
        // before anything is registered; the same idiom guards the scope and parameters in the
        // providers below.
        module.getClass();
        KClass keyClass;
        Kind kind;
        BeanDefinition beanDefinition;
        StringQualifier qualifier2;
        // Application is a singleton taken from the Android context Koin was started with;
        // createApplication casts that context, so resolution throws ClassCastException if that
        // context is not an Application.
        Function2<Scope, ParametersHolder, Application> applicationLambda = MainFeatureModuleKt::createApplication;
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(Application.class);
        // Passed as the scope qualifier of every definition below, so all of them live in the root
        // scope. The third BeanDefinition argument is the separate named qualifier, which is null
        // except for the two CoroutineScope entries.
        Qualifier qualifier = Qualifiers.root;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, applicationLambda, kind, CollectionsKt.emptyList());
        // Kind.Singleton is paired with SingleInstanceFactory and Kind.Factory with
        // FactoryInstanceFactory throughout. The factory class decides whether Koin caches the
        // instance, so changing one without the other leaves the declared kind and the real
        // lifetime out of step.
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
        // The untyped invoke casts the raw Scope and ParametersHolder and calls the typed invoke.
        // The typed invoke builds the view model from dependencies resolved at the moment the
        // definition is requested.
        Function2 entityPrefetchFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                // Only the first dependency goes through InstanceResolver with this call's
                // parameters; the rest are fetched by type from the scope with no qualifier and no
                // parameters. The same split appears in every anonymous definition below.
                PropertyManager propertyManager = (PropertyManager) InstanceResolver.get($this$factory, it, PropertyManager.class, null, null);
                CalculatorManager calculatorManager = (CalculatorManager) $this$factory.get(Reflection.classOf(CalculatorManager.class), null, null);
                ContentHubManager contentHubManager = (ContentHubManager) $this$factory.get(Reflection.classOf(ContentHubManager.class), null, null);
                return new EntityPrefetchViewModel(propertyManager, calculatorManager, contentHubManager);
            }
        };
        // Kind stays Factory for this registration and the next three, so EntityPrefetchViewModel,
        // OnboardingReleaseFeaturesViewModel, BadgeViewModel and NotificationPermissionViewModel
        // each get a fresh instance per request.
        kind = Kind.Factory;
        keyClass = Reflection.classOf(EntityPrefetchViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, entityPrefetchFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        Function2 onboardingFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                AccountManager accountManager = (AccountManager) InstanceResolver.get($this$factory, it, AccountManager.class, null, null);
                ReleaseManager releaseManager = (ReleaseManager) $this$factory.get(Reflection.classOf(ReleaseManager.class), null, null);
                return new OnboardingReleaseFeaturesViewModel(accountManager, releaseManager);
            }
        };
        keyClass = Reflection.classOf(OnboardingReleaseFeaturesViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, onboardingFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        Function2 badgeFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            // BadgeViewModel takes no dependencies. The getClass calls only reject a null scope or
            // null parameters before construction.
            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                $this$factory.getClass();
                it.getClass();
                return new BadgeViewModel();
            }
        };
        keyClass = Reflection.classOf(BadgeViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, badgeFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        Function2 notificationFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) InstanceResolver.get($this$factory, it, SharedPrefsHelper.class, null, null);
                InstallationManager installationManager = (InstallationManager) $this$factory.get(Reflection.classOf(InstallationManager.class), null, null);
                // This NotificationManagerCompat is the singleton registered further down with
                // createContextHelper. A lazy lookup does not care that its registration comes
                // later in the module.
                NotificationManagerCompat contextHelper = (NotificationManagerCompat) $this$factory.get(Reflection.classOf(NotificationManagerCompat.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$factory.get(Reflection.classOf(AnalyticsManager.class), null, null);
                return new NotificationPermissionViewModel(sharedPrefsHelper, installationManager, contextHelper, analyticsManager);
            }
        };
        keyClass = Reflection.classOf(NotificationPermissionViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, notificationFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // Kind returns to Singleton here and stays there through the NotificationManagerCompat
        // registration. It covers Didomi, both CoroutineScope entries, Json, AppUpdateManager,
        // RemoteConfigManager and ConnectivityObserver.
        Function2<Scope, ParametersHolder, Didomi> didomiLambda = MainFeatureModuleKt::createDidomi;
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(Didomi.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, didomiLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // The two CoroutineScope singletons share one primary type and differ only by their named
        // qualifier. A lookup must pass StringQualifier("ApplicationScope") or
        // StringQualifier("IoScope") to choose one; provideAnalyticsManager and
        // provideReleaseManager ask for the former.
        qualifier2 = new StringQualifier("ApplicationScope");
        Function2<Scope, ParametersHolder, CoroutineScope> applicationScopeLambda = MainFeatureModuleKt::createApplicationScope;
        keyClass = Reflection.classOf(CoroutineScope.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, qualifier2, applicationScopeLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        qualifier2 = new StringQualifier("IoScope");
        Function2<Scope, ParametersHolder, CoroutineScope> ioScopeLambda = MainFeatureModuleKt::createIoScope;
        keyClass = Reflection.classOf(CoroutineScope.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, qualifier2, ioScopeLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // Every type-based Json lookup in the root scope receives this single instance, configured
        // by configureStateHolder to be lenient and to ignore unknown keys.
        Function2<Scope, ParametersHolder, Json> stateHolderLambda = MainFeatureModuleKt::createStateHolder;
        keyClass = Reflection.classOf(Json.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, stateHolderLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        Function2<Scope, ParametersHolder, AppUpdateManager> sharedInstanceLambda = MainFeatureModuleKt::createSharedInstance;
        keyClass = Reflection.classOf(AppUpdateManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sharedInstanceLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // The RemoteConfigManager singleton is built once, so the defaults XML is parsed and the
        // fetch settings are applied a single time per Koin application.
        Function2<Scope, ParametersHolder, RemoteConfigManager> remoteConfigLambda = MainFeatureModuleKt::createRemoteConfigManager;
        keyClass = Reflection.classOf(RemoteConfigManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, remoteConfigLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // The ConnectivityObserver key is served by a ConnectivityManager built from the Android
        // context; AccountManager receives it under this type.
        Function2<Scope, ParametersHolder, ConnectivityObserver> connectivityLambda = MainFeatureModuleKt::createConnectivityObserver;
        keyClass = Reflection.classOf(ConnectivityObserver.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, connectivityLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        Function2<Scope, ParametersHolder, NotificationManagerCompat> contextHelperLambda = MainFeatureModuleKt::createContextHelper;
        keyClass = Reflection.classOf(NotificationManagerCompat.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, contextHelperLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // InfoViewModel is built from the RemoteConfigManager, SharedPrefsHelper, LinkHandler,
        // AnalyticsManager and AppUpdateManager singletons, so every InfoViewModel instance works
        // against the same shared objects.
        Function2 function22 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) InstanceResolver.get($this$factory, it, RemoteConfigManager.class, null, null);
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) $this$factory.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
                LinkHandler linkHandler = (LinkHandler) $this$factory.get(Reflection.classOf(LinkHandler.class), null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$factory.get(Reflection.classOf(AnalyticsManager.class), null, null);
                AppUpdateManager sharedInstance = (AppUpdateManager) $this$factory.get(Reflection.classOf(AppUpdateManager.class), null, null);
                return new InfoViewModel(remoteConfigManager, sharedPrefsHelper, linkHandler, analyticsManager, sharedInstance);
            }
        };
        // Kind is Factory for InfoViewModel alone; it is set back to Singleton before the next
        // BeanDefinition is built.
        kind = Kind.Factory;
        keyClass = Reflection.classOf(InfoViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function22, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // AccountManager needs AnalyticsManager, InstallationManager and HistoryManager, and
        // HistoryManager itself needs AnalyticsManager. The first AccountManager request therefore
        // creates any of these singletons that do not exist yet, then reuses them.
        Function2 function23 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope scope, ParametersHolder it) {
                ApolloClient apiClient = (ApolloClient) InstanceResolver.get(scope, it, ApolloClient.class, null, null);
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
        // Kind is set after keyClass but before the BeanDefinition, and only the BeanDefinition
        // reads it. It then stays Singleton for every registration down to ReleaseManager.
        kind = Kind.Singleton;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function23, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // InstallationManager is shared by AccountManager, AnalyticsManager and
        // NotificationPermissionViewModel through this singleton.
        Function2 function24 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope scope, ParametersHolder it) {
                ApolloClient apiClient = (ApolloClient) InstanceResolver.get(scope, it, ApolloClient.class, null, null);
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) scope.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
                return new InstallationManager(apiClient, sharedPrefsHelper);
            }
        };
        keyClass = Reflection.classOf(InstallationManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function24, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // The instance factory is kept in a local so that the same object can be indexed a second
        // time below under IAnalyticsManager.
        Function2<Scope, ParametersHolder, AnalyticsManager> analyticsLambda = MainFeatureModuleKt::createAnalyticsManager;
        keyClass = Reflection.classOf(AnalyticsManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, analyticsLambda, kind, CollectionsKt.emptyList());
        SingleInstanceFactory analyticsFactory = new SingleInstanceFactory<>(beanDefinition);
        module.indexPrimaryType(analyticsFactory);

        // The analytics singleton is also bound to its interface type.
        keyClass = Reflection.classOf(IAnalyticsManager.class);
        // Adding IAnalyticsManager to the secondary types records the extra binding on the
        // definition, and saveMapping stores the lookup key. Both point at analyticsFactory, so
        // AnalyticsManager and IAnalyticsManager resolve to one cached instance.
        beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), keyClass));
        // The key is the interface's full name, then "::", then the scope qualifier. The slot
        // between the colons is empty because this binding has no named qualifier.
        String qualifiedName = KClassExtKt.getFullName(keyClass) + "::" + qualifier;
        module.saveMapping(qualifiedName, analyticsFactory);

        // The session tracker is built from SharedPrefsHelper and is one of the dependencies
        // injected into AnalyticsManager.
        Function2<Scope, ParametersHolder, CaldevanLoggerSessionTracker> sessionTrackerLambda = MainFeatureModuleKt::createSessionTracker;
        keyClass = Reflection.classOf(CaldevanLoggerSessionTracker.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sessionTrackerLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // HistoryManager resolves AnalyticsManager, FilterManager and VisitRepository by type. As
        // with every scope.get here, resolution throws at request time if no definition for a type
        // is loaded.
        Function2 historyFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) InstanceResolver.get($this$single, it, SharedPrefsHelper.class, null, null);
                AnalyticsManager analyticsManager = (AnalyticsManager) $this$single.get(Reflection.classOf(AnalyticsManager.class), null, null);
                FilterManager filterManager = (FilterManager) $this$single.get(Reflection.classOf(FilterManager.class), null, null);
                VisitRepository visitRepository = (VisitRepository) $this$single.get(Reflection.classOf(VisitRepository.class), null, null);
                return new HistoryManager(sharedPrefsHelper, analyticsManager, filterManager, visitRepository);
            }
        };
        keyClass = Reflection.classOf(HistoryManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, historyFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // AdManager only wraps the ApolloClient obtained through InstanceResolver.
        Function2 adFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                ApolloClient apiClient = (ApolloClient) InstanceResolver.get($this$single, it, ApolloClient.class, null, null);
                return new AdManager(apiClient);
            }
        };
        keyClass = Reflection.classOf(AdManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, adFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // ScreenManager takes no arguments. As a singleton, every resolver in the root scope
        // shares one instance, including AnalyticsManager.
        Function2 screenFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                $this$single.getClass();
                it.getClass();
                return new ScreenManager();
            }
        };
        keyClass = Reflection.classOf(ScreenManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, screenFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // FlowBus is likewise a single shared instance for the whole root scope.
        Function2 flowFunction = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                $this$single.getClass();
                it.getClass();
                return new FlowBus();
            }
        };
        keyClass = Reflection.classOf(FlowBus.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, flowFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // Every component that resolves SharedPrefsHelper, including InstallationManager,
        // HistoryManager, AccountManager and the session tracker, gets the same helper over one
        // preferences file.
        Function2<Scope, ParametersHolder, SharedPrefsHelper> sharedPrefsLambda = MainFeatureModuleKt::createSharedPrefsHelper;
        keyClass = Reflection.classOf(SharedPrefsHelper.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, sharedPrefsLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // LinkHandler asks for IAnalyticsManager, which the mapping saved above serves with the
        // AnalyticsManager singleton.
        Function2 function27 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                IAnalyticsManager analyticsManager = (IAnalyticsManager) InstanceResolver.get($this$single, it, IAnalyticsManager.class, null, null);
                return new LinkHandler(analyticsManager);
            }
        };
        keyClass = Reflection.classOf(LinkHandler.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function27, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // ReleaseManager is read by OnboardingReleaseFeaturesViewModel and NavigationViewModel,
        // and both receive this one instance.
        Function2<Scope, ParametersHolder, ReleaseManager> releaseLambda = MainFeatureModuleKt::createReleaseManager;
        keyClass = Reflection.classOf(ReleaseManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, releaseLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // KeyboardManager is built around the Fragment that InstanceResolver yields for this
        // request. The Factory kind set below gives every request its own manager rather than
        // caching one fragment.
        Function2 function29 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$factory, ParametersHolder it) {
                Fragment fragment = (Fragment) InstanceResolver.get($this$factory, it, Fragment.class, null, null);
                return new KeyboardManager(fragment);
            }
        };
        // Kind is Factory for KeyboardManager and KeyboardActivityManager.
        kind = Kind.Factory;
        keyClass = Reflection.classOf(KeyboardManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function29, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // KeyboardActivityManager is built the same way, around the AppCompatActivity yielded for
        // this request.
        Function2 function28 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$factory, ParametersHolder it) {
                AppCompatActivity context = (AppCompatActivity) InstanceResolver.get($this$factory, it, AppCompatActivity.class, null, null);
                return new KeyboardActivityManager(context);
            }
        };
        keyClass = Reflection.classOf(KeyboardActivityManager.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function28, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // FormDataSource needs only the ApolloClient and is registered as a singleton.
        Function2 function211 = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            public final Object invoke(Scope $this$single, ParametersHolder it) {
                ApolloClient apiClient = (ApolloClient) InstanceResolver.get($this$single, it, ApolloClient.class, null, null);
                return new FormDataSource(apiClient);
            }
        };
        // Kind is Singleton for FormDataSource alone; it switches back to Factory below.
        kind = Kind.Singleton;
        keyClass = Reflection.classOf(FormDataSource.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, function211, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

        // ReviewManager is a factory because its provider reads an AppCompatActivity from the
        // parameters of each request.
        Function2<Scope, ParametersHolder, ReviewManager> contextSourceLambda = MainFeatureModuleKt::createContextSource;
        keyClass = Reflection.classOf(ReviewManager.class);
        // Kind is set after keyClass and stays Factory for ReviewManager, FormRepository and
        // NavigationViewModel.
        kind = Kind.Factory;
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, contextSourceLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // Every FormRepository request creates a new DefaultFormRepository, but all of them wrap
        // the single FormDataSource.
        Function2<Scope, ParametersHolder, FormRepository> formRepositoryLambda = MainFeatureModuleKt::createFormRepository;
        keyClass = Reflection.classOf(FormRepository.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, formRepositoryLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));

        // Each NavigationViewModel request gets a new instance built over the shared
        // AccountManager and ReleaseManager singletons.
        Function2<Scope, ParametersHolder, NavigationViewModel> navigationLambda = MainFeatureModuleKt::createNavigationViewModel;
        keyClass = Reflection.classOf(NavigationViewModel.class);
        beanDefinition = new BeanDefinition<>(qualifier, keyClass, null, navigationLambda, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // Returning Unit only lets the static initializer call this as a statement; every
        // definition has already been indexed into the module.
        return Unit.INSTANCE;
    }

    private static final Application provideApplication(Scope factory, ParametersHolder parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        // androidContext reads the context Koin was started with and throws if none was provided;
        // the cast then requires that context to be the Application.
        return (Application) ModuleExtKt.androidContext(factory);
    }

    private static final ConnectivityObserver provideConnectivityObserver(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ModuleExtKt.androidContext(single);
        // ConnectivityManager is given the context Koin holds, not an activity, so this singleton
        // does not keep a reference to any screen.
        return new ConnectivityManager(context);
    }

    private static final NotificationManagerCompat provideContextHelper(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ModuleExtKt.androidContext(single);
        // NotificationManagerCompat.from wraps the given context, and the singleton keeps this one
        // wrapper for the application's lifetime.
        return NotificationManagerCompat.from(context);
    }

    /**
     * Resolves eight dependencies by type from the root scope, then passes them to the constructor
     * together with the Android context.
     */
    private static final AnalyticsManager provideAnalyticsManager(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ModuleExtKt.androidContext(single);
        CaldevanLoggerService caldevanLoggerService = (CaldevanLoggerService) single.get(Reflection.classOf(CaldevanLoggerService.class), null, null);
        InstallationManager installationManager = (InstallationManager) single.get(Reflection.classOf(InstallationManager.class), null, null);
        Didomi didomi = (Didomi) single.get(Reflection.classOf(Didomi.class), null, null);
        SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) single.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
        CaldevanLoggerSessionTracker caldevanLoggerSessionTracker = (CaldevanLoggerSessionTracker) single.get(Reflection.classOf(CaldevanLoggerSessionTracker.class), null, null);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) single.get(Reflection.classOf(RemoteConfigManager.class), null, null);

        // A new StringQualifier with the same value matches the one used at registration, so this
        // picks the main-thread ApplicationScope and not the IoScope.
        StringQualifier qualifier = new StringQualifier("ApplicationScope");
        CoroutineScope applicationScope = (CoroutineScope) single.get(Reflection.classOf(CoroutineScope.class), qualifier, null);
        ScreenManager screenManager = (ScreenManager) single.get(Reflection.classOf(ScreenManager.class), null, null);
        return new AnalyticsManager(context, caldevanLoggerService, installationManager, didomi, sharedPrefsHelper, caldevanLoggerSessionTracker, remoteConfigManager, applicationScope, screenManager);
    }

    /**
     * The tracker depends only on SharedPrefsHelper, so building it never recurses back into
     * AnalyticsManager.
     */
    private static final CaldevanLoggerSessionTracker provideSessionTracker(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) single.get(Reflection.classOf(SharedPrefsHelper.class), null, null);
        return new CaldevanLoggerSessionTracker(sharedPrefsHelper);
    }

    /**
     * Opens the preferences file named "caldevan-application" in mode 0, which is
     * Context.MODE_PRIVATE. Being public, it lets code outside Koin open the same file the
     * SharedPrefsHelper singleton uses.
     */
    public static final SharedPreferences getSharedPrefs(Context context) {
        context.getClass();
        SharedPreferences sharedPrefs = context.getSharedPreferences("caldevan-application", 0);
        // Fails with NullPointerException if the platform returns no preferences, so callers
        // always receive a non-null object.
        sharedPrefs.getClass();
        return sharedPrefs;
    }

    private static final SharedPrefsHelper provideSharedPrefsHelper(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // Every SharedPrefsHelper from this provider reads and writes the same "caldevan-application"
        // file.
        SharedPreferences sharedPrefs = getSharedPrefs(ModuleExtKt.androidContext(single));
        return new SharedPrefsHelper(sharedPrefs);
    }

    /**
     * ReleaseManager gets the ApolloClient, the RemoteConfigManager singleton and the
     * ApplicationScope, so its coroutines run on the main-thread scope shared with
     * AnalyticsManager.
     */
    private static final ReleaseManager provideReleaseManager(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        ApolloClient apiClient = (ApolloClient) single.get(Reflection.classOf(ApolloClient.class), null, null);
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) single.get(Reflection.classOf(RemoteConfigManager.class), null, null);
        StringQualifier qualifier = new StringQualifier("ApplicationScope");
        CoroutineScope applicationScope = (CoroutineScope) single.get(Reflection.classOf(CoroutineScope.class), qualifier, null);
        return new ReleaseManager(apiClient, remoteConfigManager, applicationScope);
    }

    private static final ReviewManager provideContextSource(Scope factory, ParametersHolder parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        // The activity comes from this request's parameters via getOrNull, not from the scope.
        Context context = (AppCompatActivity) parametersHolder.getOrNull(Reflection.classOf(AppCompatActivity.class));
        Context appContext = context.getApplicationContext();
        // If getApplicationContext returns null, the activity itself is passed to
        // ReviewManagerFactory.
        if (appContext == null) {
            appContext = context;
        }
        return ReviewManagerFactory.create(appContext);
    }

    private static final FormRepository provideFormRepository(Scope factory, ParametersHolder parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        // The FormDataSource singleton is shared by every repository this factory returns.
        FormDataSource dataSource = (FormDataSource) factory.get(Reflection.classOf(FormDataSource.class), null, null);
        return new DefaultFormRepository(dataSource);
    }

    private static final NavigationViewModel provideNavigationViewModel(Scope factory, ParametersHolder parametersHolder) {
        factory.getClass();
        parametersHolder.getClass();
        AccountManager accountManager = (AccountManager) factory.get(Reflection.classOf(AccountManager.class), null, null);
        ReleaseManager releaseManager = (ReleaseManager) factory.get(Reflection.classOf(ReleaseManager.class), null, null);
        SavedPropertiesRepository savedPropertiesRepository = (SavedPropertiesRepository) factory.get(Reflection.classOf(SavedPropertiesRepository.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) factory.get(Reflection.classOf(SavedContentDataSource.class), null, null);
        // RecompositionMode.ContextClock makes Molecule take its frame clock from the coroutine
        // context; AndroidUiDispatcher.Main supplies such a clock and runs on the main thread.
        return new NavigationViewModel(accountManager, releaseManager, savedPropertiesRepository, savedContentDataSource, RecompositionMode.ContextClock, AndroidUiDispatcher.Companion.getMain());
    }

    private static final Didomi resolveDidomi(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // Didomi.getInstance returns the SDK's process-wide instance, and the Koin singleton
        // caches that same object.
        Didomi instance = Didomi.Companion.getInstance();
        return instance;
    }

    private static final CoroutineScope newApplicationScope(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // A Job with no parent ties the scope's lifetime to nothing else; it ends only when this
        // job is cancelled. Because it is a plain Job, a failing child cancels it together with
        // every other coroutine in the scope.
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Main.immediate runs a coroutine at once when it is already on the main thread, instead
        // of posting it to the next loop turn.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        return coroutineScope;
    }

    private static final CoroutineScope newIoScope(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Same construction as the ApplicationScope, but coroutines run on Dispatchers.IO, the
        // pool meant for blocking work.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        return coroutineScope;
    }

    private static final Json provideStateHolder(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        // Starts from Json.Default and applies configureStateHolderBuilder on top of it.
        Json holder = JsonKt.Json(Json.Default, MainFeatureModuleKt::configureStateHolderBuilder);
        return holder;
    }

    private static final Unit configureStateHolder(JsonBuilder builder) {
        builder.getClass();
        // With ignoreUnknownKeys, JSON fields that have no matching property are skipped instead
        // of raising an exception; lenient mode also accepts input such as unquoted keys and
        // string values.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    private static final AppUpdateManager provideSharedInstance(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        Context context = ModuleExtKt.androidContext(single);
        // AppUpdateManagerFactory.create receives the context Koin holds; the singleton keeps this
        // one manager.
        return AppUpdateManagerFactory.create(context);
    }

    private static final RemoteConfigManager provideRemoteConfigManager(Scope single, ParametersHolder parametersHolder) {
        single.getClass();
        parametersHolder.getClass();
        RemoteConfig remoteConfig = new RemoteConfig();
        remoteConfig.getClass();
        // 43200 seconds is twelve hours, but applyDefaultSettings runs next and sets 3600, so the
        // settings are built with a one-hour minimum fetch interval.
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        builder.minimumFetchIntervalSeconds = 43200L;
        applyDefaultSettings(builder);
        RemoteConfigSettings settings = new RemoteConfigSettings(builder);
        // The settings are handed over and not awaited.
        RemoteConfigSettings.apply(remoteConfig, settings);
        // Resource id of the defaults XML; resources.getXml below opens it through this id.
        int resourceId = XmlResources.remote_config_defaults;
        Context context = ModuleExtKt.androidContext(single);
        HashMap map = new HashMap<>();
        // Reads the <entry><key/><value/></entry> pairs of the defaults XML into the map.
        try {
            Resources resources = context.getResources();
            // With no resources, the error is logged, the map stays empty and setDefaultsAsync
            // still runs with no defaults.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlParser = resources.getXml(resourceId);
                int eventType = xmlParser.getEventType();
                String currentTag = null;
                String keyStr = null;
                String valueStr = null;
                // XmlPullParser event 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT; the
                // loop advances one event at a time until the document ends.
                for (; eventType != 1; eventType = xmlParser.next()) {
                    if (eventType == 2) {
                        // Remembers the innermost open tag so that the next TEXT event can be
                        // attributed to key or value.
                        currentTag = xmlParser.getName();
                    } else if (eventType == 3) {
                        // Closing an entry commits the pair it collected. For example,
                        // <entry><key>a</key><value>b</value></entry> puts a→b into the map.
                        if (xmlParser.getName().equals("entry")) {
                            // An entry missing its key or its value is logged and skipped, and a
                            // later entry with the same key replaces the earlier value in the map.
                            if (keyStr != null && valueStr != null) {
                                map.put(keyStr, valueStr);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Clearing both after every entry stops a leftover key or value from
                            // pairing with the next entry.
                            keyStr = null;
                            valueStr = null;
                        }
                        // Every end tag clears currentTag, so text after </key> is not taken as
                        // more key text.
                        currentTag = null;
                    } else if (eventType == 4 && currentTag != null) {
                        // The hash test and the equals check together accept only "key" and
                        // "value"; continue skips the warning below for those two tags.
                        int hashCode = currentTag.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && currentTag.equals("value")) {
                                valueStr = xmlParser.getText();
                                continue;
                            }
                        } else if (currentTag.equals("key")) {
                            keyStr = xmlParser.getText();
                            continue;
                        }
                        // Reached for text under any other open tag, such as text directly inside
                        // <entry>; that text is dropped.
                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                    }
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
        }
        // Applies whatever the map holds, which may be empty, without waiting for the call to
        // complete.
        remoteConfig.setDefaultsAsync(map);
        // The Json instance comes from the same root scope, where it is registered as a singleton.
        return new RemoteConfigManager(remoteConfig, (Json) single.get(Reflection.classOf(Json.class), null, null));
    }

    /**
     * Runs after the 43200-second value has been set, so the 3600 written here is the interval the
     * settings are built with.
     */
    private static final Unit applyDefaultSettings(RemoteConfigSettings.Builder builder) {
        builder.getClass();
        builder.minimumFetchIntervalSeconds = 3600L;
        return Unit.INSTANCE;
    }

    /**
     * Returns the module built in the static initializer, ready for the application to load into
     * Koin.
     */
    public static final Module getMainFeatureModule() {
        return mainFeatureModule;
    }

    /**
     * Each public createX method is the target of a method reference in configureModule and only
     * forwards to its private provider.
     */
    public static CoroutineScope createIoScope(Scope scope, ParametersHolder params) {
        return newIoScope(scope, params);
    }

    public static NotificationManagerCompat createContextHelper(Scope scope, ParametersHolder params) {
        return provideContextHelper(scope, params);
    }

    public static Didomi createDidomi(Scope scope, ParametersHolder params) {
        return resolveDidomi(scope, params);
    }

    public static CoroutineScope createApplicationScope(Scope scope, ParametersHolder params) {
        return newApplicationScope(scope, params);
    }

    public static Application createApplication(Scope scope, ParametersHolder params) {
        return provideApplication(scope, params);
    }

    public static SharedPrefsHelper createSharedPrefsHelper(Scope scope, ParametersHolder params) {
        return provideSharedPrefsHelper(scope, params);
    }

    public static CaldevanLoggerSessionTracker createSessionTracker(Scope scope, ParametersHolder params) {
        return provideSessionTracker(scope, params);
    }

    /**
     * Referenced by provideStateHolder as the builder block that JsonKt.Json applies.
     */
    public static Unit configureStateHolderBuilder(JsonBuilder builder) {
        return configureStateHolder(builder);
    }

    public static ConnectivityObserver createConnectivityObserver(Scope scope, ParametersHolder params) {
        return provideConnectivityObserver(scope, params);
    }

    public static ReleaseManager createReleaseManager(Scope scope, ParametersHolder params) {
        return provideReleaseManager(scope, params);
    }

    public static AppUpdateManager createSharedInstance(Scope scope, ParametersHolder params) {
        return provideSharedInstance(scope, params);
    }

    public static ReviewManager createContextSource(Scope scope, ParametersHolder params) {
        return provideContextSource(scope, params);
    }

    public static Json createStateHolder(Scope scope, ParametersHolder params) {
        return provideStateHolder(scope, params);
    }

    public static AnalyticsManager createAnalyticsManager(Scope scope, ParametersHolder params) {
        return provideAnalyticsManager(scope, params);
    }

    public static FormRepository createFormRepository(Scope scope, ParametersHolder params) {
        return provideFormRepository(scope, params);
    }

    public static NavigationViewModel createNavigationViewModel(Scope scope, ParametersHolder params) {
        return provideNavigationViewModel(scope, params);
    }

    public static RemoteConfigManager createRemoteConfigManager(Scope scope, ParametersHolder params) {
        return provideRemoteConfigManager(scope, params);
    }
}
