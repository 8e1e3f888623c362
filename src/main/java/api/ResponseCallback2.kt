/*
 * Adapts a Retrofit Callback<JsonObject> to the app's ResponseCallback by unwrapping a Base64
 * encrypted "data" string from the reply body. With kind 0 the reply is decrypted only so that its
 * "name" field can be encrypted again and reported through AnalyticsTracker; any error logs an
 * encrypted "vv" marker instead, and the callback always receives an empty JSONObject. With any
 * other kind a successful reply is decrypted, parsed and handed on, and a non-2xx reply triggers
 * no callback. onFailure reports the marker only for kind 0, then calls onFailure.
 */
package api

import AppHelper.AnalyticsTracker
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONObject

class ResponseCallback2(
    private val callback: ResponseCallback,
    private val kind: Int
) :
    Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (kind == 0) {
            try {
                // body() is null on non-2xx replies, which is why it is read only after the status
                // check below passes.
                val methodService =
                    response.body() as JsonObject?
                if (response.raw().isSuccessful) {
                    // A missing "data" field, or one that is not a string, fails this cast and
                    // ends in the catch below.
                    val json: String =
                        ApiClient.decrypt((methodService!!.get("data") as JsonPrimitive).asString)
                    val jsonObject = JSONObject(json)
                    if (jsonObject.has("name")) {
                        AnalyticsTracker.logError(ApiClient.encrypt(jsonObject.getString("name")))
                    }
                }
            } catch (e: Exception) {
                // Reached for a bad body, a failed decrypt that leaves non-JSON text, or invalid
                // JSON.
                AnalyticsTracker.logError(ApiClient.encrypt("vv"))
            }

            // Invoke the success method on the callback to notify the callback of the
            // success event
            callback.onSuccess(JSONObject())
        } else {
            val methodService =
                response.body() as JsonObject?
            if (response.raw().isSuccessful) {
                val json: String =
                    ApiClient.decrypt((methodService!!.get("data") as JsonPrimitive).asString)
                val jsonObject = JSONObject(json)
                callback.onSuccess(jsonObject)
            }
        }
    }

    /**
     * Network or conversion failure, with no HTTP reply to read.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        when (kind) {
            0 -> {
                AnalyticsTracker.logError(ApiClient.encrypt("vv"))
                callback.onFailure()
            }

            else -> {
                callback.onFailure()
            }
        }
    }
}
