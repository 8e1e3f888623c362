// Stand-in for Firebase Remote Config (the SDK is not served on Maven Central): fetches its values as one JSON object over HTTP.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One process-wide set of string values.
 *
 * <p>{@link #fetchAndActivate()} GETs a JSON object from the address in the system property
 * {@value #URL_PROPERTY}. Each member becomes one value: a JSON string gives its text, and any other
 * JSON value (number, boolean, object, array) is kept as its JSON text. The fetched set replaces the
 * active one when the fetch completes. A fetch from the same address within the minimum fetch
 * interval of the last successful one is skipped.
 *
 * <p>Settings changes and fetches run in order on one background thread. The returned tasks are real
 * play-services Tasks, so listeners added with an Activity run on the main thread.
 */
public class FirebaseRemoteConfig {

    /** The system property that names the address to fetch from. Unset or empty: nothing is fetched. */
    static final String URL_PROPERTY = "remoteconfig.url";

    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final int READ_TIMEOUT_MS = 60_000;

    /** Values getBoolean reads as true (ignoring case). Everything else, missing included, is false. */
    private static final Set<String> TRUE_VALUES =
            new HashSet<>(Arrays.asList("1", "true", "t", "yes", "y", "on"));

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** The active values. Replaced as a whole when a fetch completes. */
    private volatile Map<String, String> active = Collections.emptyMap();

    // Read and written only on the worker thread.
    private long minimumFetchIntervalMillis =
            FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS * 1000L;
    private String lastFetchUrl;
    private long lastFetchMillis;

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        // Needs no FirebaseApp, unlike Firebase's getInstance, which throws when the default app
        // is not initialised.
        return INSTANCE;
    }

    /** The active value for key, or "" when there is none. */
    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** True when the active value is 1, true, t, yes, y or on (any case); otherwise false. */
    public boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && TRUE_VALUES.contains(value.toLowerCase(Locale.ROOT));
    }

    /** Applies the settings on the worker thread, so they hold for every fetch requested afterwards. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        long intervalMillis = settings.minimumFetchIntervalInSeconds * 1000L;
        return onWorker(() -> {
            minimumFetchIntervalMillis = intervalMillis;
            return null;
        });
    }

    /**
     * Fetches and activates the values. The task's result is true when new values were fetched and
     * activated, and false when nothing was fetched (no address set, or the fetch was skipped because
     * of the minimum fetch interval). A failed fetch fails the task and leaves the values as they were.
     */
    public Task<Boolean> fetchAndActivate() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return Tasks.forResult(false);
        }
        return onWorker(() -> fetchAndActivateNow(url));
    }

    /** Runs work on the worker thread; the task gets its result, or fails with what it throws. */
    private <T> Task<T> onWorker(Callable<T> work) {
        TaskCompletionSource<T> completion = new TaskCompletionSource<>();
        worker.execute(() -> {
            try {
                completion.setResult(work.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        });
        return completion.getTask();
    }

    private boolean fetchAndActivateNow(String url) throws IOException {
        long now = System.currentTimeMillis();
        if (url.equals(lastFetchUrl) && now - lastFetchMillis < minimumFetchIntervalMillis) {
            return false;
        }
        Map<String, String> fetched = parseValues(download(url), url);
        // Held only in memory, so each process starts with no values; Firebase Remote Config keeps
        // activated values on disk across launches.
        active = fetched;
        lastFetchUrl = url;
        lastFetchMillis = now;
        return true;
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                // Failures surface as IOException, where Firebase fails the task with a
                // FirebaseRemoteConfigException.
                throw new IOException("Remote config fetch from " + url + " failed: HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Map<String, String> parseValues(String body, String url) throws IOException {
        JsonElement root;
        try {
            root = JsonParser.parseString(body);
        } catch (JsonParseException e) {
            throw new IOException("Remote config from " + url + " is not valid JSON", e);
        }
        if (!root.isJsonObject()) {
            throw new IOException("Remote config from " + url + " is not a JSON object");
        }
        JsonObject object = root.getAsJsonObject();
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            JsonElement value = member.getValue();
            if (value.isJsonNull()) {
                continue; // a null member counts as no value
            }
            boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
            values.put(member.getKey(), isString ? value.getAsString() : value.toString());
        }
        return Collections.unmodifiableMap(values);
    }

    /** The result of the initialisation task, once both tasks are done (a merged library callback). */
    public static Object try_(Task<?> infoTask, Task<?> task) {
        return infoTask.getResult();
    }

    public static Task new_(com.google.firebase.remoteconfig.internal.ConfigContainer container) {
        return Tasks.forResult(null);
    }

    public static Task case_(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    public static Task else_(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }
}
