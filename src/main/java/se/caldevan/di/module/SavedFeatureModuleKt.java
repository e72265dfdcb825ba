/*
 * Builds one Koin module for saved listings, saved searches and user lists, and hands it out
 * through a static getter. The static initializer passes a module builder to
 * defineSavedFeatureModule, which pairs each target class with a builder method and a kind. Each
 * builder gets its constructor arguments with scope.get and then calls a constructor. Lookups
 * nest: a view model requests repositories and use cases, and these request
 * SavedContentDataSource, the only singleton. The managers, Application, SearchRepository,
 * ApolloClient, FlowBus, NotificationManagerCompat and the named CoroutineScope have no entry
 * here, so other modules loaded into the same container must provide them.
 */
package se.caldevan.di.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo.ApolloClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function2;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.DateManager;
import se.caldevan.data.managers.FilterManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.PolygonsManager;
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.data.managers.RemoteConfigManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.features.listinvite.UserListInviteViewModel;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsListDetailViewModel;
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel;
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel;
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;
import se.caldevan.features.savedproperties.shared.data.DefaultSavedPropertiesRepository;
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository;
import se.caldevan.features.savedproperties.shared.domain.CreateAggregatedSavedListingsPagingSourceUseCase;
import se.caldevan.features.savedproperties.shared.domain.CreateSavedListingsByListIdPagingSourceUseCase;
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel;
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel;
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel;
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel;
import se.caldevan.features.search.repository.SearchRepository;
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel;
import se.caldevan.features.userlistingcomment.data.DefaultUserListingCommentsRepository;
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository;
import se.caldevan.features.userlistrename.UserListRenameViewModel;
import se.caldevan.shared.userlists.data.DefaultUserListsRepository;
import se.caldevan.shared.userlists.data.UserListsRepository;
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase;
import se.caldevan.shared.userlists.domain.CreateListUseCase;
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase;
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase;
import se.caldevan.util.eventbus.FlowBus;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.parameter.ParametersHolder;
import unnamed.fp9;
import unnamed.gh3;
import kotlin.jvm.internal.Reflection;
import unnamed.jg0;
import org.koin.core.definition.Kind;
import unnamed.uc6;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Holds no instance state. Every member is static, and getSavedFeatureModule is the only public
 * one.
 */
public final class SavedFeatureModuleKt {

    /**
     * Set once by the static initializer and never reassigned, so every caller of
     * getSavedFeatureModule gets the same Module object.
     */
    private static final Module savedFeatureModule;

    static {
        // The builder object stays local to the initializer; once getModule has been read from it,
        // nothing here keeps a reference.
        uc6 module = new uc6(0);
        // Runs during class initialization, so the whole registration pass happens once, before
        // any thread can read savedFeatureModule.
        defineSavedFeatureModule(module);
        // getModule is read only after defineSavedFeatureModule has returned, so the stored Module
        // is taken after all 22 registration calls.
        savedFeatureModule = module.getModule();
    }

    /**
     * Plain accessor. The first use of the class triggers the static initializer and so the whole
     * registration pass; later calls only read the field.
     */
    public static final Module getSavedFeatureModule() {
        return savedFeatureModule;
    }

