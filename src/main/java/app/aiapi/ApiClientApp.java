package app.aiapi;

import rest.ApiClient;

import android.app.Application;

import builders.ClientBuilder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import converter.ConverterFactory;

import java.util.ArrayList;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

/**
 * Application subclass whose static factory builds API clients.
 */
public abstract class ApiClientApp extends Application {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Builds a fresh Gson, HTTP client and ApiClient on every call and caches none of them. Each
     * request therefore carries the token and timestamp it was signed with.
     */
    public static ApiClient createRetrofit(String baseUrl, long timestamp, String authToken,
                                           String keyId, String appName, String emptyToken,
                                           String bundleId) {

        GsonBuilder gson = new GsonBuilder();
        gson.catch_ = true;
        Gson gson1 = gson.create();

        HttpClientBuilder httpClient = new HttpClientBuilder();

        AuthInterceptor authInterceptor = new AuthInterceptor(
                authToken,
                timestamp,
                keyId,
                emptyToken,
                bundleId,
                appName
        );
        // Must be added before the HttpClient is built from this builder.
        httpClient.interceptors.add(authInterceptor);

        HttpClient okClient = new HttpClient(httpClient);

        ClientBuilder builder = new ClientBuilder(1);
        builder.baseUrl(baseUrl);
        ConverterFactory factory = new ConverterFactory(gson1);
        ((ArrayList) builder.converterFactories).add(factory);
        builder.client = okClient;

        return builder.build();
    }
}
