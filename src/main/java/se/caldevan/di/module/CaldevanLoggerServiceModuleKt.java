package se.caldevan.di.module;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import se.caldevan.data.api.CaldevanLoggerService;
import se.caldevan.data.api.ContentTypeHeaderInterceptor;

import unnamed.CaldevanLoggerFactory;
import unnamed.BuiltInConverters;
import unnamed.BuiltInFactories;
import unnamed.CallbackExecutor;
import unnamed.Defaults;
import unnamed.Errors;
import unnamed.GsonConverterFactory;
import unnamed.HttpLoggingInterceptor;
import unnamed.HttpUrl;
import unnamed.Module;
import unnamed.Preference;
import unnamed.Qualifiers;
import unnamed.Reflection;
import unnamed.Retrofit;
import unnamed.ServiceInvocationHandler;
import unnamed.SingleInstanceFactory;
import unnamed.BeanDefinition;
import unnamed.Kind;
import unnamed.Scope;
import unnamed.ParametersHolder;
import unnamed.Qualifier;
import unnamed.KClass;
import unnamed.Unit;
import unnamed.Validation;

/**
 * Registers CaldevanLoggerService as a root-scope singleton backed by a Retrofit proxy with Gson
 * conversion.
 */
public final class CaldevanLoggerServiceModuleKt {

    private static final Module caldevanLoggerServiceModule;

    static {
        Module module = new Module(0);
        registerCaldevanLoggerService(module);
        caldevanLoggerServiceModule = module;
    }

    public static CaldevanLoggerService provideCaldevanLoggerService(Scope scope, ParametersHolder params) {
        return CaldevanLoggerServiceModuleKt.createCaldevanLoggerService(scope, params);
    }

    /**
     * Singleton kind with a null name, so every consumer gets one shared service instance.
     */
    private static final Unit registerCaldevanLoggerService(Module $this$caldevanLoggerServiceModule) {
        CaldevanLoggerFactory serviceFactory = new CaldevanLoggerFactory(0);
        Kind kind = Kind.Singleton;
        KClass serviceClass = Reflection.getOrCreateKotlinClass(CaldevanLoggerService.class);
        Qualifier scopeQualifier = Qualifiers.rootScopeQualifier;
        BeanDefinition serviceDefinition = new BeanDefinition<>(scopeQualifier, serviceClass, null, serviceFactory, kind);
        $this$caldevanLoggerServiceModule.indexPrimaryType(new SingleInstanceFactory<>(serviceDefinition));
        return Unit.INSTANCE;
    }

    private static final CaldevanLoggerService createCaldevanLoggerService(Scope $this$create, ParametersHolder it) {
        return CaldevanLoggerServiceModuleKt.buildCaldevanLoggerService();
    }

    /**
     * Builds a new client and service on each call, and rejects the base URL or service type with
     * IllegalArgumentException.
     */
    public static final CaldevanLoggerService buildCaldevanLoggerService() {
        HttpLoggingInterceptor logAdapter = new HttpLoggingInterceptor();
        logAdapter.level = HttpLoggingInterceptor.Level.NONE;
        Preference.Builder clientBuilder = new Preference.Builder();
        ArrayList interceptors = clientBuilder.interceptors;
        // Here the logger comes before ContentTypeHeaderInterceptor, the reverse of the Apollo
        // client's interceptor order.
        interceptors.add(logAdapter);
        interceptors.add(new ContentTypeHeaderInterceptor());
        Preference okHttpClient = new Preference(clientBuilder);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, "https://listings-logger.prod.listings.example");
        HttpUrl baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // the base URL has to end with a path separator
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Gson gson = new Gson();
            converterFactories.add(new GsonConverterFactory(gson));
            CallbackExecutor callbackExecutor = Defaults.callbackExecutor;
            BuiltInFactories builtInFactories = Defaults.builtInFactories;
            // Call adapter factories are the caller's factories (none here) followed by the
            // platform defaults.
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            List defaultCallAdapterFactories = builtInFactories.defaultCallAdapterFactories(callbackExecutor);
            allCallAdapterFactories.addAll(defaultCallAdapterFactories);
            List defaultConverterFactories = builtInFactories.defaultConverterFactories();
            int size = defaultConverterFactories.size();
            // One slot for BuiltInConverters, one for Gson, plus the defaults; with 2 defaults the
            // capacity is 1 + 1 + 2 = 4.
            int capacity = converterFactories.size() + 1 + size;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            // BuiltInConverters goes first so it is asked before Gson, and the defaults come last.
            allConverterFactories.add(new BuiltInConverters());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            // Wrapped as unmodifiable so the factory lists cannot change after Retrofit is built.
            List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
            defaultCallAdapterFactories.size();
            Retrofit retrofit = new Retrofit(okHttpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
            if (CaldevanLoggerService.class.isInterface()) {
                // generic service interfaces are rejected, including inherited ones
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(CaldevanLoggerService.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != CaldevanLoggerService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(CaldevanLoggerService.class.getName());
                        }
                        String message = builder.toString();
                        // The message names the offending interface and, if it is inherited, adds
                        // "which is an interface of" and the CaldevanLoggerService name.
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Every call on the proxy goes to ServiceInvocationHandler with this Retrofit
                // instance.
                Object service = Proxy.newProxyInstance(CaldevanLoggerService.class.getClassLoader(),
                        new Class[]{CaldevanLoggerService.class}, new ServiceInvocationHandler(retrofit));
                return (CaldevanLoggerService) service;
            }
            Errors.throwIllegalArgument("API declarations must be interfaces.");
            return null;
        }
        Validation.throwIllegalArgument(baseUrl, "baseUrl must end in /: ");
        return null;
    }

    public static final Module getCaldevanLoggerServiceModule() {
        return caldevanLoggerServiceModule;
    }
}
