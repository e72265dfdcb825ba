/*
 * Provides the logging API as a Retrofit-generated client aimed at the server URL from Config. The
 * static block fills the module once. On the first request, Koin calls the provider, which ignores
 * scope and parameters and builds the HTTP and Retrofit stack. The singleton kind then hands that
 * same proxy to every later lookup.
 */
package se.caldevan.di.module;

import com.google.gson.Gson;


import se.caldevan.data.api.CaldevanLoggerService;
import se.caldevan.data.api.ContentTypeHeaderInterceptor;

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
import retrofit2.Retrofit;
import se.caldevan.data.Config;
import unnamed.GsonConverterFactory;

/**
 * Registers CaldevanLoggerService as a root-scope singleton backed by a Retrofit proxy with Gson
 * conversion.
 */
public final class CaldevanLoggerServiceModuleKt {

    /**
     * Filled once by the static block and returned unchanged by the getter.
     */
    private static final Module caldevanLoggerServiceModule;

    static {
        Module module = new Module(false);
        registerCaldevanLoggerService(module);
        caldevanLoggerServiceModule = module;
    }

    /**
     * Method reference target given to Koin as the definition's factory.
     */
    public static CaldevanLoggerService provideCaldevanLoggerService(Scope scope, ParametersHolder params) {
        return CaldevanLoggerServiceModuleKt.createCaldevanLoggerService(scope, params);
    }

    private static final Unit registerCaldevanLoggerService(Module $this$caldevanLoggerServiceModule) {
        Kind kind = Kind.Singleton;
        KClass serviceClass = Reflection.getOrCreateKotlinClass(CaldevanLoggerService.class);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Keyed by CaldevanLoggerService with no name qualifier and no secondary types, so a
        // lookup must ask for exactly that interface.
        BeanDefinition serviceDefinition = new BeanDefinition<>(scopeQualifier, serviceClass, null, CaldevanLoggerServiceModuleKt::provideCaldevanLoggerService, kind, CollectionsKt.emptyList());
        $this$caldevanLoggerServiceModule.indexPrimaryType(new SingleInstanceFactory<>(serviceDefinition));
        return Unit.INSTANCE;
    }

    private static final CaldevanLoggerService createCaldevanLoggerService(Scope $this$create, ParametersHolder it) {
        return CaldevanLoggerServiceModuleKt.buildCaldevanLoggerService();
    }

    /**
     * Each direct call makes a new OkHttpClient and Retrofit instance; the Koin singleton is what
     * keeps callers on one proxy.
     */
    public static final CaldevanLoggerService buildCaldevanLoggerService() {
        // The logging interceptor was at level NONE; only the content type header is added.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new ContentTypeHeaderInterceptor()).build();
        // Retrofit rejects a base URL that does not end in '/', and a service that is no interface.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl(Config.INSTANCE.getSERVER_URL())
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        // The returned proxy turns each interface method call into an HTTP request relative to the
        // base URL. Bodies and responses are converted through the Gson instance above, and every
        // request passes the content type interceptor.
        return retrofit.create(CaldevanLoggerService.class);
    }

    public static final Module getCaldevanLoggerServiceModule() {
        return caldevanLoggerServiceModule;
    }
}
