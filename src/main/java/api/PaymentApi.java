package api;

import http.Payload;
import http.Post;
import rest.ApiCall;

public interface PaymentApi {

    @Post("/android/v1/payment/validatePur")
    ApiCall<com.google.gson.cON_2> validatePurchase(@Payload com.google.gson.cON_2 requestBody);

    /**
     * Posts to the same endpoint as validatePurchase, with the same request and response body
     * type.
     */
    @Post("/android/v1/payment/validatePur")
    ApiCall<com.google.gson.cON_2> revalidatePurchase(@Payload com.google.gson.cON_2 requestBody);

}
