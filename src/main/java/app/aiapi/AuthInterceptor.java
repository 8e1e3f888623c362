/*
 * An OkHttp interceptor that copies six values, fixed at construction, into headers of each
 * request that passes through it, then hands the rebuilt request down the chain.
 */
package app.aiapi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed token, its timestamp and the app's identity as headers on every request of the
 * client it is added to.
 */
public final class AuthInterceptor implements Interceptor {
    private final String authToken;
    /**
     * Captured once, so every request through this interceptor sends this same value, not the time
     * of the request.
     */
    private final long timestamp;
    private final String keyId;
    private final String emptyToken;
    private final String bundleId;
    private final String appName;

    public AuthInterceptor(String authToken, long timestamp, String keyId, String emptyToken,
                           String bundleId, String appName) {
        this.authToken = authToken;
        this.timestamp = timestamp;
        this.keyId = keyId;
        this.emptyToken = emptyToken;
        this.bundleId = bundleId;
        this.appName = appName;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any existing header with the same name rather than adding a second
        // one, so these values override ones set earlier.
        Request request = chain.request().newBuilder()
                .header("token", authToken)
                .header("timestamp", String.valueOf(timestamp))
                .header("keyid", keyId)
                .header("token_empty", emptyToken)
                .header("appBundleId", bundleId)
                .header("AppName", appName)
                .build();
        // OkHttp requests are immutable, so only the rebuilt copy carries the headers.
        return chain.proceed(request);
    }
}
