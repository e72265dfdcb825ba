/*
 * Registers two root-scope Koin singletons: a header interceptor, and an ApolloClient whose OkHttp
 * engine sends every request through that interceptor. The static block fills a fresh Module once.
 * Koin later calls the provider method references, and the client provider asks the scope for the
 * interceptor. Both are therefore created on the first request for ApolloClient and share one
 * interceptor instance for the container's lifetime.
 */
package se.caldevan.di.module;

import java.util.ArrayList;

import se.caldevan.data.api.ApolloClientHeaderInterceptor;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.OkHttpExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import se.caldevan.data.Config;

public final class ApolloClientServiceModuleKt {

    /**
     * Built once in the static block below and returned unchanged by getApolloClientService.
     */
    private static final Module apolloClientService;

    static {
        // The false argument leaves the definitions to be created on first request rather than
        // eagerly when Koin starts.
        Module module = new Module(false);
        registerApolloClientService(module);
        apolloClientService = module;
    }

    /**
     * Method reference target used as the Koin factory for the interceptor; the scope and
     * parameters are ignored.
     */
    public static ApolloClientHeaderInterceptor provideApolloClientHeaderInterceptor(Scope scope, ParametersHolder params) {
        return ApolloClientServiceModuleKt.createHeaderInterceptor(scope, params);
    }

    private static final Unit registerApolloClientService(Module $this$apolloClientServiceModule) {
        Kind kind = Kind.Singleton;
        KClass interceptorClass = Reflection.getOrCreateKotlinClass(ApolloClientHeaderInterceptor.class);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed by the root scope qualifier and the interceptor's class, with no name qualifier;
        // the empty list means no secondary types, so only a lookup by
        // ApolloClientHeaderInterceptor itself finds it.
        BeanDefinition interceptorDefinition = new BeanDefinition<>(scopeQualifier, interceptorClass, null, ApolloClientServiceModuleKt::provideApolloClientHeaderInterceptor, kind, CollectionsKt.emptyList());
        $this$apolloClientServiceModule.indexPrimaryType(new SingleInstanceFactory<>(interceptorDefinition));
        KClass clientClass = Reflection.getOrCreateKotlinClass(ApolloClient.class);
        // Registered after the interceptor but resolved only when requested, so the order of these
        // two registrations does not affect the lookup in createApolloClient.
        BeanDefinition clientDefinition = new BeanDefinition<>(scopeQualifier, clientClass, null, ApolloClientServiceModuleKt::provideApolloClient, kind, CollectionsKt.emptyList());
        $this$apolloClientServiceModule.indexPrimaryType(new SingleInstanceFactory<>(clientDefinition));
        return Unit.INSTANCE;
    }

    private static final ApolloClientHeaderInterceptor createHeaderInterceptor(Scope $this$create, ParametersHolder it) {
        return new ApolloClientHeaderInterceptor();
    }

    private static final ApolloClient createApolloClient(Scope $this$create, ParametersHolder it) {
        // Looks up the interceptor singleton by type with no qualifier and no parameters; Koin
        // throws if no loaded module defines it.
        return ApolloClientServiceModuleKt.buildApolloClientService((ApolloClientHeaderInterceptor) $this$create.get(Reflection.getOrCreateKotlinClass(ApolloClientHeaderInterceptor.class), null, null));
    }

    public static ApolloClient provideApolloClient(Scope scope, ParametersHolder params) {
        return ApolloClientServiceModuleKt.createApolloClient(scope, params);
    }

    /**
     * Also callable outside Koin; each direct call builds a new OkHttpClient and ApolloClient, and
     * only the Koin singleton keeps one.
     */
    public static final ApolloClient buildApolloClientService(ApolloClientHeaderInterceptor apolloClientHeaderInterceptor) {
        // The header interceptor is the only one; the logging interceptor was at level NONE.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(apolloClientHeaderInterceptor).build();
        ApolloClient.Builder builder = new ApolloClient.Builder();
        // The GraphQL endpoint is read from Config once per build, when the client is created.
        builder.serverUrl(Config.INSTANCE.getGRAPHQL_URL());
        // Installs the configured OkHttpClient as Apollo's HTTP engine, so the header interceptor
        // sees every GraphQL request this client makes.
        OkHttpExtensionsKt.okHttpClient(builder, okHttpClient);
        return builder.build();
    }

    public static final Module getApolloClientService() {
        return apolloClientService;
    }
}
