package app.aiapi;

import retrofit2.Retrofit;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

/**
 * Application subclass whose static factory builds API clients.
 */
public abstract class ApiClientApp extends Application {
    public static final int DEFAULT_MODE = 0;

    /**
     * Builds a fresh Gson, HTTP client and Retrofit on every call and caches none of them. Each
     * request therefore carries the token and timestamp it was signed with.
     */
    public static Retrofit createRetrofit(String baseUrl, long timestamp, String authToken,
                                           String keyId, String appName, String emptyToken,
                                           String bundleId) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        AuthInterceptor authInterceptor = new AuthInterceptor(
                authToken,
                timestamp,
                keyId,
                emptyToken,
                bundleId,
                appName
        );
        // Must be added before the OkHttpClient is built from this builder.
        httpClientBuilder.addInterceptor(authInterceptor);

        OkHttpClient okClient = httpClientBuilder.build();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(factory);
        builder.client(okClient);
        // Replies are handled on the main thread, as Retrofit does by itself on Android.
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

        return builder.build();
    }
}
