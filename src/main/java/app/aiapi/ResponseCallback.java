package app.aiapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.graphics.BitmapFactory;

import com.google.gson.JsonObject;

import java.io.InputStream;

import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * Routes a reply by mode: 0 parses JSON, while 1 and any other value decode a bitmap. AiRequests
 * uses 1 and 2.
 */
public final class ResponseCallback<T> implements Callback<T> {
    public final int mode;
    public final ImageResultListener listener;

    public ResponseCallback(ImageResultListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        switch (this.mode) {
            case 0: {
                // In mode 0, a non-successful response ends in onFailure. Parse errors are only
                // printed.
                JsonObject jsonElement = (JsonObject) response.body();
                if (response.raw().isSuccessful()) {
                    try {
                        JSONObject jsonObj = new JSONObject(String.valueOf(jsonElement));
                        this.listener.onJson(jsonObj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    this.listener.onFailure();
                }
                return;
            }
            case 1: {
                ImageResultListener resultListener = this.listener;
                try {
                    ResponseBody responseBody = (ResponseBody) response.body();
                    // A null body (an error status) ends in onFailure. BitmapFactory.decodeStream
                    // returns null for undecodable data rather than throwing, so onBitmap may
                    // receive null. An exception thrown by onBitmap itself also ends in onFailure.
                    if (responseBody != null) {
                        // Convert the response stream into a bitmap instance.
                        InputStream imageStream = responseBody.source().inputStream();
                        // Pass the decoded bitmap to the listener callback.
                        resultListener.onBitmap(BitmapFactory.decodeStream(imageStream));
                        imageStream.close();
                    } else {
                        resultListener.onFailure();
                    }
                } catch (Exception unused) {
                    // Forward the failure event whenever conversion fails.
                    resultListener.onFailure();
                }
                return;
            }
            // Same as mode 1, except that the stack trace is printed before onFailure.
            default: {
                ImageResultListener resultListener = this.listener;
                try {
                    ResponseBody targetBody = (ResponseBody) response.body();
                    if (targetBody != null) {
                        InputStream imageStream = targetBody.source().inputStream();
                        resultListener.onBitmap(BitmapFactory.decodeStream(imageStream));
                        imageStream.close();
                        // Returning here limits onFailure to a null body and the exception path.
                        return;
                    }
                    // Catch any exception thrown during conversion.
                    // Print the stack trace to aid debugging.
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Invoke the failure callback when the body is missing or the try block fails.
                resultListener.onFailure();
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable error) {
        // Every mode ends with exactly one onFailure call.
        switch (this.mode) {
            case 0:
                this.listener.onFailure();
                return;
            case 1:
                this.listener.onFailure();
                return;
            default:
                this.listener.onFailure();
                return;
        }
    }
}
