/*
 * Receives Play Billing callbacks for one PurchaseManager and writes what they report into its
 * shared fields. The mode fixed at construction picks the branch: mode 0 is the client's
 * purchase-update listener, QueryCallback uses modes 1 and 2 for owned purchases, and it uses
 * modes 3 and 4 for product details. A new purchase builds a dialog kept in manager.dialog and
 * manager.binding, and any purchase not yet acknowledged is acknowledged through AckCallback,
 * which then submits it. Owned-purchase results fill verifiedProductIds and ownedPurchases and set
 * purchasesProcessed.
 */
package app.billing

import ai.art.generator.aiartgenerator.R
import ai.art.generator.aiartgenerator.activity.MyApplication
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.callbacks.ClickActionListener
import model.PurchaseInfo
import org.json.JSONException
import org.json.JSONObject
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsResult
import ui.binding.LoadingItemBindingBase

class PurchaseListener(
    @JvmField val manager: PurchaseManager,
    @JvmField val mode: Int
) : PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, result: QueryProductDetailsResult) {
        // Copies the result's list into an ArrayList so it can be stored as
        // manager.productDetailsList. The billing result is passed on but not checked.
        onProductDetails(billingResult, ArrayList(result.productDetailsList))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        verifyPurchases(billingResult, purchases)
    }

    fun onProductDetails(billingResult: BillingResult, productDetails: ArrayList<ProductDetails>) {
        // Mode 3 only fills subsDetailsById. Any other mode replaces productDetailsList and fills
        // inAppDetailsById. Both maps are keyed by product id, so a later response for the same id
        // overwrites the earlier details.
        when (mode) {
            3 -> {
                val manager = this.manager
                productDetails.size
                for (ProductDetai in productDetails) {
                    manager.subsDetailsById[ProductDetai.productId] = ProductDetai
                }
            }
            else -> {
                val manager = this.manager
                productDetails.size
                manager.productDetailsList = productDetails
                for (ProductDetai in productDetails) {
                    manager.inAppDetailsById[ProductDetai.productId] = ProductDetai
                    ProductDetai.toString()
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val manager = this.manager
        // Only a successful update with a non-null list is handled. A cancelled or failed flow, or
        // a null list, leaves the dialog and all state untouched.
        if (billingResult.responseCode == 0 && purchases != null) {
            val activity = manager.activity
            if (activity != null) {
                // The dialog and its binding are kept on the manager so that
                // QueryCallback.onSuccess can switch them to the done state once the server
                // replies.
                manager.dialog = Dialog(activity, android.R.style.Theme_Material_Dialog_Alert)
                val from = LayoutInflater.from(activity)
                manager.binding = DataBindingUtil.inflate<LoadingItemBindingBase>(
                    from,
                    R.layout.dialog_pur_success,
                    null, false
                ) as LoadingItemBindingBase
                manager.dialog!!.setContentView(manager.binding!!.root)
                if (manager.dialog!!.window != null) {
                    manager.dialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                }
                // Back presses and touches outside the dialog do not dismiss it.
                manager.dialog!!.setCancelable(false)
                manager.dialog!!.setCanceledOnTouchOutside(false)
                manager.binding!!.buttonText.setOnClickListener(
                    ClickActionListener(manager, 10)
                )
                // A finishing activity cannot show a window, so there the dialog is built but
                // never shown. The purchases below are still acknowledged.
                if (!activity.isFinishing) {
                    if (manager.dialog!!.window != null) {
                        // The flag is set before show and cleared right after it. In between, the
                        // activity's system UI visibility is copied onto the dialog's decor view,
                        // so both carry the same visibility flags.
                        manager.dialog!!.window!!.setFlags(8, 8)
                    }
                    manager.binding!!.animationView.animate()
                    manager.binding!!.animationView.playAnimation()
                    manager.dialog!!.show()
                    manager.dialog!!.window!!.decorView.systemUiVisibility =
                        activity.window.decorView.systemUiVisibility
                    manager.dialog!!.window!!.clearFlags(8)
                }
            }
            // The detail lookups below key on manager.packageId and manager.productType, not on
            // the purchase's own products, so every purchase in one update reads the same entry.
            // productType 1 reads subsDetailsById and any other value reads inAppDetailsById.
            for (purchase in purchases) {
                val type = manager.productType
                val ProductDetails: ProductDetails? = if (type == 1) {
                    manager.subsDetailsById[manager.packageId]
                } else {
                    manager.inAppDetailsById[manager.packageId]
                }
                if (ProductDetails != null) {
                    if (type == 1) {
                        ProductDetails.getOneTimePurchaseOfferDetails()!!
                    } else {
                        val offers = ProductDetails.subscriptionOfferDetails!!
                        val phases = offers[offers.size - 1].pricingPhases.pricingPhaseList
                        phases[phases.size - 1].priceAmountMicros
                    }
                }
                val currencyType = manager.productType
                val currencyDetails: ProductDetails? = if (currencyType == 1) {
                    manager.subsDetailsById[manager.packageId]
                } else {
                    manager.inAppDetailsById[manager.packageId]
                }
                if (currencyDetails != null) {
                    if (currencyType == 1) {
                        val offer = currencyDetails.getOneTimePurchaseOfferDetails()!!
                        offer.priceCurrencyCode
                    } else {
                        val offers = currencyDetails.subscriptionOfferDetails!!
                        val phases = offers[offers.size - 1].pricingPhases.pricingPhaseList
                        phases[phases.size - 1].priceCurrencyCode!!
                    }
                }
                // optInt gives purchaseState 1 when the field is missing, so such a purchase
                // counts as purchased and goes on to acknowledgment.
                val parsedJson = JSONObject(purchase.originalJson)
                // a stored state of 4 means pending, anything else counts as purchased
                if ((if (parsedJson.optInt("purchaseState", 1) != 4) 1 else 2) == 1) {
                    // A null token throws IllegalArgumentException, which ends the whole update
                    // and skips the purchases after it.
                    val token = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                    // optBoolean defaults to true, so a purchase without an acknowledged field is
                    // treated as already acknowledged. Only an explicit false is acknowledged, and
                    // kind 0 makes AckCallback log the event and submit the purchase.
                    if (!parsedJson.optBoolean("acknowledged", true)) {
                        val client = manager.billingClient!!
                        val listener = AckCallback(manager, purchase, 0)
                        client.acknowledgePurchase(params, listener)
                    }
                }
            }
        }
    }

    fun verifyPurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        when (mode) {
            // Mode 1 handles owned in-app purchases. Each manager.inAppSkus name found in a
            // purchase's products, with state 1, is added to verifiedProductIds.
            1 -> {
                val manager = this.manager
                purchases.size
                if (billingResult.responseCode == 0) {
                    for (purchase in purchases) {
                        val skuDetailsOriginalJson = purchase.originalJson
                        val parsedJson = JSONObject(purchase.originalJson)
                        Log.i("PurchaseEG", "verifyPurchased: Original json: $skuDetailsOriginalJson")
                        var purchase_state: Int
                        try {
                            // getInt returns the raw purchaseState from the JSON. Only when that
                            // throws is the state mapped to 1 or 2, as in onPurchasesUpdated. For
                            // example, a missing field gives 1.
                            purchase_state = JSONObject(skuDetailsOriginalJson).getInt("purchaseState")
                        } catch (e: JSONException) {
                            e.message
                            purchase_state = if (parsedJson.optInt("purchaseState", 1) != 4) 1 else 2
                        }
                        Log.i("PurchaseEG", "verifyPurchased: Purchase state after verify: $purchase_state")
                        for (BillingsString in manager.inAppSkus!!) {
                            // A purchase whose state is not 1 adds nothing, even when it lists the
                            // product.
                            if (purchase.products.contains(BillingsString.name) && purchase_state == 1) {
                                var optString: String? = parsedJson.optString("orderId")
                                // The order id is only logged here, and an empty one prints as
                                // null.
                                if (TextUtils.isEmpty(optString)) {
                                    optString = null
                                }
                                Log.i("PurchaseEG", "verifyPurchased INAPP: Order Id: $optString")
                                val nameSub = BillingsString.name
                                manager.verifiedProductIds.add(nameSub)
                            }
                        }
                    }
                } else if (!manager.purchasesProcessed) {
                } else {
                    throw NullPointerException()
                }
            }
            else -> {
                // This branch handles owned subscriptions. A successful query with no purchases
                // clears the aipro preference to an empty string and returns early, leaving
                // purchasesProcessed unchanged.
                val manager = this.manager
                purchases.size
                if (billingResult.responseCode == 0 && purchases.isEmpty()) {
                    val sharedPreferences = MyApplication.prefEditor
                    val putString = sharedPreferences.putString("aipro", "")
                    // commit writes synchronously, so the cleared value is stored before the
                    // callback returns.
                    putString.commit()
                    return
                }
                if (billingResult.responseCode == 0) {
                    for (purchase in purchases) {
                        val token = purchase.purchaseToken
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
                        val parsedJson = JSONObject(purchase.originalJson)
                        // As in onPurchasesUpdated, only an explicit acknowledged false is
                        // acknowledged. Kind 1 makes AckCallback submit the purchase without
                        // logging the analytics event.
                        if (!parsedJson.optBoolean("acknowledged", true)) {
                            val client = manager.billingClient!!
                            val listener = AckCallback(manager, purchase, 1)
                            client.acknowledgePurchase(params, listener)
                        }
                        // Each subscription SKU named in the purchase gets a new PurchaseInfo
                        // whose skus field is the purchase's full product list.
                        skuLoop@ for (bI in manager.subscriptionSkus!!) {
                            if (purchase.products.contains(bI.name)) {
                                var orderId: String? = parsedJson.optString("orderId")
                                if (TextUtils.isEmpty(orderId)) {
                                    orderId = null
                                }
                                orderId!!
                                val packageName = parsedJson.optString("packageName")
                                val products = purchase.products
                                val purchaseTime = parsedJson.optLong("purchaseTime")
                                val purchaseState = parsedJson.optInt("purchaseState", 1)
                                val purchaseToken = purchase.purchaseToken
                                val quantity = parsedJson.optInt("quantity", 1)
                                val autoRenewing = parsedJson.optBoolean("autoRenewing")
                                val acknowledged = parsedJson.optBoolean("acknowledged", true)
                                val purchaseInfo = PurchaseInfo()
                                purchaseInfo.skus = products
                                val nameSub = bI.name
                                val ownedPurchases = manager.ownedPurchases
                                // replace an owned entry for the same product instead of adding a duplicate
                                for (purchaseSub in ownedPurchases) {
                                    if (purchaseSub.skus.contains(nameSub)) {
                                        ownedPurchases.remove(purchaseSub)
                                        ownedPurchases.add(purchaseInfo)
                                        // The labelled continue leaves the ownedPurchases loop
                                        // right after the remove and add, so the changed list is
                                        // not iterated further. A replaced entry moves to the end
                                        // of the list.
                                        continue@skuLoop
                                    }
                                }
                                // No owned entry listed this product, so the new one is appended.
                                ownedPurchases.add(purchaseInfo)
                            }
                        }
                    }
                    // Set after a successful query and also after a failed one, so it only records
                    // that a subscription query has returned.
                    manager.purchasesProcessed = true
                } else {
                    manager.purchasesProcessed = true
                }
            }
        }
    }
}
