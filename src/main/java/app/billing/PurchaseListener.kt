package app.billing

import ai.art.generator.aiartgenerator.R
import ai.art.generator.aiartgenerator.activity.MyApplication
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import billing.client.DialogConfig
import billing.client.ProductInfo
import com.android.billingclient.api.Purchase
import handlers.ClickHandler
import model.PurchaseInfo
import org.json.JSONException
import org.json.JSONObject
import ssl.socket.SocketAdapter
import ui.binding.LoadingItemBindingBase

class PurchaseListener(
    @JvmField val manager: PurchaseManager,
    @JvmField val mode: Int
) {

    fun onProductDetails(billingResult: DialogConfig, productDetails: ArrayList<ProductInfo>) {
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

    fun handlePurchases(billingResult: DialogConfig, purchases: List<Purchase>?) {
        val manager = this.manager
        if (billingResult.responseCode == 0 && purchases != null) {
            val activity = manager.activity
            if (activity != null) {
                manager.dialog = Dialog(activity, android.R.style.Theme_Material_Dialog_Alert)
                val from = LayoutInflater.from(activity)
                manager.binding = androidx.databinding.Aux.if_(
                    R.layout.error_icon_fail,
                    from,
                    null
                ) as LoadingItemBindingBase
                manager.dialog!!.setContentView(manager.binding!!.root)
                if (manager.dialog!!.window != null) {
                    manager.dialog!!.window!!.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                }
                manager.dialog!!.setCancelable(false)
                manager.dialog!!.setCanceledOnTouchOutside(false)
                manager.binding!!.closeButton.setOnClickListener(
                    ClickHandler(manager, 10)
                )
                if (!activity.isFinishing) {
                    if (manager.dialog!!.window != null) {
                        manager.dialog!!.window!!.setFlags(8, 8)
                    }
                    manager.binding!!.animationView.animate()
                    manager.binding!!.animationView.for_()
                    manager.dialog!!.show()
                    manager.dialog!!.window!!.decorView.systemUiVisibility =
                        activity.window.decorView.systemUiVisibility
                    manager.dialog!!.window!!.clearFlags(8)
                }
            }
            for (purchase in purchases) {
                val type = manager.productType
                val ProductDetails: ProductInfo? = if (type == 1) {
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
                        phases[phases.size - 1].priceMicros
                    }
                }
                val currencyType = manager.productType
                val currencyDetails: ProductInfo? = if (currencyType == 1) {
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
                val parsedJson = purchase.new_
                // a stored state of 4 means pending, anything else counts as purchased
                if ((if (parsedJson.optInt("purchaseState", 1) != 4) 1 else 2) == 1) {
                    val token = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val params = SocketAdapter(4, false).also { adapter ->
                        adapter.packagePrefix = token
                    }
                    if (!parsedJson.optBoolean("acknowledged", true)) {
                        val client = manager.billingClient!!
                        val listener = AckCallback(manager, purchase, 0)
                        client.consumePurchase(params, listener)
                    }
                }
            }
        }
    }

    fun verifyPurchases(billingResult: DialogConfig, purchases: List<Purchase>) {
        when (mode) {
            1 -> {
                val manager = this.manager
                purchases.size
                if (billingResult.responseCode == 0) {
                    for (purchase in purchases) {
                        val skuDetailsOriginalJson = purchase.originalJson
                        val parsedJson = purchase.new_
                        Log.i("PurchaseEG", "verifyPurchased: Original json: $skuDetailsOriginalJson")
                        var purchase_state: Int
                        try {
                            purchase_state = JSONObject(skuDetailsOriginalJson).getInt("purchaseState")
                        } catch (e: JSONException) {
                            e.message
                            purchase_state = if (parsedJson.optInt("purchaseState", 1) != 4) 1 else 2
                        }
                        Log.i("PurchaseEG", "verifyPurchased: Purchase state after verify: $purchase_state")
                        for (BillingsString in manager.inAppSkus!!) {
                            if (purchase.if_().contains(BillingsString.name) && purchase_state == 1) {
                                var optString: String? = parsedJson.optString("orderId")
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
                val manager = this.manager
                purchases.size
                if (purchases.isEmpty()) {
                    val sharedPreferences = MyApplication.prefEditor
                    val putString = sharedPreferences.putString("aipro", "")
                    putString.commit()
                    return
                }
                if (billingResult.responseCode == 0) {
                    for (purchase in purchases) {
                        val token = purchase.purchaseToken
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val params = SocketAdapter(4, false).also { adapter ->
                            adapter.packagePrefix = token
                        }
                        val parsedJson = purchase.new_
                        if (!parsedJson.optBoolean("acknowledged", true)) {
                            val client = manager.billingClient!!
                            val listener = AckCallback(manager, purchase, 1)
                            client.consumePurchase(params, listener)
                        }
                        skuLoop@ for (bI in manager.subscriptionSkus!!) {
                            if (purchase.if_().contains(bI.name)) {
                                var orderId: String? = parsedJson.optString("orderId")
                                if (TextUtils.isEmpty(orderId)) {
                                    orderId = null
                                }
                                orderId!!
                                val packageName = parsedJson.optString("packageName")
                                val products = purchase.if_()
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
                                        continue@skuLoop
                                    }
                                }
                                ownedPurchases.add(purchaseInfo)
                            }
                        }
                    }
                    manager.purchasesProcessed = true
                } else {
                    manager.purchasesProcessed = true
                }
            }
        }
    }
}
