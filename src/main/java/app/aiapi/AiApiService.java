/*
 * Declares the Retrofit calls: a version-update GET with query parameters pn and v, and two
 * multipart POSTs whose URL each caller passes in.
 */
package app.aiapi;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface AiApiService {

    @GET("version_update/example_studio.php")
    Call<JsonObject> fetchVersionUpdate(
            @Query("pn") String pn,
            @Query("v") int v
    );

    @Multipart
    @POST
    Call<ResponseBody> uploadImage(
            @Url String endPoint,
            @Part MultipartBody.Part image
    );

    /**
     * The image part keeps the field name it was built with, while styleId and prompt are added as
     * named parts.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadImageWithStyle(
            @Url String endPoint,
            @Part MultipartBody.Part image,
            @Part("styleId") RequestBody styleId,
            @Part("prompt") RequestBody promptStyle
    );
}
