/*
 * Interceptor that adds a JSON Content-Type header to every request; addHeader appends, so a
 * request that already has a Content-Type gets a second value.
 */
package se.caldevan.data.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ContentTypeHeaderInterceptor implements Interceptor {
    public static final int $stable = 0;

    @Override
    public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        final Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Content-Type", "application/json");
        return chain.proceed(newBuilder.build());
    }
}
