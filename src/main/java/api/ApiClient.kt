/*
 * Builds the Retrofit-backed PaymentApi client and offers string encrypt and decrypt helpers based
 * on AES/CBC with PKCS5 padding, with both the base URL and the key read from Firebase Remote
 * Config. encrypt turns UTF-8 text into Base64 ciphertext and decrypt reverses that. Both catch
 * every exception and hand back their input unchanged, so a caller cannot tell a failure from a
 * result by its type. createService builds a new OkHttpClient on every call but uses it only while
 * the shared Retrofit instance is still null, so the first call's URL, client and context executor
 * stay in effect for all later calls.
 */
package api

import android.content.Context
import android.util.Base64
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class ApiClient {
    companion object {
        /**
         * Shared Retrofit instance, assigned once by the first createService call and never reset.
         */
        private var apiService: Retrofit? = null

        private val EMPTY_IV = ByteArray(0)
        fun encrypt(input: String): String {
            var input = input
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The key is read from Remote Config on every call, so newly activated config applies
            // from the next call; AES accepts only keys of 16, 24 or 32 bytes, so a 16-character
            // ASCII value gives AES-128 and any other length makes init throw, which returns the
            // input unchanged.
            val ENCRYPT_KEY = remoteConfig.getString("")
            try {
                // Configure cipher algorithm
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

                // Get bytes for key and IV
                val keyBytes = ENCRYPT_KEY.toByteArray(StandardCharsets.UTF_8)
                val ivBytes = EMPTY_IV
                val inputBytes = input.toByteArray(StandardCharsets.UTF_8)

                // Build the IV and key specs
                val algoParams = IvParameterSpec(ivBytes)
                val key = SecretKeySpec(keyBytes, "AES")

                // Configure the cipher
                cipher.init(Cipher.ENCRYPT_MODE, key, algoParams)
                // PKCS5 padding rounds the output up to a multiple of 16 bytes: 5 input bytes give
                // 16 bytes of ciphertext, and exactly 16 give 32.
                val ciphertextBytes = cipher.doFinal(inputBytes)

                // Encode the ciphertext as Base64 without line wrapping
                input = Base64.encodeToString(ciphertextBytes, Base64.NO_WRAP)
            } catch (e: Exception) {
                // Failure is only printed; execution falls through to return the caller's original
                // text.
                e.printStackTrace()
            }
            return input
        }

        /**
         * Expects the NO_WRAP Base64 text that encrypt produces and returns the decoded UTF-8
         * plaintext.
         */
        fun decrypt(input: String): String {
            var input = input
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val ENCRYPT_KEY = remoteConfig.getString("")
            try {
                // Configure cipher algorithm
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

                // Get bytes for key and IV
                val keyBytes = ENCRYPT_KEY.toByteArray(StandardCharsets.UTF_8)
                val ivBytes = EMPTY_IV
                // Text that is not valid Base64 makes decode throw IllegalArgumentException; the
                // catch below then returns it unchanged.
                val inputBytes =
                    Base64.decode(input.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

                // Build the IV and key specs
                val algoParams = IvParameterSpec(ivBytes)
                val key = SecretKeySpec(keyBytes, "AES")

                // Configure the cipher
                cipher.init(Cipher.DECRYPT_MODE, key, algoParams)
                // doFinal removes the padding, and a wrong key or damaged data usually fails here
                // with BadPaddingException.
                val ciphertextBytes = cipher.doFinal(inputBytes)

                // Decode the plaintext bytes as UTF-8
                input = String(ciphertextBytes, StandardCharsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return input
        }

        fun createService(context: Context): PaymentApi {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val apiurl = remoteConfig.getString("API_URL")

            // Can be null, for example when no installer recorded the package; it is passed to the
            // interceptor as is.
            val installer = context.packageManager.getInstallerPackageName(context.packageName)
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(RequestParamsInterceptor(installer, 0))
            val httpClient = builder.build()

            val gsonBuilder = GsonBuilder()
            // Lenient mode lets Gson accept slightly malformed JSON replies instead of failing the
            // call.
            gsonBuilder.setLenient()
            val gson = gsonBuilder.create()
            // Only the first call gets here, so a later change to API_URL or a different context
            // has no effect.
            if (apiService == null) {
                val retrofitBuilder = Retrofit.Builder()
                // Retrofit rejects a URL it cannot parse or whose path does not end in a slash.
                retrofitBuilder.baseUrl(apiurl)
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
                retrofitBuilder.client(httpClient)
                // Replies are handled on the main thread, as Retrofit does by itself on Android.
                retrofitBuilder.callbackExecutor(ContextCompat.getMainExecutor(context))
                apiService = retrofitBuilder.build()
            }
            // A new PaymentApi proxy is created on each call, all over the same Retrofit instance.
            return apiService!!.create(PaymentApi::class.java)
        }
    }
}
