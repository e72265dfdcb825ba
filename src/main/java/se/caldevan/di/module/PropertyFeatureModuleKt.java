/*
 * Builds one Koin Module when the class is first loaded and registers how the property feature's
 * objects are constructed. View models are registered as factories, so each request builds a new
 * one. Managers, the estimation data source and MapUseCases are singletons, built once and then
 * reused. Each registration wraps a Function2 that looks up its constructor arguments from the
 * resolving Scope by class. It then stores that function in a root-qualified BeanDefinition
 * indexed under its primary type. The static initializer fills the module once, and
 * getPropertyFeatureModule returns that same instance to whoever loads it into Koin.
 */
package se.caldevan.di.module;

import java.util.List;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.data.managers.AdManager;
import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.managers.AreaTrendManager;
import se.caldevan.data.managers.CalculatorManager;
import se.caldevan.data.managers.ContentHubManager;
import se.caldevan.data.managers.FormManager;
import se.caldevan.data.managers.HistoryManager;
import se.caldevan.data.managers.ProjectManager;
import se.caldevan.data.managers.PropertyManager;
import se.caldevan.data.managers.RemoteConfigManager;
import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.data.models.ListingPropertyDetail;
import se.caldevan.features.form.repository.FormRepository;
import se.caldevan.features.handlers.LinkHandler;
import se.caldevan.features.property.PropertyDetailViewModel;
import se.caldevan.features.property.PropertyViewModel;
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel;
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel;
import se.caldevan.features.property.contenthub.ContenthubViewModel;
import se.caldevan.features.property.estimation.datasource.PropertyEstimationDataSource;
import se.caldevan.features.property.estimation.repository.DefaultPropertyEstimationRepository;
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository;
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel;
import se.caldevan.features.property.gallery.GalleryMode;
import se.caldevan.features.property.gallery.GalleryViewModel;
import se.caldevan.features.property.minimap.ExpandedMapViewModel;
import se.caldevan.features.property.minimap.MiniMapViewModel;
import se.caldevan.features.property.minimap.domain.MapUseCases;
import se.caldevan.features.property.minimap.domain.OpenMapDirections;
import se.caldevan.features.search.map.MapMarkerIconManager;
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository;
import se.caldevan.shared.userlists.data.UserListsRepository;
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase;
import se.caldevan.shared.userlists.domain.CreateListUseCase;
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase;
import se.caldevan.util.eventbus.FlowBus;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import unnamed.Qualifiers;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import unnamed.Reflection;
import kotlin.Unit;

/**
 * Holds the module built at class initialization and the factory helpers that some of its
 * definitions point to.
 */
public final class PropertyFeatureModuleKt {
   /**
    * Filled exactly once by the static initializer and never reassigned, so every caller of
    * getPropertyFeatureModule sees the same Module with the same definitions.
    */
   private static final Module propertyFeatureModule;

   static {
      // The false argument is Koin's created-at-start flag, so definitions in this module are not
      // marked for eager creation when the application starts.
      Module module = new Module(false);
      // All registrations happen here, before the field is published, so the module is complete by
      // the time any caller can read it.
      declarePropertyFeatureModule(module);
      propertyFeatureModule = module;
   }

