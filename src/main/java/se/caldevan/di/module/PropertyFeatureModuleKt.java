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

import unnamed.ApiClient;
import unnamed.BeanDefinition;
import unnamed.FactoryProvider;
import unnamed.Function2;
import unnamed.KClass;
import unnamed.Kind;
import unnamed.Kinds;
import unnamed.Lifecycle;
import unnamed.Module;
import unnamed.MapUseCasesFactory;
import unnamed.ParametersHolder;
import unnamed.PropertyEstimationRepositoryFactory;
import unnamed.Scope;
import unnamed.SingletonProvider;
import unnamed.TypeRefs;
import unnamed.Unit;

/**
 * Holds the property feature's dependency definitions. The module is built once, when the class
 * initialises, and every caller of getPropertyFeatureModule gets that same instance.
 */
public final class PropertyFeatureModuleKt {
   /**
    * Assigned only in the static initializer below, so it is never null once the class is loaded.
    */
   private static final Module propertyFeatureModule;

   static {
      // The module is filled in before being published to the static field, so the getter never
      // returns a half-built module.
      Module module = new Module(0);
      declarePropertyFeatureModule(module);
      propertyFeatureModule = module;
   }

   /**
    * Registers every definition in the order shown. Each definition is a stored function, so
    * nothing is resolved here; a dependency only has to be registered by the time it is first
    * resolved. That is why view models can be declared before the managers they use.
    */
   private static final Unit declarePropertyFeatureModule(Module module) {
      Function2 definition;
      Kind kind;
      Lifecycle lifecycle;
      KClass type;
      BeanDefinition beanDefinition;
      // Each definition resolves its constructor arguments by type with a null qualifier. That
      // means a single binding per type feeds them. The arguments are passed positionally, so
      // their order must match the constructor signature.
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            // Untyped bridge for the generic Function2 call. It casts straight to Scope and
            // ParametersHolder, so a caller that passes anything else gets a ClassCastException.
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyDetailViewModel invoke(Scope scope, ParametersHolder it) {
            return new PropertyDetailViewModel((PropertyManager)scope.get(TypeRefs.of(PropertyManager.class), null, null), (LinkHandler)scope.get(TypeRefs.of(LinkHandler.class), null, null), (SearchManager)scope.get(TypeRefs.of(SearchManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (AreaTrendManager)scope.get(TypeRefs.of(AreaTrendManager.class), null, null), (AdManager)scope.get(TypeRefs.of(AdManager.class), null, null), (ContentHubManager)scope.get(TypeRefs.of(ContentHubManager.class), null, null), (ProjectManager)scope.get(TypeRefs.of(ProjectManager.class), null, null), (SavedContentDataSource)scope.get(TypeRefs.of(SavedContentDataSource.class), null, null), (UserListingCommentsRepository)scope.get(TypeRefs.of(UserListingCommentsRepository.class), null, null), (PropertyEstimationRepository)scope.get(TypeRefs.of(PropertyEstimationRepository.class), null, null));
         }
      });
      kind = Kinds.root;
      // View models use the Factory lifecycle, unlike the managers further down, which use
      // Singleton.
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(PropertyDetailViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         // Builds a PropertyViewModel from the list use cases and the shared managers. The three
         // use cases are each resolved as separate bindings.
         public final PropertyViewModel invoke(Scope scope, ParametersHolder it) {
            return new PropertyViewModel((UserListsRepository)scope.get(TypeRefs.of(UserListsRepository.class), null, null), (HistoryManager)scope.get(TypeRefs.of(HistoryManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (AccountManager)scope.get(TypeRefs.of(AccountManager.class), null, null), (FlowBus)scope.get(TypeRefs.of(FlowBus.class), null, null), (ToggleListingSaveUseCase)scope.get(TypeRefs.of(ToggleListingSaveUseCase.class), null, null), (CommitListChangeUseCase)scope.get(TypeRefs.of(CommitListChangeUseCase.class), null, null), (CreateListUseCase)scope.get(TypeRefs.of(CreateListUseCase.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(PropertyViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContenthubViewModel invoke(Scope scope, ParametersHolder it) {
            return new ContenthubViewModel((ContentHubManager)scope.get(TypeRefs.of(ContentHubManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(ContenthubViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ExpandedMapViewModel invoke(Scope scope, ParametersHolder it) {
            return new ExpandedMapViewModel((MapUseCases)scope.get(TypeRefs.of(MapUseCases.class), null, null), (MapMarkerIconManager)scope.get(TypeRefs.of(MapMarkerIconManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(ExpandedMapViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final MiniMapViewModel invoke(Scope scope, ParametersHolder it) {
            return new MiniMapViewModel((MapUseCases)scope.get(TypeRefs.of(MapUseCases.class), null, null), (MapMarkerIconManager)scope.get(TypeRefs.of(MapMarkerIconManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (LinkHandler)scope.get(TypeRefs.of(LinkHandler.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(MiniMapViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final CalculatorViewModel invoke(Scope scope, ParametersHolder it) {
            // ListingPropertyDetail is looked up like any service, so the scope resolving a
            // CalculatorViewModel must be able to supply one. No ListingPropertyDetail is declared
            // in this module.
            return new CalculatorViewModel((CalculatorManager)scope.get(TypeRefs.of(CalculatorManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (AccountManager)scope.get(TypeRefs.of(AccountManager.class), null, null), (LinkHandler)scope.get(TypeRefs.of(LinkHandler.class), null, null), (ListingPropertyDetail)scope.get(TypeRefs.of(ListingPropertyDetail.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(CalculatorViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContactAgentViewModel invoke(Scope scope, ParametersHolder it) {
            return new ContactAgentViewModel((FormManager)scope.get(TypeRefs.of(FormManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (AccountManager)scope.get(TypeRefs.of(AccountManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(ContactAgentViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyEstimationFormViewModel invoke(Scope scope, ParametersHolder it) {
            return new PropertyEstimationFormViewModel((FormRepository)scope.get(TypeRefs.of(FormRepository.class), null, null), (PropertyEstimationRepository)scope.get(TypeRefs.of(PropertyEstimationRepository.class), null, null), (AccountManager)scope.get(TypeRefs.of(AccountManager.class), null, null), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(PropertyEstimationFormViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final GalleryViewModel invoke(Scope scope, ParametersHolder it) {
            // The gallery's List, Integer, GalleryMode, String and Long arguments all come from
            // the scope by type, in the same way as the managers. Whatever binding the scope holds
            // for each of those general types is what the gallery receives. Integer and Long are
            // read through Number before being unboxed.
            return new GalleryViewModel((List)scope.get(TypeRefs.of(List.class), null, null), ((Number)scope.get(TypeRefs.of(Integer.class), null, null)).intValue(), (GalleryMode)scope.get(TypeRefs.of(GalleryMode.class), null, null), (String)scope.get(TypeRefs.of(String.class), null, null), ((Number)scope.get(TypeRefs.of(Long.class), null, null)).longValue(), (AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null), (AccountManager)scope.get(TypeRefs.of(AccountManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Factory;
      type = TypeRefs.of(GalleryViewModel.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      // MapUseCases is registered through a dedicated factory object rather than an inline
      // function. ExpandedMapViewModel and MiniMapViewModel both resolve it.
      MapUseCasesFactory mapUseCasesFactory = new MapUseCasesFactory(0);
      Lifecycle otherLifecycle = Lifecycle.Singleton;
      KClass otherType = TypeRefs.of(MapUseCases.class);
      // kind is not reassigned here; it still holds Kinds.root from the GalleryViewModel
      // registration. Moving this block above that assignment would change what it reads.
      beanDefinition = new BeanDefinition<>(kind, otherType, null, mapUseCasesFactory, otherLifecycle);
      // Singleton, so both map view models share one MapUseCases and, with it, one
      // OpenMapDirections.
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyManager invoke(Scope scope, ParametersHolder it) {
            // PropertyManager is a singleton and needs only the ApiClient.
            // PropertyDetailViewModel, a Factory binding, receives that same instance every time.
            return new PropertyManager((ApiClient)scope.get(TypeRefs.of(ApiClient.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(PropertyManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final CalculatorManager invoke(Scope scope, ParametersHolder it) {
            // CalculatorManager combines the API client with SharedPrefsHelper and
            // RemoteConfigManager. All three must be resolvable in the scope that creates it.
            return new CalculatorManager((ApiClient)scope.get(TypeRefs.of(ApiClient.class), null, null), (SharedPrefsHelper)scope.get(TypeRefs.of(SharedPrefsHelper.class), null, null), (RemoteConfigManager)scope.get(TypeRefs.of(RemoteConfigManager.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(CalculatorManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final ContentHubManager invoke(Scope scope, ParametersHolder it) {
            return new ContentHubManager((SharedPrefsHelper)scope.get(TypeRefs.of(SharedPrefsHelper.class), null, null), (ApiClient)scope.get(TypeRefs.of(ApiClient.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(ContentHubManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final AreaTrendManager invoke(Scope scope, ParametersHolder it) {
            // AreaTrendManager has no constructor dependencies, so resolving it never triggers any
            // further lookups.
            return new AreaTrendManager();
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(AreaTrendManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final FormManager invoke(Scope scope, ParametersHolder it) {
            return new FormManager((ApiClient)scope.get(TypeRefs.of(ApiClient.class), null, null), (SharedPrefsHelper)scope.get(TypeRefs.of(SharedPrefsHelper.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(FormManager.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      definition = (Function2)(new Function2() {
         @Override
         public Object invoke(Object scope, Object params) {
            return this.invoke((Scope)scope, (ParametersHolder)params);
         }

         public final PropertyEstimationDataSource invoke(Scope scope, ParametersHolder it) {
            // The estimation data source is a singleton. Every estimation repository built below
            // therefore wraps the same data source.
            return new PropertyEstimationDataSource((ApiClient)scope.get(TypeRefs.of(ApiClient.class), null, null));
         }
      });
      kind = Kinds.root;
      lifecycle = Lifecycle.Singleton;
      type = TypeRefs.of(PropertyEstimationDataSource.class);
      beanDefinition = new BeanDefinition<>(kind, type, null, definition, lifecycle);
      module.register(new SingletonProvider<>(beanDefinition));
      // Uses a dedicated factory object, like MapUseCases. Here definition takes the place of the
      // inline functions used above.
      definition = (Function2)(new PropertyEstimationRepositoryFactory());
      // Factory lifecycle, so PropertyDetailViewModel and PropertyEstimationFormViewModel each
      // resolve their own repository around the shared singleton data source.
      otherLifecycle = Lifecycle.Factory;
      otherType = TypeRefs.of(PropertyEstimationRepository.class);
      // kind still holds Kinds.root from the PropertyEstimationDataSource block just above.
      beanDefinition = new BeanDefinition<>(kind, otherType, null, definition, otherLifecycle);
      module.register(new FactoryProvider<>(beanDefinition));
      // Unit is returned only because the declaration function has a unit result. The static
      // initializer ignores the value.
      return Unit.INSTANCE;
   }

   // Entry points for the MapUseCases and PropertyEstimationRepository factory definitions.
   public static MapUseCases createMapUseCases(Scope scope, ParametersHolder it) {
      // Only forwards to the private builder, so construction logic stays in one place.
      return provideMapUseCases(scope, it);
   }

   public static PropertyEstimationRepository createPropertyEstimationRepository(Scope scope, ParametersHolder it) {
      return providePropertyEstimationRepository(scope, it);
   }

   private static final MapUseCases provideMapUseCases(Scope scope, ParametersHolder it) {
      // OpenMapDirections is created fresh each time this runs and is not registered as its own
      // binding. Its AnalyticsManager comes from the scope.
      return new MapUseCases(new OpenMapDirections((AnalyticsManager)scope.get(TypeRefs.of(AnalyticsManager.class), null, null)));
   }

   private static final PropertyEstimationRepository providePropertyEstimationRepository(Scope scope, ParametersHolder it) {
      // Exposes the repository only through its PropertyEstimationRepository interface, which is
      // the type consumers resolve.
      return new DefaultPropertyEstimationRepository((PropertyEstimationDataSource)scope.get(TypeRefs.of(PropertyEstimationDataSource.class), null, null));
   }

   public static final Module getPropertyFeatureModule() {
      // Returns the instance built in the static initializer, never a new module.
      return propertyFeatureModule;
   }
}
