/*
 * Builds one Koin module that tells the dependency container how to construct the settings,
 * survey, info-message and tracking-consent view models, plus the singletons they share. The
 * static initializer fills the module once, when the class loads, and getSettingsFeatureModule
 * hands out that same instance. Each view model is a factory whose lambda pulls its managers from
 * the resolving Scope, so every request builds a fresh view model. SurveyUseCases,
 * InfoMessageUseCases and SubscriptionManager are singletons, built on first request and then
 * reused. EmailViewModel needs the EstimationManager singleton from ValuationFeatureModuleKt, so
 * both modules have to be loaded into the same container.
 */
package se.caldevan.di.module;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.EstimationManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.ReleaseManager;
import se.caldevan.data.managers.RemoteConfigManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.data.managers.SubscriptionManager;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.infomessage.domain.usecase.ClickedInfoMessageReadMore;
import se.caldevan.features.infomessage.domain.usecase.InfoMessageUseCases;
import se.caldevan.features.infomessage.presentation.InfoMessageViewModel;
import se.caldevan.features.settings.about.AboutViewModel;
import se.caldevan.features.settings.accessibility.AccessibilityViewModel;
import se.caldevan.features.settings.details.DetailsViewModel;
import se.caldevan.features.settings.details.changeemail.ChangeEmailViewModel;
import se.caldevan.features.settings.details.changepassword.ChangePasswordViewModel;
import se.caldevan.features.settings.email.EmailViewModel;
import se.caldevan.features.settings.tracking.SettingsTrackingViewModel;
import se.caldevan.features.settings.viewmodel.SettingsViewModel;
import se.caldevan.features.survey.domain.usecase.ClickedSurveyButton;
import se.caldevan.features.survey.domain.usecase.DismissedSurvey;
import se.caldevan.features.survey.domain.usecase.SurveyUseCases;
import se.caldevan.features.survey.presentation.SurveyViewModel;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentViewModel;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class SettingsFeatureModuleKt {

    /**
     * Assigned exactly once in the static block and never reassigned, so every caller of the
     * getter shares one Module object.
     */
    private static final Module settingsFeatureModule;

    static {
        Module module = new Module(false);
        // The module is filled before it is stored in the field, so the field only ever holds the
        // complete set of definitions.
        defineSettingsFeatureModule(module);
        settingsFeatureModule = module;
    }

    /**
     * Registers eleven factories and three singletons. Each is a BeanDefinition keyed by its
     * primary Kotlin class, with no name qualifier and no secondary types. It is then wrapped in
     * FactoryInstanceFactory or SingleInstanceFactory, which sets whether each request gets a new
     * instance or a shared one.
     */
    private static Unit defineSettingsFeatureModule(Module module) {
        // Every definition here is attached to the root scope qualifier, so it is resolvable from
        // the container's root scope rather than from a custom scope.
        Qualifier rootQualifier = Qualifiers.root;
        // With factory kind, the container runs the definition lambda again on every resolution,
        // so each screen gets its own view model instance.
        Kind factoryKind = Kind.Factory;
        Function2<Scope, ParametersHolder, ViewModel> changePasswordDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // The AccountManager is looked up when the view model is requested, not when the
                // module is built, so a missing AccountManager definition only shows up at that
                // moment, as a resolution failure.
                return new ChangePasswordViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
            }
        };
        // The null third argument means no name qualifier, so this view model is found by type
        // alone; another unqualified ChangePasswordViewModel definition would share the same
        // lookup key.
        BeanDefinition changePasswordBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, changePasswordDefinition, factoryKind, CollectionsKt.emptyList());
        // indexPrimaryType stores the factory under a key built from the bean's primary type, its
        // qualifier and its scope qualifier; until this call the definition cannot be looked up.
        module.indexPrimaryType(new FactoryInstanceFactory<>(changePasswordBean));
        Function2<Scope, ParametersHolder, ViewModel> changeEmailDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                return new ChangeEmailViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
            }
        };
        BeanDefinition changeEmailBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class), null, changeEmailDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(changeEmailBean));
        Function2<Scope, ParametersHolder, ViewModel> aboutDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                return new AboutViewModel((AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        BeanDefinition aboutBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AboutViewModel.class), null, aboutDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(aboutBean));
        Function2<Scope, ParametersHolder, ViewModel> surveyDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // The four dependencies are resolved in argument order. SurveyUseCases is a
                // singleton defined further down in this method; that works because lookups happen
                // lazily at request time, not at registration.
                return new SurveyViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SurveyUseCases) scope.get(Reflection.getOrCreateKotlinClass(SurveyUseCases.class), null, null), (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (ReleaseManager) scope.get(Reflection.getOrCreateKotlinClass(ReleaseManager.class), null, null));
            }
        };
        BeanDefinition surveyBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SurveyViewModel.class), null, surveyDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(surveyBean));
        Function2<Scope, ParametersHolder, ViewModel> infoMessageDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // InfoMessageUseCases comes from the singleton registered below, so all
                // InfoMessageViewModel instances share one use-case holder while each gets its own
                // view model.
                return new InfoMessageViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (ReleaseManager) scope.get(Reflection.getOrCreateKotlinClass(ReleaseManager.class), null, null), (InfoMessageUseCases) scope.get(Reflection.getOrCreateKotlinClass(InfoMessageUseCases.class), null, null));
            }
        };
        BeanDefinition infoMessageBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InfoMessageViewModel.class), null, infoMessageDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(infoMessageBean));
        Function2<Scope, ParametersHolder, ViewModel> trackingConsentDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // TrackingConsentViewModel and SettingsTrackingViewModel both wrap only an
                // AnalyticsManager, but they are registered under separate class keys, so each is
                // requested by its own type.
                return new TrackingConsentViewModel((AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        BeanDefinition trackingConsentBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingConsentViewModel.class), null, trackingConsentDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(trackingConsentBean));
        Function2<Scope, ParametersHolder, ViewModel> settingsTrackingDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                return new SettingsTrackingViewModel((AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
            }
        };
        BeanDefinition settingsTrackingBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsTrackingViewModel.class), null, settingsTrackingDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(settingsTrackingBean));
        Function2<Scope, ParametersHolder, ViewModel> accessibilityDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                return new AccessibilityViewModel((SharedPrefsHelper) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null));
            }
        };
        BeanDefinition accessibilityBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccessibilityViewModel.class), null, accessibilityDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(accessibilityBean));
        Function2<Scope, ParametersHolder, ViewModel> emailDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // EstimationManager is the singleton from ValuationFeatureModuleKt and
                // SubscriptionManager is the singleton at the end of this method, so every
                // EmailViewModel receives those same two shared instances.
                return new EmailViewModel((EstimationManager) scope.get(Reflection.getOrCreateKotlinClass(EstimationManager.class), null, null), (SubscriptionManager) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null), (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null));
            }
        };
        BeanDefinition emailBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EmailViewModel.class), null, emailDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(emailBean));
        Function2<Scope, ParametersHolder, ViewModel> detailsDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                return new DetailsViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
            }
        };
        BeanDefinition detailsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DetailsViewModel.class), null, detailsDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(detailsBean));
        Function2<Scope, ParametersHolder, ViewModel> settingsDefinition = new Function2<Scope, ParametersHolder, ViewModel>() {
            @Override
            public ViewModel invoke(Scope scope, ParametersHolder params) {
                // SettingsViewModel is the only view model here that is given HistoryManager and
                // RemoteConfigManager; all four dependencies are requested by type, with no
                // qualifier or parameters.
                return new SettingsViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (HistoryManager) scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null), (RemoteConfigManager) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null));
            }
        };
        BeanDefinition settingsBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(settingsBean));
        // From here on the definitions use singleton kind. They are held in SingleInstanceFactory,
        // which keeps the first value it builds and returns it for every later request.
        Kind singletonKind = Kind.Singleton;
        // A method reference takes the place of the anonymous Function2 used above; the container
        // calls createSurveyUseCases once, on first demand.
        BeanDefinition surveyUseCasesBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SurveyUseCases.class), null, SettingsFeatureModuleKt::createSurveyUseCases, singletonKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(surveyUseCasesBean));
        BeanDefinition infoMessageUseCasesBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InfoMessageUseCases.class), null, SettingsFeatureModuleKt::createInfoMessageUseCases, singletonKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(infoMessageUseCasesBean));
        Function2<Scope, ParametersHolder, Object> subscriptionManagerDefinition = new Function2<Scope, ParametersHolder, Object>() {
            @Override
            public Object invoke(Scope scope, ParametersHolder params) {
                // Being a singleton, this one SubscriptionManager is shared by every
                // EmailViewModel and keeps the AccountManager and ApolloClient it resolved on first
                // creation.
                return new SubscriptionManager((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (ApolloClient) scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
            }
        };
        // This is a singleton under the SubscriptionManager key, so the EmailViewModel factory
        // above, and any other request for that type, gets the one instance.
        BeanDefinition subscriptionManagerBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, subscriptionManagerDefinition, singletonKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(subscriptionManagerBean));
        // Unit.INSTANCE only satisfies the Unit return type; the static initializer discards it.
        return Unit.INSTANCE;
    }

    /**
     * Builds both survey use cases from the resolving scope. AccountManager and AnalyticsManager
     * are requested once per use case, so each use case gets whatever those definitions yield for
     * its own call. Because the result is a singleton, these dependencies are fixed at the first
     * request for SurveyUseCases.
     */
    private static final SurveyUseCases createSurveyUseCases(Scope scope, ParametersHolder params) {
        return new SurveyUseCases(
                new ClickedSurveyButton(
                        (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                        (LinkHandler) scope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null),
                        (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null)),
                new DismissedSurvey(
                        (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null),
                        (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null))
        );
    }

    /**
     * Follows the same pattern with a single use case; the InfoMessageUseCases singleton keeps the
     * LinkHandler and AnalyticsManager it resolved on its first request.
     */
    private static final InfoMessageUseCases createInfoMessageUseCases(Scope scope, ParametersHolder params) {
        return new InfoMessageUseCases(
                new ClickedInfoMessageReadMore(
                        (LinkHandler) scope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null),
                        (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null)
                )
        );
    }

    /**
     * Returns the module built in the static initializer; repeated calls give the same instance,
     * not a fresh copy.
     */
    public static final Module getSettingsFeatureModule() {
        return settingsFeatureModule;
    }
}