   /**
    * Registers every definition by repeating one pattern: build a Function2, set qualifier,
    * lifecycle and class into the shared locals, create a BeanDefinition, then index it. Only the
    * definitions are stored, and no constructor runs here. Each Function2 body runs later, when
    * Koin resolves that type. An unresolvable dependency therefore fails at request time, not
    * while this module is built.
    */
   private static final Unit declarePropertyFeatureModule(Module module) {
      // These five locals are reused by every registration block, so each block must set all the
      // values it needs before building its BeanDefinition. A value left unset keeps whatever the
      // previous block wrote.
      Function2 definition;
      Qualifier kind;
      Kind lifecycle;
      KClass type;
      BeanDefinition beanDefinition;
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            // Bridge from the erased Function2 signature to the typed overload below; Koin calls
            // this one, and the casts assume it always passes a Scope and a ParametersHolder.
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyDetailViewModel invoke(Scope scope, ParametersHolder it) {
            // Resolves eleven collaborators by class with no qualifier and no parameters, in
            // constructor order, and ignores the ParametersHolder it receives. PropertyManager,
            // AreaTrendManager, ContentHubManager and PropertyEstimationRepository are defined
            // further down in this module. The others must come from whatever else the scope can
            // reach.
            return new PropertyDetailViewModel((PropertyManager)scope.get(Reflection.getOrCreateKotlinClass(PropertyManager.class), null, null), (LinkHandler)scope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null), (SearchManager)scope.get(Reflection.getOrCreateKotlinClass(SearchManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (AreaTrendManager)scope.get(Reflection.getOrCreateKotlinClass(AreaTrendManager.class), null, null), (AdManager)scope.get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null), (ContentHubManager)scope.get(Reflection.getOrCreateKotlinClass(ContentHubManager.class), null, null), (ProjectManager)scope.get(Reflection.getOrCreateKotlinClass(ProjectManager.class), null, null), (SavedContentDataSource)scope.get(Reflection.getOrCreateKotlinClass(SavedContentDataSource.class), null, null), (UserListingCommentsRepository)scope.get(Reflection.getOrCreateKotlinClass(UserListingCommentsRepository.class), null, null), (PropertyEstimationRepository)scope.get(Reflection.getOrCreateKotlinClass(PropertyEstimationRepository.class), null, null));
         }
      });
      kind = Qualifiers.root;
      // Factory lifecycle means Koin calls the definition again on every request, so two screens
      // asking for this view model get separate instances.
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(PropertyDetailViewModel.class);
      // The empty list means no secondary types, so this bean is found only by its exact class,
      // not by any supertype or interface it implements.
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      // FactoryInstanceFactory keeps no instance, and indexPrimaryType files the definition under
      // the class and root qualifier set just above.
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyViewModel invoke(Scope scope, ParametersHolder it) {
            // Its three userlists use cases, UserListsRepository and FlowBus are not defined in
            // this module, so they have to be resolvable from elsewhere when this view model is
            // requested.
            return new PropertyViewModel((UserListsRepository)scope.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null), (HistoryManager)scope.get(Reflection.getOrCreateKotlinClass(HistoryManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (FlowBus)scope.get(Reflection.getOrCreateKotlinClass(FlowBus.class), null, null), (ToggleListingSaveUseCase)scope.get(Reflection.getOrCreateKotlinClass(ToggleListingSaveUseCase.class), null, null), (CommitListChangeUseCase)scope.get(Reflection.getOrCreateKotlinClass(CommitListChangeUseCase.class), null, null), (CreateListUseCase)scope.get(Reflection.getOrCreateKotlinClass(CreateListUseCase.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(PropertyViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContenthubViewModel invoke(Scope scope, ParametersHolder it) {
            // Gets the same ContentHubManager singleton that PropertyDetailViewModel receives,
            // because that manager is registered with a Singleton lifecycle below.
            return new ContenthubViewModel((ContentHubManager)scope.get(Reflection.getOrCreateKotlinClass(ContentHubManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(ContenthubViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ExpandedMapViewModel invoke(Scope scope, ParametersHolder it) {
            // MapUseCases here is the singleton registered later in this method, so every
            // ExpandedMapViewModel shares one instance even though the view model itself is a
            // factory.
            return new ExpandedMapViewModel((MapUseCases)scope.get(Reflection.getOrCreateKotlinClass(MapUseCases.class), null, null), (MapMarkerIconManager)scope.get(Reflection.getOrCreateKotlinClass(MapMarkerIconManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(ExpandedMapViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final MiniMapViewModel invoke(Scope scope, ParametersHolder it) {
            // Shares the MapUseCases singleton with ExpandedMapViewModel and additionally resolves
            // LinkHandler.
            return new MiniMapViewModel((MapUseCases)scope.get(Reflection.getOrCreateKotlinClass(MapUseCases.class), null, null), (MapMarkerIconManager)scope.get(Reflection.getOrCreateKotlinClass(MapMarkerIconManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (LinkHandler)scope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(MiniMapViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final CalculatorViewModel invoke(Scope scope, ParametersHolder it) {
            // ListingPropertyDetail is resolved from the scope by class like any service, not
            // taken from the ParametersHolder, so a definition for it has to be reachable from the
            // resolving scope.
            return new CalculatorViewModel((CalculatorManager)scope.get(Reflection.getOrCreateKotlinClass(CalculatorManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (LinkHandler)scope.get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, null), (ListingPropertyDetail)scope.get(Reflection.getOrCreateKotlinClass(ListingPropertyDetail.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(CalculatorViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContactAgentViewModel invoke(Scope scope, ParametersHolder it) {
            // FormManager is the singleton defined below, and FormManager is built from
            // ApolloClient and SharedPrefsHelper.
            return new ContactAgentViewModel((FormManager)scope.get(Reflection.getOrCreateKotlinClass(FormManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(ContactAgentViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyEstimationFormViewModel invoke(Scope scope, ParametersHolder it) {
            // PropertyEstimationRepository is a factory, so each form view model gets its own
            // repository object. Every such repository wraps the one shared
            // PropertyEstimationDataSource.
            return new PropertyEstimationFormViewModel((FormRepository)scope.get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null), (PropertyEstimationRepository)scope.get(Reflection.getOrCreateKotlinClass(PropertyEstimationRepository.class), null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(PropertyEstimationFormViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final GalleryViewModel invoke(Scope scope, ParametersHolder it) {
            // Every argument, including the List, Integer, GalleryMode, String and Long values, is
            // resolved by its class from the scope. The Integer and Long results are cast to
            // Number and unboxed with intValue and longValue.
            return new GalleryViewModel((List)scope.get(Reflection.getOrCreateKotlinClass(List.class), null, null), ((Number)scope.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue(), (GalleryMode)scope.get(Reflection.getOrCreateKotlinClass(GalleryMode.class), null, null), (String)scope.get(Reflection.getOrCreateKotlinClass(String.class), null, null), ((Number)scope.get(Reflection.getOrCreateKotlinClass(Long.class), null, null)).longValue(), (AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (AccountManager)scope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Factory;
      type = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      // Uses a method reference instead of an anonymous Function2. Resolution runs
      // createMapUseCases, then provideMapUseCases, which builds the object.
      Function2<Scope, ParametersHolder, MapUseCases> mapUseCasesFactory = PropertyFeatureModuleKt::createMapUseCases;
      // Singleton lifecycle stored in a separate local, so lifecycle still holds Factory from the
      // gallery block until the PropertyManager block resets it.
      Kind otherLifecycle = Kind.Singleton;
      KClass otherType = Reflection.getOrCreateKotlinClass(MapUseCases.class);
      // kind is not reassigned here; it still holds the root qualifier from the GalleryViewModel
      // registration. Moving this block above that assignment would change what it reads.
      beanDefinition = new BeanDefinition<>(kind, otherType, null, mapUseCasesFactory, otherLifecycle, CollectionsKt.emptyList());
      // SingleInstanceFactory keeps the first instance it creates and returns that one on later
      // requests, so provideMapUseCases runs once.
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyManager invoke(Scope scope, ParametersHolder it) {
            // The single PropertyManager wraps the ApolloClient resolved at its first request;
            // every PropertyDetailViewModel factory call reuses it.
            return new PropertyManager((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
         }
      });
      kind = Qualifiers.root;
      // Singleton here and in each manager block that follows, so each of these definitions is
      // constructed once and shared.
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(PropertyManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final CalculatorManager invoke(Scope scope, ParametersHolder it) {
            // Needs ApolloClient, SharedPrefsHelper and RemoteConfigManager, none of which are
            // defined in this module, at the moment the first CalculatorViewModel is requested.
            return new CalculatorManager((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null), (SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null), (RemoteConfigManager)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(CalculatorManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContentHubManager invoke(Scope scope, ParametersHolder it) {
            // Argument order differs from FormManager below, with SharedPrefsHelper first and
            // ApolloClient second, matching this constructor's parameters.
            return new ContentHubManager((SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null), (ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(ContentHubManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final AreaTrendManager invoke(Scope scope, ParametersHolder it) {
            // Has no dependencies, so resolving it cannot fail on a missing definition.
            return new AreaTrendManager();
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(AreaTrendManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final FormManager invoke(Scope scope, ParametersHolder it) {
            // One shared FormManager serves every ContactAgentViewModel.
            return new FormManager((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null), (SharedPrefsHelper)scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(FormManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyEstimationDataSource invoke(Scope scope, ParametersHolder it) {
            // Single data source over ApolloClient; every PropertyEstimationRepository built below
            // receives this same instance.
            return new PropertyEstimationDataSource((ApolloClient)scope.get(Reflection.getOrCreateKotlinClass(ApolloClient.class), null, null));
         }
      });
      kind = Qualifiers.root;
      lifecycle = Kind.Singleton;
      type = Reflection.getOrCreateKotlinClass(PropertyEstimationDataSource.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));
      // Method reference resolving through createPropertyEstimationRepository and then
      // providePropertyEstimationRepository. As a trace, a request for PropertyDetailViewModel
      // resolves PropertyEstimationRepository, which builds a new
      // DefaultPropertyEstimationRepository around the singleton data source.
      definition = (Function2<Scope, ParametersHolder, PropertyEstimationRepository>) PropertyFeatureModuleKt::createPropertyEstimationRepository;
      // Only otherLifecycle switches to Factory; lifecycle stays at Singleton from the data source
      // block, so swapping the two locals in the next line would change this bean's lifetime.
      otherLifecycle = Kind.Factory;
      // Registered under the interface type; with no secondary types, asking Koin for
      // DefaultPropertyEstimationRepository by its own class will not find this definition.
      otherType = Reflection.getOrCreateKotlinClass(PropertyEstimationRepository.class);
      // kind still holds the root qualifier from the PropertyEstimationDataSource block just above.
      beanDefinition = new BeanDefinition<>(kind, otherType, null, definition, otherLifecycle, CollectionsKt.emptyList());
      module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
      // The Unit result is discarded by the static initializer; the method's effect is the
      // definitions it added to the module.
      return Unit.INSTANCE;
   }

   // Entry points for the MapUseCases and PropertyEstimationRepository factory definitions.
   public static MapUseCases createMapUseCases(Scope scope, ParametersHolder it) {
      // Public static entry point that the MapUseCases definition's method reference calls; it
      // only forwards to the private provider with the same arguments.
      return provideMapUseCases(scope, it);
   }

   public static PropertyEstimationRepository createPropertyEstimationRepository(Scope scope, ParametersHolder it) {
      // Forwards to the private provider; the ParametersHolder is passed along but the provider
      // does not read it.
      return providePropertyEstimationRepository(scope, it);
   }

   private static final MapUseCases provideMapUseCases(Scope scope, ParametersHolder it) {
      // Builds OpenMapDirections with the AnalyticsManager resolved at that moment and wraps it in
      // MapUseCases. Because the definition is a singleton, this runs on the first request only.
      return new MapUseCases(new OpenMapDirections((AnalyticsManager)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null)));
   }

   private static final PropertyEstimationRepository providePropertyEstimationRepository(Scope scope, ParametersHolder it) {
      // Returns the concrete DefaultPropertyEstimationRepository typed as the interface. It runs
      // on every request because the definition is a factory, and each time it looks up the
      // singleton data source.
      return new DefaultPropertyEstimationRepository((PropertyEstimationDataSource)scope.get(Reflection.getOrCreateKotlinClass(PropertyEstimationDataSource.class), null, null));
   }

   /**
    * Returns the same Module instance on every call; this method does not load it into Koin, and
    * loading it more than once is up to the caller.
    */
   public static final Module getPropertyFeatureModule() {
      return propertyFeatureModule;
   }
}
