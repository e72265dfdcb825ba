package se.caldevan.data.api;

import java.util.Map;

import unnamed.EmptyMap;
import unnamed.Interceptor;
import unnamed.Request;
import unnamed.Response;
import unnamed.StringsKt;

/**
 * Adds client identification headers and any caller-supplied headers to every outgoing request.
 */
public final class ApolloClientHeaderInterceptor implements Interceptor {
    public static final int $stable;
    private Map<String, String> headers;

    static {
        $stable = 8;
    }

    public ApolloClientHeaderInterceptor() {
        this.headers = EmptyMap.INSTANCE;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        final Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.a("api-client", "android-app");
        newBuilder.a("api-client-version", StringsKt.r("5.0.0", "-debug", ""));
        // Caller headers are added after the fixed ones. The map is empty until updateHeaders is
        // called.
        for (final Map.Entry<String, String> entry : headers.entrySet()) {
            newBuilder.a(entry.getKey(), entry.getValue());
        }
        return chain.proceed(new Request(newBuilder));
    }

    /**
     * Replaces the whole map by reference. Later changes to the passed map apply to the next
     * requests.
     */
    public final void updateHeaders(final Map<String, String> headers) {
        this.headers = headers;
    }
}
