package se.caldevan.data.api;

import unnamed.Interceptor;
import unnamed.Request;
import unnamed.Response;

/**
 * Adds a JSON Content-Type header to every request that passes through this interceptor.
 */
public final class ContentTypeHeaderInterceptor implements Interceptor {
    public static final int $stable = 0;

    @Override
    public Response intercept(final Interceptor.Chain chain) {
        final Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.a("Content-Type", "application/json");
        return chain.proceed(new Request(newBuilder));
    }
}
