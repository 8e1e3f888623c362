package app.billing

import ai.art.generator.aiartgenerator.activity.MyApplication
import android.app.Activity
import android.app.Dialog
import api.ApiCallback
import api.ApiClient
import billing.client.BillingClientImpl
import billing.client.BillingInfo
import billing.client.ProductInfo
import com.android.billingclient.api.Purchase
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import model.PurchaseInfo
import ui.binding.LoadingItemBindingBase
import utils.NetworkUtils

class PurchaseManager {

    companion object {
        @JvmField var instance: PurchaseManager? = null
    }

    @JvmField var pendingPurchases: List<*>? = null
    @JvmField var purchaseHistory: List<*>? = null
    @JvmField var productDetailsList: List<ProductInfo>? = null
    @JvmField var activity: Activity? = null
    @JvmField var binding: LoadingItemBindingBase? = null
    @JvmField var queriesStarted: Boolean = false
    @JvmField var dialog: Dialog? = null
    @JvmField var subscriptionSkus: ArrayList<BillingInfo>? = null
    @JvmField var productType: Int = 0
    @JvmField var billingClient: BillingClientImpl? = null
    @JvmField var purchasesProcessed: Boolean = false
    @JvmField var inAppSkus: ArrayList<BillingInfo>? = null
    @JvmField val subsDetailsById: HashMap<String, ProductInfo> = HashMap()
    @JvmField val inAppDetailsById: HashMap<String, ProductInfo> = HashMap()
    @JvmField var packageId: String = ""
    @JvmField val ownedPurchases: ArrayList<PurchaseInfo> = ArrayList()
    @JvmField val verifiedProductIds: ArrayList<String> = ArrayList()
    @JvmField val purchaseUpdateListener: PurchaseListener = PurchaseListener(this, 0)
    @JvmField val resultListener: QueryCallback = QueryCallback(this)

    fun submitPurchase(purchase: Purchase) {
        val firebaseAnalytics = MyApplication.firebaseAnalytics
        val originalJson = purchase.originalJson
        val encrypted = ApiClient.encrypt(originalJson)
        val sharedPreferences = MyApplication.prefEditor
        val putString = sharedPreferences.putString("aipro", encrypted)
        putString.commit()
        val activity = this.activity!!
        val service = ApiClient.getService(this.activity!!)
        val queryCallback = QueryCallback(this)
        if (NetworkUtils.isNetworkAvailable(activity)) {
            val conn = JsonObject()
            val aipro = ApiClient.encrypt(originalJson)
            conn.try_.put("data", if (aipro == null) {
                JsonNull.INSTANCE
            } else {
                JsonPrimitive(aipro)
            })
            service.sendPurchase(conn).enqueue(
                ApiCallback(queryCallback, 1)
            )
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }
}
