/*
 * Retrofit endpoints for purchase checks; both methods post a JSON body to the same path and
 * return the JSON reply.
 */
package api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {

    @POST("/android/v1/payment/validatePur")
    Call<JsonObject> validatePurchase(@Body JsonObject requestBody);

    @POST("/android/v1/payment/validatePur")
    Call<JsonObject> revalidatePurchase(@Body JsonObject requestBody);

}
