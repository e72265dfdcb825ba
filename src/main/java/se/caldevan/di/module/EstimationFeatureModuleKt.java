/*
 * Wires the estimation feature as a chain. Each EstimationViewModel request gets a new
 * DefaultEstimationRepository, which wraps the one EstimationDataSource singleton, which holds the
 * shared ApolloClient. All three definitions use the root scope with no name qualifier. They are
 * resolved only on request, so their registration order within the module does not matter.
 * FormRepository must come from another loaded module, or view model creation fails.
 */
package se.caldevan.di.module;

import se.caldevan.features.estimation.EstimationViewModel;
import se.caldevan.features.estimation.datasource.EstimationDataSource;
import se.caldevan.features.estimation.repository.DefaultEstimationRepository;
import se.caldevan.features.estimation.repository.EstimationRepository;
import se.caldevan.features.form.repository.FormRepository;

import com.apollographql.apollo.ApolloClient;
import org.koin.core.definition.BeanDefinition;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.FactoryInstanceFactory;
import unnamed.InstanceResolver;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.reflect.KClass;
import kotlin.Unit;
import org.koin.core.qualifier.Qualifier;

public final class EstimationFeatureModuleKt {

    /**
     * Built once by the static block and returned by the getter.
     */
    private static final Module estimationFeatureModule;

    static {
        Module module = new Module(false);
        registerEstimationDefinitions(module);
        estimationFeatureModule = module;
    }

    /**
     * Public method reference target for the repository definition; it only forwards to the
     * private creator.
     */
    public static EstimationRepository provideEstimationRepository(Scope scope, ParametersHolder params) {
        return EstimationFeatureModuleKt.createEstimationRepository(scope, params);
    }

    private static final Unit registerEstimationDefinitions(Module $this$estimationFeatureModule) {
        Function2 viewModelFactory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            // FormRepository is resolved through InstanceResolver with the caller's parameters.
            // The repository comes from a plain get, and because that definition is a factory,
            // each view model receives its own repository.
            public final EstimationViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                FormRepository formRepository = (FormRepository) InstanceResolver.resolve($this$viewModel, it, FormRepository.class, null, null);
                EstimationRepository estimationRepository = (EstimationRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EstimationRepository.class), null, null);
                return new EstimationViewModel(formRepository, estimationRepository);
            }
        };
        // Reused below for the repository, so both the view model and the repository are new
        // instances on every request.
        Kind factoryKind = Kind.Factory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EstimationViewModel.class);
        // Shared by all three definitions in this module.
        Qualifier scopeQualifier = Qualifiers.rootScopeQualifier;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(scopeQualifier, viewModelClass, null, viewModelFactory, factoryKind, CollectionsKt.emptyList());
        $this$estimationFeatureModule.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
        Function2 dataSourceFactory = new Function2() {
            @Override
            public Object invoke(Object scope, Object params) {
                return invoke((Scope) scope, (ParametersHolder) params);
            }

            // Runs once per container because of the Singleton kind below, so the data source
            // keeps a single ApolloClient reference for its lifetime.
            public final EstimationDataSource invoke(Scope $this$single, ParametersHolder it) {
                ApolloClient apolloClient = (ApolloClient) InstanceResolver.resolve($this$single, it, ApolloClient.class, null, null);
                return new EstimationDataSource(apolloClient);
            }
        };
        Kind singletonKind = Kind.Singleton;
        KClass dataSourceClass = Reflection.getOrCreateKotlinClass(EstimationDataSource.class);
        BeanDefinition dataSourceDefinition = new BeanDefinition<>(scopeQualifier, dataSourceClass, null, dataSourceFactory, singletonKind, CollectionsKt.emptyList());
        $this$estimationFeatureModule.indexPrimaryType(new SingleInstanceFactory<>(dataSourceDefinition));
        // A method reference instead of an anonymous Function2; Koin invokes it the same way.
        Function2<Scope, ParametersHolder, EstimationRepository> repositoryFactory = EstimationFeatureModuleKt::provideEstimationRepository;
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(EstimationRepository.class);
        BeanDefinition repositoryDefinition = new BeanDefinition<>(scopeQualifier, repositoryClass, null, repositoryFactory, factoryKind, CollectionsKt.emptyList());
        $this$estimationFeatureModule.indexPrimaryType(new FactoryInstanceFactory<>(repositoryDefinition));
        return Unit.INSTANCE;
    }

    private static final EstimationRepository createEstimationRepository(Scope $this$create, ParametersHolder it) {
        // Creates a new repository on each call, but the data source lookup returns the singleton,
        // so all repositories talk to one data source instance.
        return new DefaultEstimationRepository((EstimationDataSource) $this$create.get(Reflection.getOrCreateKotlinClass(EstimationDataSource.class), null, null));
    }

    public static final Module getEstimationFeatureModule() {
        return estimationFeatureModule;
    }
}