    // View models, repositories and use cases are registered as factories; the data source as a singleton.
    private static final Unit defineSavedFeatureModule(uc6 module) {
        // Throws NullPointerException before any registration if module is null. The same getClass
        // pattern guards scope and parameters at the top of every builder below.
        module.getClass();
        // Every entry below uses the same qualifier ScopeRegistry.Companion.getRootScopeQualifier() and a null third argument. Entries
        // differ only in the class passed to Reflection.getOrCreateKotlinClass, their builder, and their kind.
        Function2<Scope, ParametersHolder, ViewModel> function2 = SavedFeatureModuleKt::savedFeatureModule$lambda$0;
        // This one Kind.Factory value is reused for 21 entries; only the SavedContentDataSource
        // entry uses another kind. In Koin a factory definition runs its builder on every lookup,
        // so no object registered with this kind is shared between callers.
        Kind kind = Kind.Factory;
        // Fetched once and passed to all 22 definitions, so changing this line moves every entry
        // to another qualifier at once.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view model builders are typed to return ViewModel, so each view model class registered
        // here must be assignable to ViewModel or the method reference will not compile.
        jg0 factory = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesOverviewViewModel.class), null, function2, kind);
        // Each view model entry takes the same steps: take a method reference to a builder, pass
        // it to a new jg0 with the target class, qualifier and kind, wrap that in gh3 and pass the
        // result to module.a. Creating a method reference does not run it, so no scope lookup
        // happens while this method registers entries.
        module.a(new gh3<>(factory));
        Function2<Scope, ParametersHolder, ViewModel> function22 = SavedFeatureModuleKt::savedFeatureModule$lambda$8;
        jg0 factory2 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesListDetailViewModel.class), null, function22, kind);
        module.a(new gh3<>(factory2));
        Function2<Scope, ParametersHolder, ViewModel> function23 = SavedFeatureModuleKt::savedFeatureModule$lambda$12;
        jg0 factory3 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesAllShowingsViewModel.class), null, function23, kind);
        module.a(new gh3<>(factory3));
        Function2<Scope, ParametersHolder, ViewModel> function24 = SavedFeatureModuleKt::savedFeatureModule$lambda$16;
        jg0 factory4 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesAllShowingsListDetailViewModel.class), null, function24, kind);
        module.a(new gh3<>(factory4));
        Function2<Scope, ParametersHolder, ViewModel> function25 = SavedFeatureModuleKt::savedFeatureModule$lambda$20;
        jg0 factory5 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesUserListingEventsViewModel.class), null, function25, kind);
        module.a(new gh3<>(factory5));
        // From here the view model entries cover the saved searches screens. Their builders
        // request SavedContentDataSource directly and never request SavedPropertiesRepository.
        Function2<Scope, ParametersHolder, ViewModel> function26 = SavedFeatureModuleKt::savedFeatureModule$lambda$28;
        jg0 factory6 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedSearchesListViewModel.class), null, function26, kind);
        module.a(new gh3<>(factory6));
        Function2<Scope, ParametersHolder, ViewModel> function27 = SavedFeatureModuleKt::savedFeatureModule$lambda$44;
        jg0 factory7 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedSearchesSingleViewModel.class), null, function27, kind);
        module.a(new gh3<>(factory7));
        Function2<Scope, ParametersHolder, ViewModel> function28 = SavedFeatureModuleKt::savedFeatureModule$lambda$56;
        jg0 factory8 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedSearchesAggregatedViewModel.class), null, function28, kind);
        module.a(new gh3<>(factory8));
        Function2<Scope, ParametersHolder, ViewModel> function29 = SavedFeatureModuleKt::savedFeatureModule$lambda$68;
        jg0 factory9 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedSearchesMapViewModel.class), null, function29, kind);
        module.a(new gh3<>(factory9));
        // The last three view model entries, for comments, renaming and invites, have the smallest
        // builders, with two or three lookups each.
        Function2<Scope, ParametersHolder, ViewModel> function210 = SavedFeatureModuleKt::savedFeatureModule$lambda$80;
        jg0 factory10 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(UserListingCommentViewModel.class), null, function210, kind);
        module.a(new gh3<>(factory10));
        Function2<Scope, ParametersHolder, ViewModel> function211 = SavedFeatureModuleKt::savedFeatureModule$lambda$84;
        jg0 factory11 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(UserListRenameViewModel.class), null, function211, kind);
        module.a(new gh3<>(factory11));
        Function2<Scope, ParametersHolder, ViewModel> function212 = SavedFeatureModuleKt::savedFeatureModule$lambda$89;
        jg0 factory12 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(UserListInviteViewModel.class), null, function212, kind);
        module.a(new gh3<>(factory12));
        // Typed to return SavedContentDataSource rather than ViewModel because this builder
        // produces the data source. Each repository and use case builder after it is likewise
        // typed to its own interface or class.
        Function2<Scope, ParametersHolder, SavedContentDataSource> function213 = SavedFeatureModuleKt::savedFeatureModule$lambda$91;
        // Kind.Singleton means Koin keeps the first SavedContentDataSource it builds and returns
        // that instance to later lookups, so every repository built below shares it.
        Kind singletonKind = Kind.Singleton;
        jg0 single = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, function213, singletonKind);
        // The only entry wrapped in fp9; every factory entry in this method uses gh3.
        module.a(new fp9<>(single));
        Function2<Scope, ParametersHolder, UserListsRepository> function214 = SavedFeatureModuleKt::savedFeatureModule$lambda$93;
        // The key is the UserListsRepository interface, but its builder constructs
        // DefaultUserListsRepository. Every lookup in this file asks for the interface, and the
        // other two repository entries split interface and implementation the same way.
        jg0 factory13 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, function214, kind);
        module.a(new gh3<>(factory13));
        Function2<Scope, ParametersHolder, SavedPropertiesRepository> function215 = SavedFeatureModuleKt::savedFeatureModule$lambda$95;
        jg0 factory14 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, function215, kind);
        module.a(new gh3<>(factory14));
        Function2<Scope, ParametersHolder, UserListingCommentsRepository> function216 = SavedFeatureModuleKt::savedFeatureModule$lambda$97;
        jg0 factory15 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(UserListingCommentsRepository.class), null, function216, kind);
        module.a(new gh3<>(factory15));
        // Both paging use case entries depend on SavedPropertiesRepository, so resolving either
        // one also runs the repository factory above and creates a new repository.
        Function2<Scope, ParametersHolder, CreateAggregatedSavedListingsPagingSourceUseCase> function217 = SavedFeatureModuleKt::savedFeatureModule$lambda$100;
        jg0 factory16 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(CreateAggregatedSavedListingsPagingSourceUseCase.class), null, function217, kind);
        module.a(new gh3<>(factory16));
        Function2<Scope, ParametersHolder, CreateSavedListingsByListIdPagingSourceUseCase> function218 = SavedFeatureModuleKt::savedFeatureModule$lambda$102;
        jg0 factory17 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(CreateSavedListingsByListIdPagingSourceUseCase.class), null, function218, kind);
        module.a(new gh3<>(factory17));
        // The last four use cases all wrap UserListsRepository; only ToggleListingSaveUseCase also
        // needs AccountManager.
        Function2<Scope, ParametersHolder, ToggleListingSaveUseCase> function219 = SavedFeatureModuleKt::savedFeatureModule$lambda$104;
        jg0 factory18 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, function219, kind);
        module.a(new gh3<>(factory18));
        Function2<Scope, ParametersHolder, CreateListUseCase> function220 = SavedFeatureModuleKt::savedFeatureModule$lambda$106;
        jg0 factory19 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, function220, kind);
        module.a(new gh3<>(factory19));
        Function2<Scope, ParametersHolder, FetchListingSavedStateUseCase> function221 = SavedFeatureModuleKt::savedFeatureModule$lambda$108;
        jg0 factory20 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(FetchListingSavedStateUseCase.class), null, function221, kind);
        module.a(new gh3<>(factory20));
        Function2<Scope, ParametersHolder, CommitListChangeUseCase> function222 = SavedFeatureModuleKt::savedFeatureModule$lambda$110;
        jg0 factory21 = new jg0<>(qualifier, Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, function222, kind);
        module.a(new gh3<>(factory21));
        // The static initializer ignores this Unit return value.
        return Unit.INSTANCE;
    }

    /**
     * Builds the overview view model from twelve lookups, tied with the single saved search
     * builder for the most in this file. Because repositories and use cases are factories, each of
     * those lookups runs its own builder, and those builders request SavedContentDataSource in
     * turn.
     */
    private static final ViewModel savedFeatureModule$lambda$0(Scope scope, ParametersHolder parameters) {
        SavedPropertiesOverviewViewModel savedPropertiesOverviewViewModel;
        // Both checks run before the first lookup, so a null argument fails before anything is
        // resolved.
        scope.getClass();
        parameters.getClass();
        // AccountManager, AnalyticsManager, PropertyManager, RemoteConfigManager,
        // SharedPrefsHelper and NotificationManagerCompat are not defined in this module. The scope must supply them
        // when this builder runs.
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        PropertyManager propertyManager = (PropertyManager) scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null);
        // Worked count for one call: SavedPropertiesRepository is built twice, here and inside the
        // aggregated paging use case. UserListsRepository is built three times: here, in the
        // toggle use case and in the commit use case. Together with the comments repository, all
        // six repository objects wrap the one SavedContentDataSource.
        SavedPropertiesRepository savedPropertiesRepository = (SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null);
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        UserListingCommentsRepository userListingCommentsRepository = (UserListingCommentsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListingCommentsRepository.class), null, null);
        CreateAggregatedSavedListingsPagingSourceUseCase createAggregatedSavedListingsPagingSourceUseCase = (CreateAggregatedSavedListingsPagingSourceUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateAggregatedSavedListingsPagingSourceUseCase.class), null, null);
        ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null);
        CommitListChangeUseCase commitListChangeUseCase = (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null);
        // RemoteConfigManager, and the NotificationManagerCompat requested below, are looked up
        // only by this builder; no other view model here requests them.
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null);
        SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null);
        // Arguments are positional and must follow the constructor's parameter order. The NotificationManagerCompat
        // lookup runs last because Java evaluates arguments from left to right.
        savedPropertiesOverviewViewModel = new SavedPropertiesOverviewViewModel(accountManager, analyticsManager, propertyManager, savedPropertiesRepository, userListsRepository, userListingCommentsRepository, createAggregatedSavedListingsPagingSourceUseCase, toggleListingSaveUseCase, commitListChangeUseCase, remoteConfigManager, sharedPrefsHelper, (NotificationManagerCompat) scope.get(Reflection.getOrCreateKotlinClass(NotificationManagerCompat.class), null, null));
        // Returned as ViewModel. Callers reach it through the factory entry keyed by
        // SavedPropertiesOverviewViewModel.
        return savedPropertiesOverviewViewModel;
    }

    /**
     * Uses the same dependency set as the overview model, with two differences. The by-list-id
     * paging use case replaces the aggregated one, and RemoteConfigManager and NotificationManagerCompat are not passed.
     */
    private static final ViewModel savedFeatureModule$lambda$8(Scope scope, ParametersHolder parameters) {
        SavedPropertiesListDetailViewModel savedPropertiesListDetailViewModel;
        scope.getClass();
        parameters.getClass();
        // The first six lookups run in this fixed order. If any one cannot be resolved, Koin
        // throws and the constructor below never runs.
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        PropertyManager propertyManager = (PropertyManager) scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null);
        SavedPropertiesRepository savedPropertiesRepository = (SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null);
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        UserListingCommentsRepository userListingCommentsRepository = (UserListingCommentsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListingCommentsRepository.class), null, null);
        // The last four arguments are resolved inline and evaluated left to right, so the
        // by-list-id paging lookup runs before the toggle, commit and SharedPrefsHelper lookups.
        // One call builds two SavedPropertiesRepository and three UserListsRepository instances,
        // the same counts as the overview builder.
        savedPropertiesListDetailViewModel = new SavedPropertiesListDetailViewModel(accountManager, analyticsManager, propertyManager, savedPropertiesRepository, userListsRepository, userListingCommentsRepository, (CreateSavedListingsByListIdPagingSourceUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateSavedListingsByListIdPagingSourceUseCase.class), null, null), (ToggleListingSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null), (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null), (SharedPrefsHelper) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null));
        return savedPropertiesListDetailViewModel;
    }

    /**
     * Needs only the three managers and SavedPropertiesRepository. No use case or user list lookup
     * happens, so one call builds exactly one repository over the shared data source.
     */
    private static final ViewModel savedFeatureModule$lambda$12(Scope scope, ParametersHolder parameters) {
        SavedPropertiesAllShowingsViewModel savedPropertiesAllShowingsViewModel;
        scope.getClass();
        parameters.getClass();
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        PropertyManager propertyManager = (PropertyManager) scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null);
        savedPropertiesAllShowingsViewModel = new SavedPropertiesAllShowingsViewModel(accountManager, analyticsManager, propertyManager, (SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null));
        return savedPropertiesAllShowingsViewModel;
    }

    /**
     * Makes the same four lookups in the same order as the all-showings builder, and passes them
     * positionally to a different constructor.
     */
    private static final ViewModel savedFeatureModule$lambda$16(Scope scope, ParametersHolder parameters) {
        SavedPropertiesAllShowingsListDetailViewModel savedPropertiesAllShowingsListDetailViewModel;
        scope.getClass();
        parameters.getClass();
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        PropertyManager propertyManager = (PropertyManager) scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null);
        savedPropertiesAllShowingsListDetailViewModel = new SavedPropertiesAllShowingsListDetailViewModel(accountManager, analyticsManager, propertyManager, (SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null));
        return savedPropertiesAllShowingsListDetailViewModel;
    }

    /**
     * Resolves the same three managers and SavedPropertiesRepository as the two showings builders.
     * A new constructor parameter needs its own lookup added here in the matching position.
     */
    private static final ViewModel savedFeatureModule$lambda$20(Scope scope, ParametersHolder parameters) {
        SavedPropertiesUserListingEventsViewModel savedPropertiesUserListingEventsViewModel;
        scope.getClass();
        parameters.getClass();
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        PropertyManager propertyManager = (PropertyManager) scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null);
        savedPropertiesUserListingEventsViewModel = new SavedPropertiesUserListingEventsViewModel(accountManager, analyticsManager, propertyManager, (SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null));
        return savedPropertiesUserListingEventsViewModel;
    }

    /**
     * Starts with Application, which no saved properties builder requests. Application,
     * SearchRepository and the managers have no entry in this module, so the scope must supply
     * them.
     */
    private static final ViewModel savedFeatureModule$lambda$28(Scope scope, ParametersHolder parameters) {
        SavedSearchesListViewModel savedSearchesListViewModel;
        scope.getClass();
        parameters.getClass();
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null);
        // UserListsRepository is resolved directly and again inside CreateListUseCase and
        // CommitListChangeUseCase, so one call builds three of them. All three sit over the same
        // data source this builder also receives directly.
        savedSearchesListViewModel = new SavedSearchesListViewModel(application, accountManager, analyticsManager, savedContentDataSource, (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null), (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (CreateListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null), (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null));
        return savedSearchesListViewModel;
    }

    /**
     * The largest saved search builder: it adds HistoryManager, PolygonsManager,
     * ToggleListingSaveUseCase and FetchListingSavedStateUseCase to what the list builder
     * requests. Worked count: one call builds five UserListsRepository instances, one directly and
     * one inside each of the four use cases.
     */
    private static final ViewModel savedFeatureModule$lambda$44(Scope scope, ParametersHolder parameters) {
        SavedSearchesSingleViewModel savedSearchesSingleViewModel;
        scope.getClass();
        parameters.getClass();
        Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        HistoryManager historyManager = (HistoryManager) scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null);
        PolygonsManager polygonsManager = (PolygonsManager) scope.get(Reflection.getOrCreateKotlinClass(PolygonsManager.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null);
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        SearchRepository searchRepository = (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null);
        FetchListingSavedStateUseCase fetchListingSavedStateUseCase = (FetchListingSavedStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchListingSavedStateUseCase.class), null, null);
        CreateListUseCase createListUseCase = (CreateListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null);
        CommitListChangeUseCase commitListChangeUseCase = (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null);
        // All twelve values are read into locals first, so every lookup finishes before the
        // constructor runs. If a lookup fails, the constructor is never reached.
        savedSearchesSingleViewModel = new SavedSearchesSingleViewModel(application, accountManager, analyticsManager, historyManager, polygonsManager, savedContentDataSource, userListsRepository, searchRepository, toggleListingSaveUseCase, fetchListingSavedStateUseCase, createListUseCase, commitListChangeUseCase);
        return savedSearchesSingleViewModel;
    }

    /**
     * Makes the same lookups as the single saved search builder except Application, HistoryManager
     * and PolygonsManager, leaving nine constructor arguments.
     */
    private static final ViewModel savedFeatureModule$lambda$56(Scope scope, ParametersHolder parameters) {
        SavedSearchesAggregatedViewModel savedSearchesAggregatedViewModel;
        scope.getClass();
        parameters.getClass();
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null);
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        SearchRepository searchRepository = (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null);
        FetchListingSavedStateUseCase fetchListingSavedStateUseCase = (FetchListingSavedStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchListingSavedStateUseCase.class), null, null);
        CreateListUseCase createListUseCase = (CreateListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null);
        CommitListChangeUseCase commitListChangeUseCase = (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null);
        savedSearchesAggregatedViewModel = new SavedSearchesAggregatedViewModel(accountManager, analyticsManager, savedContentDataSource, userListsRepository, searchRepository, toggleListingSaveUseCase, fetchListingSavedStateUseCase, createListUseCase, commitListChangeUseCase);
        return savedSearchesAggregatedViewModel;
    }

    /**
     * Makes the same lookups as the single saved search builder except Application, giving eleven
     * arguments. HistoryManager and PolygonsManager stay right after the two managers.
     */
    private static final ViewModel savedFeatureModule$lambda$68(Scope scope, ParametersHolder parameters) {
        SavedSearchesMapViewModel savedSearchesMapViewModel;
        scope.getClass();
        parameters.getClass();
        AccountManager accountManager = (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        HistoryManager historyManager = (HistoryManager) scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null);
        PolygonsManager polygonsManager = (PolygonsManager) scope.get(Reflection.getOrCreateKotlinClass(PolygonsManager.class), null, null);
        SavedContentDataSource savedContentDataSource = (SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null);
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        SearchRepository searchRepository = (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        ToggleListingSaveUseCase toggleListingSaveUseCase = (ToggleListingSaveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null);
        FetchListingSavedStateUseCase fetchListingSavedStateUseCase = (FetchListingSavedStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchListingSavedStateUseCase.class), null, null);
        CreateListUseCase createListUseCase = (CreateListUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null);
        CommitListChangeUseCase commitListChangeUseCase = (CommitListChangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null);
        // Like the single builder, one call yields five UserListsRepository instances, all over
        // the shared data source.
        savedSearchesMapViewModel = new SavedSearchesMapViewModel(accountManager, analyticsManager, historyManager, polygonsManager, savedContentDataSource, userListsRepository, searchRepository, toggleListingSaveUseCase, fetchListingSavedStateUseCase, createListUseCase, commitListChangeUseCase);
        return savedSearchesMapViewModel;
    }

    /**
     * Needs only the comments repository and AnalyticsManager. The repository lookup runs first
     * and creates one DefaultUserListingCommentsRepository over the shared data source.
     */
    private static final ViewModel savedFeatureModule$lambda$80(Scope scope, ParametersHolder parameters) {
        UserListingCommentViewModel userListingCommentViewModel;
        scope.getClass();
        parameters.getClass();
        UserListingCommentsRepository userListingCommentsRepository = (UserListingCommentsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListingCommentsRepository.class), null, null);
        userListingCommentViewModel = new UserListingCommentViewModel(userListingCommentsRepository, (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
        return userListingCommentViewModel;
    }

    /**
     * Same shape as the comment builder, with UserListsRepository in place of the comments
     * repository. The repository is the first constructor argument and AnalyticsManager the
     * second.
     */
    private static final ViewModel savedFeatureModule$lambda$84(Scope scope, ParametersHolder parameters) {
        UserListRenameViewModel userListRenameViewModel;
        scope.getClass();
        parameters.getClass();
        UserListsRepository userListsRepository = (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
        userListRenameViewModel = new UserListRenameViewModel(userListsRepository, (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
        return userListRenameViewModel;
    }

    /**
     * The only view model builder here that resolves every argument inline. The three lookups run
     * left to right, AccountManager first.
     */
    private static final ViewModel savedFeatureModule$lambda$89(Scope scope, ParametersHolder parameters) {
        UserListInviteViewModel userListInviteViewModel;
        scope.getClass();
        parameters.getClass();
        userListInviteViewModel = new UserListInviteViewModel((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null));
        return userListInviteViewModel;
    }

    /**
     * Because its entry has the singleton kind, Koin keeps the instance this returns and reuses it
     * for later requests, so its seven lookups normally run once per container.
     */
    private static final SavedContentDataSource savedFeatureModule$lambda$91(Scope scope, ParametersHolder parameters) {
        SavedContentDataSource savedContentDataSource;
        scope.getClass();
        parameters.getClass();
        // The CoroutineScope lookup is the only one in this module that passes a name, "ApplicationScope", as
        // the third argument; every other lookup passes null there. Changing or dropping the
        // string changes which registration is requested. FlowBus, DateManager, FilterManager and
        // ApolloClient must also come from the scope.
        savedContentDataSource = new SavedContentDataSource((AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (FlowBus) scope.get(Reflection.getOrCreateKotlinClass(FlowBus.class), null, null), (DateManager) scope.get(Reflection.getOrCreateKotlinClass(DateManager.class), null, null), (FilterManager) scope.get(Reflection.getOrCreateKotlinClass(FilterManager.class), null, null), (ApolloClient) scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("ApplicationScope"), null));
        // Every repository builder below receives this same instance through its
        // SavedContentDataSource lookup.
        return savedContentDataSource;
    }

    /**
     * The only repository builder with two dependencies: besides the data source it takes
     * AccountManager, which is resolved second.
     */
    private static final UserListsRepository savedFeatureModule$lambda$93(Scope scope, ParametersHolder parameters) {
        UserListsRepository userListsRepository;
        scope.getClass();
        parameters.getClass();
        // Returns the concrete DefaultUserListsRepository under the interface type, matching the
        // interface key used at registration.
        userListsRepository = new DefaultUserListsRepository((SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null), (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
        return userListsRepository;
    }

    /**
     * Wraps only the shared data source. Each call makes a new DefaultSavedPropertiesRepository,
     * which is why the overview and list detail builders each end up with two.
     */
    private static final SavedPropertiesRepository savedFeatureModule$lambda$95(Scope scope, ParametersHolder parameters) {
        SavedPropertiesRepository savedPropertiesRepository;
        scope.getClass();
        parameters.getClass();
        savedPropertiesRepository = new DefaultSavedPropertiesRepository((SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null));
        return savedPropertiesRepository;
    }

    /**
     * Same shape as the saved properties repository builder: one new
     * DefaultUserListingCommentsRepository per lookup, always over the singleton data source.
     */
    private static final UserListingCommentsRepository savedFeatureModule$lambda$97(Scope scope, ParametersHolder parameters) {
        UserListingCommentsRepository userListingCommentsRepository;
        scope.getClass();
        parameters.getClass();
        userListingCommentsRepository = new DefaultUserListingCommentsRepository((SavedContentDataSource) scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null));
        return userListingCommentsRepository;
    }

    /**
     * Lookup chain for one call: this use case requests SavedPropertiesRepository, whose builder
     * requests SavedContentDataSource, which is kept after its first build.
     */
    private static final CreateAggregatedSavedListingsPagingSourceUseCase savedFeatureModule$lambda$100(Scope scope, ParametersHolder parameters) {
        CreateAggregatedSavedListingsPagingSourceUseCase createAggregatedSavedListingsPagingSourceUseCase;
        scope.getClass();
        parameters.getClass();
        createAggregatedSavedListingsPagingSourceUseCase = new CreateAggregatedSavedListingsPagingSourceUseCase((SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null));
        return createAggregatedSavedListingsPagingSourceUseCase;
    }

    /**
     * Has the same single dependency as the aggregated paging use case; the two builders differ
     * only in the class they construct.
     */
    private static final CreateSavedListingsByListIdPagingSourceUseCase savedFeatureModule$lambda$102(Scope scope, ParametersHolder parameters) {
        CreateSavedListingsByListIdPagingSourceUseCase createSavedListingsByListIdPagingSourceUseCase;
        scope.getClass();
        parameters.getClass();
        createSavedListingsByListIdPagingSourceUseCase = new CreateSavedListingsByListIdPagingSourceUseCase((SavedPropertiesRepository) scope.get(Reflection.getOrCreateKotlinClass(SavedPropertiesRepository.class), null, null));
        return createSavedListingsByListIdPagingSourceUseCase;
    }

    /**
     * The only use case here that needs AccountManager besides its repository; the repository
     * lookup runs first.
     */
    private static final ToggleListingSaveUseCase savedFeatureModule$lambda$104(Scope scope, ParametersHolder parameters) {
        ToggleListingSaveUseCase toggleListingSaveUseCase;
        scope.getClass();
        parameters.getClass();
        toggleListingSaveUseCase = new ToggleListingSaveUseCase((UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null), (AccountManager) scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
        return toggleListingSaveUseCase;
    }

    /**
     * The create, fetch and commit use case builders each take one UserListsRepository, and each
     * call builds a new DefaultUserListsRepository over the shared data source.
     */
    private static final CreateListUseCase savedFeatureModule$lambda$106(Scope scope, ParametersHolder parameters) {
        CreateListUseCase createListUseCase;
        scope.getClass();
        parameters.getClass();
        createListUseCase = new CreateListUseCase((UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null));
        return createListUseCase;
    }

    /**
     * Requested only by the single, aggregated and map saved search builders.
     */
    private static final FetchListingSavedStateUseCase savedFeatureModule$lambda$108(Scope scope, ParametersHolder parameters) {
        FetchListingSavedStateUseCase fetchListingSavedStateUseCase;
        scope.getClass();
        parameters.getClass();
        fetchListingSavedStateUseCase = new FetchListingSavedStateUseCase((UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null));
        return fetchListingSavedStateUseCase;
    }

    /**
     * Requested by more view model builders than any other use case: the overview and list detail
     * builders and all four saved search builders.
     */
    private static final CommitListChangeUseCase savedFeatureModule$lambda$110(Scope scope, ParametersHolder parameters) {
        CommitListChangeUseCase commitListChangeUseCase;
        scope.getClass();
        parameters.getClass();
        commitListChangeUseCase = new CommitListChangeUseCase((UserListsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null));
        return commitListChangeUseCase;
    }
}
