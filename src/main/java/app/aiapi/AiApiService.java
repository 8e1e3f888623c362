package app.aiapi;

import annotations.Get;
import annotations.Multipart;
import annotations.Part;
import annotations.Post;
import annotations.Query;
import annotations.Url;

import com.google.gson.cON_2;

import httpclient.MultipartPart;
import httpclient.RequestContent;
import httpclient.ResponseContent;

import rest.ApiCall;

public interface AiApiService {

    /**
     * A relative path, resolved against the base URL given to createRetrofit, with pn and v sent
     * as query parameters.
     */
    @Get("version_update/example_studio.php")
    ApiCall<cON_2> fetchVersionUpdate(
            @Query("pn") String pn,
            @Query("v") int v
    );

    /**
     * The endpoint is supplied per call; AiRequests reads it from remote config.
     */
    @Multipart
    @Post
    ApiCall<ResponseContent> uploadImage(
            @Url String endPoint,
            @Part MultipartPart image
    );

    /**
     * The text parts go under the names "styleId" and "prompt", alongside the image part.
     */
    @Multipart
    @Post
    ApiCall<ResponseContent> uploadImageWithStyle(
            @Url String endPoint,
            @Part MultipartPart image,
            @Part("styleId") RequestContent styleId,
            @Part("prompt") RequestContent promptStyle
    );
}
