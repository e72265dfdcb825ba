/*
 * Signs each outgoing request with query-string authentication, then adds a versioned vendor JSON
 * accept header. The added values are a timestamp, a random 16-character nonce and a SHA-1 hash
 * that mixes both with a decrypted key.
 */
package se.caldevan.data.api;

import se.caldevan.data.Config;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.Obfuscator;

import unnamed.CharPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CaldevanQueryStringAuthInterceptor implements Interceptor {
    public static final int $stable;

    static {
        $stable = 0;
    }

    private final void addAuth(final HttpUrl.Builder builder) {
        // The same timestamp and nonce feed both the hash and the query parameters, so the
        // receiver can recompute the hash; every request gets fresh values.
        final long currentTimeMillis = System.currentTimeMillis();
        final String randomString = ExtensionsKt.randomString(CharPool.ALPHANUMERIC, 16);
        // SHA-1 over caller id, timestamp, decrypted key and the random nonce
        final String sha1 = ExtensionsKt.toSHA1("android" + currentTimeMillis + Obfuscator.Companion.getShared().decrypt(Config.EncryptedKeys.INSTANCE.getCALDEVAN_KEY()) + randomString);
        builder.addQueryParameter("callerId", "android");
        builder.addQueryParameter("time", String.valueOf(currentTimeMillis));
        builder.addQueryParameter("unique", randomString);
        builder.addQueryParameter("hash", sha1);
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        final Request request = chain.request();
        final HttpUrl.Builder withQueryParameters = request.url().newBuilder();
        this.addAuth(withQueryParameters);
        final Request.Builder newBuilder = request.newBuilder();
        newBuilder.url(withQueryParameters.build());
        // header() replaces any accept value already on the request, and the URL builder keeps the
        // existing query parameters.
        newBuilder.header("accept", "application/vnd.homefinder-v3+json");
        return chain.proceed(newBuilder.build());
    }
}
