package se.caldevan.di.module;

import java.util.ArrayList;

import se.caldevan.data.api.ApolloClientHeaderInterceptor;

import unnamed.ApolloClientFactory;
import unnamed.ApolloClient;
import unnamed.ApolloClientHeaderInterceptorFactory;
import unnamed.CustomScalarAdapters;
import unnamed.DefaultDispatchers;
import unnamed.Dispatcher;
import unnamed.ExecutionContext;
import unnamed.HttpLoggingInterceptor;
import unnamed.InstanceResolver;
import unnamed.BeanDefinition;
import unnamed.OkHttpCallFactory;
import unnamed.OkHttpWebSocketEngine;
import unnamed.Preference;
import unnamed.Qualifiers;
import unnamed.Reflection;
import unnamed.SingleInstanceFactory;
import unnamed.KClass;
import unnamed.Module;
import unnamed.Kind;
import unnamed.Scope;
import unnamed.ParametersHolder;
import unnamed.Unit;
import unnamed.Qualifier;

/**
 * Registers two root-scope singletons: the GraphQL header interceptor and the ApolloClient built
 * on top of it.
 */
public final class ApolloClientServiceModuleKt {

    private static final Module apolloClientService;

    static {
        // The module is filled once in the static initializer and then shared through
        // getApolloClientService.
        Module module = new Module(0);
        registerApolloClientService(module);
        apolloClientService = module;
    }

    /**
     * Delegates to createHeaderInterceptor; the parameters are ignored.
     */
    public static ApolloClientHeaderInterceptor provideApolloClientHeaderInterceptor(Scope scope, ParametersHolder params) {
        return ApolloClientServiceModuleKt.createHeaderInterceptor(scope, params);
    }

    /**
     * Both definitions use the Singleton kind, the root scope qualifier and a null name, so a
     * lookup by type alone finds them.
     */
    private static final Unit registerApolloClientService(Module $this$apolloClientServiceModule) {
        ApolloClientHeaderInterceptorFactory interceptorFactory = new ApolloClientHeaderInterceptorFactory(0);
        Kind kind = Kind.Singleton;
        KClass interceptorClass = Reflection.getOrCreateKotlinClass(ApolloClientHeaderInterceptor.class);
        Qualifier scopeQualifier = Qualifiers.rootScopeQualifier;
        BeanDefinition interceptorDefinition = new BeanDefinition<>(scopeQualifier, interceptorClass, null, interceptorFactory, kind);
        $this$apolloClientServiceModule.indexPrimaryType(new SingleInstanceFactory<>(interceptorDefinition));
        ApolloClientFactory clientFactory = new ApolloClientFactory();
        KClass clientClass = Reflection.getOrCreateKotlinClass(ApolloClient.class);
        BeanDefinition clientDefinition = new BeanDefinition<>(scopeQualifier, clientClass, null, clientFactory, kind);
        $this$apolloClientServiceModule.indexPrimaryType(new SingleInstanceFactory<>(clientDefinition));
        return Unit.INSTANCE;
    }

    private static final ApolloClientHeaderInterceptor createHeaderInterceptor(Scope $this$create, ParametersHolder it) {
        return new ApolloClientHeaderInterceptor();
    }

    private static final ApolloClient createApolloClient(Scope $this$create, ParametersHolder it) {
        // The client needs the interceptor, so it is resolved from the same scope and the client
        // gets the singleton interceptor instance.
        return ApolloClientServiceModuleKt.buildApolloClientService((ApolloClientHeaderInterceptor) InstanceResolver.resolve($this$create, it, ApolloClientHeaderInterceptor.class, null, null));
    }

    public static ApolloClient provideApolloClient(Scope scope, ParametersHolder params) {
        return ApolloClientServiceModuleKt.createApolloClient(scope, params);
    }

    /**
     * Each call builds a new client and HTTP stack; the singleton registration keeps this to one
     * client per container.
     */
    public static final ApolloClient buildApolloClientService(ApolloClientHeaderInterceptor apolloClientHeaderInterceptor) {
        HttpLoggingInterceptor logAdapter = new HttpLoggingInterceptor();
        // Level NONE means the logging interceptor records nothing; raise it to see traffic.
        logAdapter.level = HttpLoggingInterceptor.Level.NONE;
        Preference.Builder clientBuilder = new Preference.Builder();
        ArrayList interceptors = clientBuilder.interceptors;
        // The header interceptor is added before the logger, so their order in the chain is header
        // first, logger second.
        interceptors.add(apolloClientHeaderInterceptor);
        interceptors.add(logAdapter);
        Preference okHttpClient = new Preference(clientBuilder);
        ApolloClient.Builder builder = new ApolloClient.Builder();
        builder.serverUrl = "https://www.listings.example/graphql";
        Dispatcher dispatcher = DefaultDispatchers.io;
        // The HTTP and WebSocket engines share one client, so both paths get the same
        // interceptors.
        builder.httpEngine = new OkHttpCallFactory(okHttpClient);
        builder.webSocketEngine = new OkHttpWebSocketEngine(okHttpClient);
        // the client is built from a copy of the configured builder
        ApolloClient.Builder copy = new ApolloClient.Builder();
        CustomScalarAdapters scalarAdapters = builder.scalarAdaptersBuilder.build();
        CustomScalarAdapters.Builder copyAdapters = copy.scalarAdaptersBuilder;
        // Cleared before copying so the copy holds exactly the configured adapters and no
        // leftovers from its own defaults.
        copyAdapters.adaptersMap.clear();
        copyAdapters.adaptersMap.putAll(scalarAdapters.adaptersMap);
        copy.interceptors.addAll(builder.interceptors);
        copy.httpInterceptors.addAll(builder.httpInterceptors);
        copy.httpHeaders.addAll(builder.httpHeaders);
        copy.listeners.addAll(builder.listeners);
        ExecutionContext executionContext = builder.executionContext;
        copy.executionContext = executionContext;
        copy.serverUrl = builder.serverUrl;
        copy.httpEngine = builder.httpEngine;
        ArrayList httpListeners = builder.httpListenersView;
        ArrayList copyHttpListeners = copy.httpListeners;
        // Cleared first for the same reason, so listeners are not duplicated.
        copyHttpListeners.clear();
        copyHttpListeners.addAll(httpListeners);
        copy.webSocketEngine = builder.webSocketEngine;
        ArrayList webSocketListeners = builder.webSocketListenersView;
        ArrayList copyWebSocketListeners = copy.webSocketListeners;
        copyWebSocketListeners.clear();
        copyWebSocketListeners.addAll(webSocketListeners);
        copy.webSocketReopenWhen = builder.webSocketReopenWhen;
        return new ApolloClient(copy);
    }

    public static final Module getApolloClientService() {
        return apolloClientService;
    }
}
