package api

import analytics.EventLogger
import com.google.gson.COn_2
import com.google.gson.cON_2
import network.Call
import network.Callback
import network.Response
import org.json.JSONObject

class ResponseCallback2(
    private val callback: ResponseCallback,
    private val kind: Int
) :
    Callback {
    override fun onResponse(call: Call, response: Response) {
        if (kind == 0) {
            try {
                val methodService =
                    response.body as cON_2?
                if (response.raw.isSuccessful) {
                    val json: String =
                        ApiClient.decrypt((methodService!!.try_.get("data") as COn_2).if_())
                    val jsonObject = JSONObject(json)
                    if (jsonObject.has("name")) {
                        EventLogger.log(ApiClient.encrypt(jsonObject.getString("name")))
                    }
                }
            } catch (e: Exception) {
                EventLogger.log(ApiClient.encrypt("vv"))
            }

            // Invoke the success method on the callback to notify the callback of the
            // success event
            callback.onSuccess(JSONObject())
        } else {
            val methodService =
                response.body as cON_2?
            if (response.raw.isSuccessful) {
                val json: String =
                    ApiClient.decrypt((methodService!!.try_.get("data") as COn_2).if_())
                val jsonObject = JSONObject(json)
                callback.onSuccess(jsonObject)
            }
        }
    }

    override fun onError(call: Call, t: Throwable) {
        when (kind) {
            0 -> {
                EventLogger.log(ApiClient.encrypt("vv"))
                callback.onFailure()
            }

            else -> {
                callback.onFailure()
            }
        }
    }
}
