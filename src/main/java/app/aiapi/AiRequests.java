/*
 * Sends a local image file to one of two image services configured in Remote Config and reports
 * the result through an ImageResultListener. enhanceImage and generateArt follow the same path.
 * After a network check, each reads keys and URLs from Firebase Remote Config and builds a token
 * with encryptToken from the current time. It then creates a Retrofit client whose interceptor
 * carries that token and enqueues a multipart upload. Replies arrive through ResponseCallback, in
 * mode 2 for enhancement and mode 1 for generation.
 */
package app.aiapi;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AiRequests {

    static void enhanceImage(Context context, String imagePath, ImageResultListener listener)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchProviderException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        // Without a network the listener gets onUnavailable and nothing else runs: no config is
        // read and no request is made.
        if (!AppHelper.AnalyticsTracker.isNetworkAvailable(context)) {
            listener.onUnavailable();
            return;
        }

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String key = config.getString("signature");
        String id = config.getString("keyid");
        String endpoint = config.getString("EnhancePost");
        // One timestamp feeds both the encrypted token and createRetrofit, so the client's values
        // agree with what was encrypted.
        long timestamp = System.currentTimeMillis();
        String token = encryptToken(id, key, timestamp);

        String emptyToken = config.getString("token_empty");

        AiApiService service = ApiClientApp.createRetrofit(
                config.getString("imageEnhanceUrl"),
                timestamp,
                token,
                id,
                config.getString("AppName"),
                emptyToken,
                config.getString("appBundleId")
        ).create(AiApiService.class);

        File imageFile = new File(imagePath);
        MediaType multipartType = MediaType.parse("multipart/form-data");
        RequestBody fileContent = RequestBody.create(imageFile, multipartType);

        // The file's own name serves as both the form field name and the filename, so
        // /a/b/photo.jpg gives photo.jpg for each.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData(imageFile.getName(), imageFile.getName(), fileContent);

        // Mode 2 takes ResponseCallback's default branch: a non-null body is decoded to a bitmap,
        // and a null body or an exception ends in onFailure.
        service.uploadImage(endpoint, imagePart).enqueue(new ResponseCallback(listener, 2));
    }

    /**
     * Same steps as enhanceImage, but with the ArtGenUrl base URL and the AiPost endpoint, plus
     * styleId and a prompt sent as text/plain parts.
     */
    static void generateArt(Context context, String styleId, String imagePath, ImageResultListener listener)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchProviderException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        if (!AppHelper.AnalyticsTracker.isNetworkAvailable(context)) {
            listener.onUnavailable();
            return;
        }

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String key = config.getString("signature");
        String id = config.getString("keyid");
        String endpoint = config.getString("AiPost");
        long timestamp = System.currentTimeMillis();
        String token = encryptToken(id, key, timestamp);

        String emptyToken = config.getString("token_empty");

        AiApiService service = ApiClientApp.createRetrofit(
                config.getString("ArtGenUrl"),
                timestamp,
                token,
                id,
                config.getString("AppName"),
                emptyToken,
                config.getString("appBundleId")
        ).create(AiApiService.class);

        File imageFile = new File(imagePath);
        MediaType multipartType = MediaType.parse("multipart/form-data");
        RequestBody fileContent = RequestBody.create(imageFile, multipartType);

        MultipartBody.Part imagePart = MultipartBody.Part.createFormData(imageFile.getName(), imageFile.getName(), fileContent);
        RequestBody styleIdPart = RequestBody.create(styleId, MediaType.parse("text/plain"));
        // The prompt part is always sent, with an empty body.
        RequestBody promptPart = RequestBody.create("", MediaType.parse("text/plain"));

        // In mode 1 a null body (an error status) ends in onFailure.
        service.uploadImageWithStyle(endpoint, imagePart, styleIdPart, promptPart)
                .enqueue(new ResponseCallback(listener, 1));
    }

    // Removes every occurrence of target from source.
    static String replaceAll(String source, String target) {
        // Example: source "ab\ncd\n" with target "\n". The match at 2 keeps "ab", the search from
        // 3 finds 5 and keeps "cd", the search from 6 finds nothing, and the empty tail gives
        // "abcd".
        int index = source.indexOf(target, 0);
        if (index < 0) {
            return source;
        }
        int targetLength = target.length();
        int step = 1;
        // An empty target uses a step of 1 so the search still moves forward.
        if (targetLength >= 1) {
            step = targetLength;
        }
        int capacity = source.length() - targetLength;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        do {
            builder = builder.append(source, start, index).append("");
            start = index + targetLength;
            // Only an empty target can match at the string's length. The loop stops there and the
            // source comes back unchanged.
            if (index >= source.length()) {
                break;
            }
            index = source.indexOf(target, index + step);
        } while (index > 0);
        return builder.append(source, start, source.length()).toString();
    }

    // Encrypts "timestamp@@@id" with the RSA public key given in PEM form.
    static String encryptToken(String id, String key, long timestamp) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        PublicKey publicKey = null;
        try {
            String publicKeyValue = key;
            // The header and footer are removed first, then carriage returns and line feeds,
            // leaving only the Base64 body of the key.
            publicKeyValue = replaceAll(publicKeyValue, "-----BEGIN PUBLIC KEY-----");
            publicKeyValue = replaceAll(publicKeyValue, "-----END PUBLIC KEY-----");
            publicKeyValue = replaceAll(publicKeyValue, "\r");
            publicKeyValue = replaceAll(publicKeyValue, "\n");
            KeyFactory kf = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec ks = new X509EncodedKeySpec(Base64.decode(publicKeyValue, Base64.NO_WRAP));
            publicKey = kf.generatePublic(ks);
        } catch (Exception ignored) {
        }

        // The BC provider is requested by name. If it is missing, getInstance throws
        // NoSuchProviderException, which this method passes on.
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // For timestamp 1234 and id k7 the plaintext is "1234@@@k7", encoded as UTF-8 before
        // encryption.
        String data = timestamp + "@@@" + id;
        byte[] encrypted = cipher.doFinal(data.getBytes("UTF-8"));
        // PKCS#1 v1.5 padding is random, so the same input gives a different token on each call.
        // NO_WRAP keeps line breaks out of the text.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
