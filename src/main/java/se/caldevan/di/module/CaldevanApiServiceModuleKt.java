/*
 * Builds the CaldevanApiService client and holds the module that registers it.
 * buildCaldevanService combines a client with three interceptors and a converter set up with a
 * date pattern and two type adapters, then creates the service from them. The module's definition
 * reaches this method through CaldevanApiServiceFactory.
 */
package se.caldevan.di.module;

import aj.f0_2;

import gg.z_2;

import hf.t_2;

import pb.f_2;
import pb.g_2;

import qh.a_2;

import se.caldevan.data.api.AcceptHeaderInterceptor;
import se.caldevan.data.api.CaldevanApiService;
import se.caldevan.data.api.CaldevanQueryStringAuthInterceptor;
import se.caldevan.data.api.StringOrIntTypeAdapter;
import se.caldevan.data.api.UserSettingsAdapter;
import se.caldevan.data.models.ResidenceDetails;

import wh.b_2;

/**
 * Module for Caldevan api service injection
 */
public final class CaldevanApiServiceModuleKt {
    /**
     * Built once when the class initialises, with CaldevanApiModuleDefinition.instance as the body
     * that fills the module.
     */
    private static final a_2 caldevanApiServiceModule = b_2.b(false, CaldevanApiModuleDefinition.instance, 1, null);

    public static final CaldevanApiService buildCaldevanService() {
        ug.a_2 loggingInterceptor = new ug.a_2(null, 1, null);
        loggingInterceptor.b(ug.a_2.a_3.NONE);

        // Interceptors are added in this order: the accept header first, then logging, then
        // query-string auth.
        z_2 client = (new z_2.a_2())
                .a(new AcceptHeaderInterceptor())
                .a(loggingInterceptor)
                .a(new CaldevanQueryStringAuthInterceptor())
                .b();

        // StringOrIntTypeAdapter is keyed by Integer.TYPE, the primitive int class, and
        // UserSettingsAdapter is keyed by ResidenceDetails.
        f_2 gson = (new g_2())
               .d("yyyy-MM-dd HH:mm:ss")
               .c(Integer.TYPE, new StringOrIntTypeAdapter())
               .c(ResidenceDetails.class, new UserSettingsAdapter())
               .b();

        Object service = (new f0_2.b_2())
              .d("https://api.caldevan.se")
              .b(bj.a_2.g(gson))
              .a(fc.f_2.d())
              .g(client)
              .e()
              .b(CaldevanApiService.class);
        // The created service is checked for null before the cast, with the text of the create
        // call as the message.
        t_2.g(service, "retrofit.create(CaldevanApiService::class.java)");
        return (CaldevanApiService) service;
    }

    /**
     * Returns the same module object on every call.
     */
    public static final a_2 getCaldevanApiServiceModule() {
        return caldevanApiServiceModule;
    }
}
