/*
 * OkHttp interceptor that rebuilds each outgoing request with two fixed client headers plus every
 * entry of a replaceable header map, then passes the request down the chain. updateHeaders swaps
 * in a whole new map, and later intercept calls read that map.
 */
package se.caldevan.data.api;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApolloClientHeaderInterceptor implements Interceptor {
    public static final int $stable;
    private Map<String, String> headers;

    static {
        $stable = 8;
    }

    public ApolloClientHeaderInterceptor() {
        this.headers = MapsKt.emptyMap();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        final Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("api-client", "android-app");
        // Any "-debug" text is removed, so the header carries only the version string.
        newBuilder.addHeader("api-client-version", StringsKt.replace("5.0.0", "-debug", "", false));
        for (final Map.Entry<String, String> entry : headers.entrySet()) {
            newBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        return chain.proceed(newBuilder.build());
    }

    public final void updateHeaders(final Map<String, String> headers) {
        this.headers = headers;
    }
}
