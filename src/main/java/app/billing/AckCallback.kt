/*
 * Handles the result of acknowledging a Play Billing purchase and, when it succeeds, hands the
 * purchase to PurchaseManager.submitPurchase. With kind 0, as created by onPurchasesUpdated, it
 * first logs a Firebase Analytics event with the order id, packageId and purchase token. Any other
 * kind, such as the 1 used for owned subscriptions, only submits.
 */
package app.billing

import android.os.Bundle
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics

class AckCallback(
    @JvmField val manager: PurchaseManager,
    @JvmField val purchase: Purchase,
    @JvmField val kind: Int
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        onAcknowledged(billingResult)
    }

    fun onAcknowledged(billingResult: BillingResult) {
        when (kind) {
            0 -> {
                // Response code 0 is BillingResponseCode.OK. On any other code nothing is logged
                // or submitted, in either branch.
                if (billingResult.responseCode == 0) {
                    val activity = manager.activity
                    val optString = purchase.orderId
                    var orderId: String? = optString
                    // An empty order id is logged as null rather than as an empty string.
                    if (TextUtils.isEmpty(optString)) {
                        orderId = null
                    }
                    val packageId = manager.packageId
                    val purchaseToken = purchase.purchaseToken
                    val length = purchaseToken.length
                    var tokenPart1: String
                    var tokenPart2: String
                    // the token is logged in two parts of at most 100 characters
                    if (length > 100) {
                        // Example: a 150-character token gives part 1 as characters 0–99 and part
                        // 2 as the other 50. An 80-character token goes whole into part 1, with
                        // part 2 set to EMPTY.
                        tokenPart1 = purchaseToken.substring(0, 100)
                        tokenPart2 = purchaseToken.substring(100)
                    } else {
                        tokenPart1 = purchaseToken
                        tokenPart2 = "EMPTY"
                    }
                    // activity!! throws if setActivity was never called. The event is logged
                    // before the purchase is submitted.
                    FirebaseAnalytics.getInstance(activity!!).logEvent(
                        "confirm_purchased_with_google",
                        Bundle().also {
                            it.putString("purchase_order_id", orderId)
                            it.putString("purchase_package_id", packageId)
                            it.putString("purchase_token_part_1", tokenPart1)
                            it.putString("purchase_token_part_2", tokenPart2)
                        }
                    )
                    manager.submitPurchase(purchase)
                }
            }
            else -> {
                if (billingResult.responseCode == 0) {
                    manager.submitPurchase(purchase)
                }
            }
        }
    }
}
